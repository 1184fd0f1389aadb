/*
 * Builds a home-screen widget whose list rows come from WidgetService1, and handles the broadcasts
 * its taps send back. For each widget id, onUpdate binds the list adapter, makes a tap on the main
 * view broadcast a refresh to this provider, and sets a template for row taps. onReceive turns
 * those broadcasts, and the system update broadcast, into notifyAppWidgetViewDataChanged, which
 * makes the service's factory reload its rows. A row tap also opens MainActivity.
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

class WidgetProvider1 : AppWidgetProvider() {


    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            val widget = RemoteViews(context.packageName, R.layout.widget_layout1)
            widget.setEmptyView(R.id.widget_list, R.id.empty_view)
            val intent = Intent(context, WidgetService1::class.java)
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            // Storing the intent's own URI as data makes intents for different widget ids unequal
            // under Intent.filterEquals, which ignores extras, so each widget gets its own adapter
            // instead of sharing the first one.
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
            widget.setRemoteAdapter(R.id.widget_list, intent)


            val clickIntent = Intent(context, WidgetProvider1::class.java)
            clickIntent.action = REFRESH_WIDGET_ACTION
            clickIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            clickIntent.data = Uri.parse(clickIntent.toUri(Intent.URI_INTENT_SCHEME))
            // Every PendingIntent here uses request code 0, so only the distinct data URI keeps
            // one widget's broadcast from replacing another's.
            val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(context, 0, clickIntent, PendingIntent.FLAG_MUTABLE)
            } else {
                PendingIntent.getBroadcast(context, 0, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT)
            }
            widget.setOnClickPendingIntent(R.id.main_view, pendingIntent)

            val clickIntentTemplate = Intent(context, WidgetProvider1::class.java)
            clickIntentTemplate.action = LIST_ITEM_CLICKED_ACTION
            clickIntentTemplate.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            clickIntentTemplate.data = Uri.parse(clickIntentTemplate.toUri(Intent.URI_INTENT_SCHEME))

            // On Android 12 and later the template must stay mutable so that each row's fill-in
            // intent can add its extras when the row is tapped.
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
        // The parent class dispatches the system update action to onUpdate first, so the branch
        // below runs after the views are rebuilt and then refreshes the lists of all instances.
        super.onReceive(context, intent)
        when (intent.action) {
            AppWidgetManager.ACTION_APPWIDGET_UPDATE -> {
                val widgetManager = AppWidgetManager.getInstance(context)
                val widgetComponentName = ComponentName(context, WidgetProvider1::class.java)
                val widgetIds = widgetManager.getAppWidgetIds(widgetComponentName)
                widgetManager.notifyAppWidgetViewDataChanged(widgetIds, R.id.widget_list)
            }
            LIST_ITEM_CLICKED_ACTION -> run {
                val intn = Intent(context, MainActivity::class.java)
                intn.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intn)
                // Falls back to INVALID_APPWIDGET_ID if the extra is missing. The template sets it
                // per widget.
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
     * ACTION_WIDGET_UPDATE holds the same string as the platform update action. EXTRA_CLICKED_FILE
     * is the key WidgetService1 uses for its row fill-in extra.
     */
    companion object {
        const val EXTRA_CLICKED_FILE = "EXTRA_CLICKED_FILE"
        private const val LIST_ITEM_CLICKED_ACTION = "LIST_ITEM_CLICKED_ACTION"
        private const val REFRESH_WIDGET_ACTION = "REFRESH_WIDGET_ACTION"
        const val ACTION_WIDGET_UPDATE = "android.appwidget.action.APPWIDGET_UPDATE"
    }
}
