/*
 * Builds a home-screen widget whose list rows come from WidgetService2, and reacts to the
 * broadcasts its taps send back. For each widget id, onUpdate binds the list's remote adapter,
 * makes a tap on the main view broadcast a refresh to this provider, and registers a template for
 * row taps. onReceive maps each of those broadcasts, and the system update broadcast, to
 * notifyAppWidgetViewDataChanged so that the list reloads its rows. A row tap additionally
 * launches MainActivity in a new task.
 */
package com.selveno.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews
import com.selveno.R
import com.selveno.activity.MainActivity

class WidgetProvider2 : AppWidgetProvider() {


    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            val widget = RemoteViews(context.packageName, R.layout.widget_layout2)
            widget.setEmptyView(R.id.widget_list, R.id.empty_view)

            val intent = Intent(context, WidgetService2::class.java)
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            // Setting the intent's own URI as data keeps intents for different widget ids apart
            // under Intent.filterEquals, which ignores extras. Without it, every widget would
            // share the first adapter.
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
            widget.setRemoteAdapter(R.id.widget_list, intent)


            val clickIntent = Intent(context, WidgetProvider2::class.java)
            clickIntent.action = REFRESH_WIDGET_ACTION
            clickIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            clickIntent.data = Uri.parse(clickIntent.toUri(Intent.URI_INTENT_SCHEME))

            // All PendingIntents use request code 0, so the distinct data URI is what keeps each
            // widget's broadcast separate.
            val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(context, 0, clickIntent, PendingIntent.FLAG_MUTABLE)
            } else {
                PendingIntent.getBroadcast(context, 0, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT)
            }

            widget.setOnClickPendingIntent(R.id.main_view, pendingIntent)

            val clickIntentTemplate = Intent(context, WidgetProvider2::class.java)
            clickIntentTemplate.action = LIST_ITEM_CLICKED_ACTION
            clickIntentTemplate.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            clickIntentTemplate.data = Uri.parse(clickIntentTemplate.toUri(Intent.URI_INTENT_SCHEME))

            // The template is mutable on Android 12 and later so that row fill-in intents can
            // merge their extras into it.
            val clickPendingIntentTemplate: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(context, 0, clickIntentTemplate, PendingIntent.FLAG_MUTABLE)
            } else {
                PendingIntent.getBroadcast(context, 0, clickIntentTemplate, PendingIntent.FLAG_UPDATE_CURRENT)
            }

            widget.setPendingIntentTemplate(R.id.widget_list, clickPendingIntentTemplate)

            appWidgetManager.updateAppWidget(appWidgetId, widget)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The parent class routes the system update action to onUpdate before the switch below,
        // which then refreshes the lists of all instances of this provider.
        super.onReceive(context, intent)
        when (intent.action) {
            AppWidgetManager.ACTION_APPWIDGET_UPDATE -> {
                val widgetManager = AppWidgetManager.getInstance(context)
                val widgetComponentName = ComponentName(context, WidgetProvider2::class.java)
                val widgetIds = widgetManager.getAppWidgetIds(widgetComponentName)
                widgetManager.notifyAppWidgetViewDataChanged(widgetIds, R.id.widget_list)
            }
            LIST_ITEM_CLICKED_ACTION -> run {
                val intn = Intent(context, MainActivity::class.java)
                intn.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intn)
                // Yields INVALID_APPWIDGET_ID when the extra is absent. The template adds it per
                // widget.
                val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)

                val appWidgetManager = AppWidgetManager.getInstance(context)
                appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.widget_list)
            }
            REFRESH_WIDGET_ACTION -> run {
                val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)

                val appWidgetManager = AppWidgetManager.getInstance(context)
                appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.widget_list)
            }
        }
    }


    /**
     * ACTION_WIDGET_UPDATE repeats the platform update action string. The two private actions only
     * need to match between onUpdate and onReceive of this class.
     */
    companion object {
        const val EXTRA_CLICKED_FILE = "EXTRA_CLICKED_FILE"
        private const val LIST_ITEM_CLICKED_ACTION = "LIST_ITEM_CLICKED_ACTION"
        private const val REFRESH_WIDGET_ACTION = "REFRESH_WIDGET_ACTION"
        const val ACTION_WIDGET_UPDATE = "android.appwidget.action.APPWIDGET_UPDATE"
    }
}
