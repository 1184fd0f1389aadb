/*
 * Sets up a home-screen widget whose list rows are supplied by WidgetService3, and handles the
 * broadcasts its taps send back to this provider. For each widget id, onUpdate attaches the remote
 * adapter, turns a tap on the main view into a refresh broadcast, and installs a template for row
 * taps. onReceive answers those broadcasts, and the system update broadcast, with
 * notifyAppWidgetViewDataChanged, which makes the list reload. A row tap also opens MainActivity.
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

class WidgetProvider3 : AppWidgetProvider() {


    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            val widget = RemoteViews(context.packageName, R.layout.widget_layout3)
            widget.setEmptyView(R.id.widget_list, R.id.empty_view)

            val intent = Intent(context, WidgetService3::class.java)
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            // Using the intent's own URI as data makes each widget id's intent distinct under
            // Intent.filterEquals, which ignores extras, so the widgets don't all bind to one
            // adapter.
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
            widget.setRemoteAdapter(R.id.widget_list, intent)


            val clickIntent = Intent(context, WidgetProvider3::class.java)
            clickIntent.action = REFRESH_WIDGET_ACTION
            clickIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            clickIntent.data = Uri.parse(clickIntent.toUri(Intent.URI_INTENT_SCHEME))

            // The request code is 0 everywhere, so only the per-widget data URI prevents one
            // widget's PendingIntent from overwriting another's.
            val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(context, 0, clickIntent, PendingIntent.FLAG_MUTABLE)
            } else {
                PendingIntent.getBroadcast(context, 0, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT)
            }

            widget.setOnClickPendingIntent(R.id.main_view, pendingIntent)

            val clickIntentTemplate = Intent(context, WidgetProvider3::class.java)
            clickIntentTemplate.action = LIST_ITEM_CLICKED_ACTION
            clickIntentTemplate.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            clickIntentTemplate.data = Uri.parse(clickIntentTemplate.toUri(Intent.URI_INTENT_SCHEME))

            // The template stays mutable on Android 12 and later so that each row's fill-in intent
            // can add its extras at tap time.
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
        // The parent class first passes the system update action to onUpdate, and the branch below
        // then refreshes the lists of every instance.
        super.onReceive(context, intent)
        when (intent.action) {
            AppWidgetManager.ACTION_APPWIDGET_UPDATE -> {
                val widgetManager = AppWidgetManager.getInstance(context)
                val widgetComponentName = ComponentName(context, WidgetProvider3::class.java)
                val widgetIds = widgetManager.getAppWidgetIds(widgetComponentName)
                widgetManager.notifyAppWidgetViewDataChanged(widgetIds, R.id.widget_list)
            }
            LIST_ITEM_CLICKED_ACTION -> run {

                val intn = Intent(context, MainActivity::class.java)
                intn.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intn)

                // Defaults to INVALID_APPWIDGET_ID when the extra is absent. The template sets it
                // for each widget.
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
     * ACTION_WIDGET_UPDATE equals the platform update action string. The private actions tie the
     * PendingIntents built in onUpdate to the branches of onReceive.
     */
    companion object {
        const val EXTRA_CLICKED_FILE = "EXTRA_CLICKED_FILE"
        private const val LIST_ITEM_CLICKED_ACTION = "LIST_ITEM_CLICKED_ACTION"
        private const val REFRESH_WIDGET_ACTION = "REFRESH_WIDGET_ACTION"
        const val ACTION_WIDGET_UPDATE = "android.appwidget.action.APPWIDGET_UPDATE"
    }
}
