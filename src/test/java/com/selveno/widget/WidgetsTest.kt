/*
 * Robolectric tests for the home-screen widgets: pinning them from the widgets screen, drawing
 * each widget's list row through its RemoteViewsService factory, asking the host to reload on a
 * tap or an update broadcast, and the update notification's channel. The WidgetHost shadow takes
 * over AppWidgetManager's data-changed calls and records each (widget id, list view id) pair in
 * one static list. Checks clear that list just before the action they test. The second test opens
 * MainActivity first, so the values on its home screen become the expected values for the widget
 * rows. After each click, idle() drains the main looper so that posted work has run before the
 * asserts.
 */
package com.selveno.widget

import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.ListView
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selveno.R
import com.selveno.activity.MainActivity
import com.selveno.activity.WidgetsActivity
import com.selveno.utils.Utils
import com.selveno.widget.utils.WidgetUpdater
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager
import org.robolectric.shadows.ShadowToast

/** Adding, showing and updating the home-screen widgets. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WidgetsTest.WidgetHost::class])
class WidgetsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(app)
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * The view must be an ImageView whose drawable was made from a resource; Robolectric's shadow
     * gives that resource id, which is then turned into its entry name.
     */
    private fun resName(view: View) = app.resources.getResourceEntryName(shadowOf((view as ImageView).drawable).createdFromResId)
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /** The AppWidget host's side: what the app asks it to reload (widget id to list view id). */
    @Implements(AppWidgetManager::class)
    class WidgetHost : ShadowAppWidgetManager() {
        @Implementation
        fun notifyAppWidgetViewDataChanged(ids: IntArray, viewId: Int) { reloads += ids.map { it to viewId } }

        @Implementation
        fun notifyAppWidgetViewDataChanged(id: Int, viewId: Int) { reloads += id to viewId }

        // The list is static, so it outlives each test and each loop pass; that is why every check
        // clears it first.
        companion object { val reloads = mutableListOf<Pair<Int, Int>>() }
    }

    @Test
    fun rowsOneToThreePinTheirWidgetsWhereTheLauncherSupportsIt() {
        // The widgets screen is run as if the launcher supports pinning, so the rows that have a
        // provider can pin.
        shadowOf(manager).setRequestPinAppWidgetSupported(true)
        val list = Robolectric.buildActivity(WidgetsActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.rcy_widgets)
        // The index is the row: rows 0 to 2 pin providers 2, 1 and 3 in that order, and rows 3 and
        // 4 have none, so they should be dimmed and show no toast.
        val providers = listOf(WidgetProvider2::class.java, WidgetProvider1::class.java, WidgetProvider3::class.java, null, null)
        providers.forEachIndexed { row, provider ->
            list.scrollToPosition(row)
            idle()
            val item = list.findViewHolderForAdapterPosition(row)!!.itemView
            // The toast count before the click lets the branch without a provider prove that the
            // click showed no toast.
            val toasts = ShadowToast.shownToastCount()
            item.performClick()
            idle()
            if (provider != null) {
                assertEquals(1, manager.getAppWidgetIds(ComponentName(app, provider)).size)
                assertEquals("Added Successfully", ShadowToast.getTextOfLatestToast())
            } else {
                assertEquals(0.3f, item.findViewById<View>(R.id.tv_title).alpha)
                assertEquals(toasts, ShadowToast.shownToastCount())
            }
        }
    }

    /**
     * The loop below destructures these fields in declaration order.
     */
    private data class Widget(
        val provider: Class<out AppWidgetProvider>, val service: Class<out RemoteViewsService>, val layout: Int, val check: (View) -> Unit)

    @Test
    fun eachWidgetShowsTodaysAverageAsHomeReloadsAndOpensTheApp() {
        /**
         * A birthday and isFirst are stored before MainActivity starts, so the home screen has
         * data to show; the factory later gets the same birthday.
         */
        Utils.saveStr(app, "birthday", "14-03-1991")
        Utils.saveBool(app, "isFirst", true)
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val avr = text(home.window.decorView, R.id.tv_avr)
        val change = text(home.window.decorView, R.id.tv_avr_data)
        val arrow = resName(home.findViewById(R.id.iv_arrow))
        val power = resName(home.findViewById(R.id.iv_power))
        /**
         * This drops what MainActivity started, so nextStartedActivity at the end can only be the
         * activity that the widget row starts.
         */
        shadowOf(app).clearNextStartedActivities()

        val widgets = listOf(
            Widget(WidgetProvider1::class.java, WidgetService1::class.java, R.layout.widget_layout1) { row ->
                assertEquals(avr, text(row, R.id.tv_avr))
                assertEquals(change, text(row, R.id.tv_avr_data))
                assertEquals(arrow + "_widget", resName(row.findViewById(R.id.iv_arrow)))
            },
            Widget(WidgetProvider2::class.java, WidgetService2::class.java, R.layout.widget_layout2) { row -> assertEquals(avr, text(row, R.id.tv_avr)) },
            Widget(WidgetProvider3::class.java, WidgetService3::class.java, R.layout.widget_layout3) { row ->
                assertEquals("white_$power", resName(row.findViewById(R.id.iv_image)))
            })
        for ((provider, service, layout, check) in widgets) {
            // Two widgets are made so the update broadcast can be checked for both ids; only the
            // first is drawn and read through the factory.
            val ids = shadowOf(manager).createWidgets(provider, layout, 2)
            val widget = shadowOf(manager).getViewFor(ids[0])
            val list = widget.findViewById<ListView>(R.id.widget_list)

            // The host reads the list through the service's factory and shows its one row.
            val factory = Robolectric.buildService(service).create().get()
                .onGetViewFactory(Intent(app, service).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, ids[0]))
            factory.onCreate()
            // Without a stored birthday the list is empty.
            Utils.removeStr(app, "birthday")
            factory.onDataSetChanged()
            assertEquals(0, factory.count)
            Utils.saveStr(app, "birthday", "14-03-1991")
            factory.onDataSetChanged()
            assertEquals(1, factory.count)
            // The flag marks the views as a row of a collection, which is how the host applies
            // rows that come from a factory.
            val views = factory.getViewAt(0)!!.apply { addFlags(RemoteViews.FLAG_WIDGET_IS_COLLECTION_CHILD) }
            val row = views.apply(app, list)
            check(row)

            WidgetHost.reloads.clear()
            // A tap on the widget itself should ask for exactly one reload: the first widget's
            // list.
            widget.performClick()
            idle()
            assertEquals(listOf(ids[0] to R.id.widget_list), WidgetHost.reloads)

            WidgetHost.reloads.clear()
            // Delivered to this provider alone, as Android delivers an explicit broadcast.
            shadowOf(manager).getAppWidgetProviderFor(ids[0]).onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(ComponentName(app, provider)).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids))
            // Both ids must be reloaded; comparing sets ignores order and whether they came as one
            // call or two.
            assertEquals(ids.map { it to R.id.widget_list }.toSet(), WidgetHost.reloads.toSet())

            // Tapping the row: the host sends the list's template with the row's fill-in intent.
            list.adapter = object : BaseAdapter() {
                override fun getCount() = 1
                override fun getItem(position: Int) = views
                override fun getItemId(position: Int) = 0L
                override fun getView(position: Int, convertView: View?, parent: ViewGroup?) = row
            }
            // Without measure and layout, the list has no size and no laid-out child at position 0
            // to click.
            list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 400, 400)
            list.performItemClick(row, 0, 0)
            idle()
            assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun widgetUpdaterNotifiesOnItsChannel() {
        // The anonymous subclass only exists to reach makeNotification; its update does nothing.
        val notification = object : WidgetUpdater() {
            override fun update(context: android.content.Context, extras: Bundle?, vararg appWidgetIds: Int) {}
        }.makeNotification(app)
        assertEquals("widget updates", notification.channelId)
        // makeNotification must also have registered the channel with the system, with this
        // display name.
        assertEquals("Update Widget", app.getSystemService(NotificationManager::class.java).getNotificationChannel("widget updates").name)
    }
}
