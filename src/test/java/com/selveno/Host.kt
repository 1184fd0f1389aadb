package com.selveno

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Plays Android's part around the app under Robolectric, which only records what the app asks for:
 * lets posted delays pass on the main looper, starts each activity that the app started, skips one
 * that finished in onCreate, and when the app ends its own process after starting an activity, goes
 * on with that activity as Android restarts the app.
 */
class Host(private val print: Boolean = false) {
    private val app = RuntimeEnvironment.getApplication()

    /** The activity in front, once the app has stopped asking for others. */
    var front: Activity? = null
        private set

    /** Starts the app the way the launcher does. */
    fun launch(): Activity? = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** Starts [intent]'s activity, then follows the app until it asks for nothing more. */
    fun start(intent: Intent): Activity? {
        var next: Intent? = intent
        while (next != null) {
            create(next)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            next = shadowOf(app).nextStartedActivity
        }
        return front
    }

    /** Lets the app run on after a tap or a delay, starting what it asked for. */
    fun settle(): Activity? {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return shadowOf(app).nextStartedActivity?.let { start(it) } ?: front
    }

    @Suppress("UNCHECKED_CAST")
    private fun create(intent: Intent) {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(type, intent)
        val exited = exitOf { controller.create() }
        if (exited || controller.get().isFinishing) {
            if (print) println("== ${type.simpleName} (finished at once${if (exited) ", process ended" else ""})")
            return
        }
        controller.start().postCreate(null).resume().visible()
        front = controller.get()
        if (print) {
            println("== ${type.simpleName}")
            texts(controller.get().window.decorView).forEach { println("   $it") }
        }
    }

    /** Runs [block]; true when the app ended its process in it (System.exit is refused meanwhile). */
    fun exitOf(block: () -> Unit): Boolean {
        val old = System.getSecurityManager()
        System.setSecurityManager(NoExit)
        try {
            block()
        } catch (e: Throwable) {
            if (generateSequence(e) { it.cause }.none { it is ProcessExit }) throw e
            return true
        } finally {
            System.setSecurityManager(old)
        }
        return false
    }

    private class ProcessExit : SecurityException("the app ended its process")

    @Suppress("DEPRECATION")
    private object NoExit : SecurityManager() {
        override fun checkPermission(perm: java.security.Permission?) {}
        override fun checkExit(status: Int) = throw ProcessExit()
    }

    companion object {
        /** The texts of the shown TextViews under [view], in layout order. */
        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
