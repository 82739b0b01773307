package com.design.studio

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import com.design.studio.ui.boards.BoardsActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Steps the tests share: the app's start as the launcher does it, opening the screen an intent names, and waiting for
 * work on background executors (Room, coroutines) to reach the main thread.
 */
object AppDriver {
    private val controllers = ArrayList<ActivityController<out Activity>>()

    /** Launcher intent -> SplashActivity -> (2 s) -> BoardsActivity, as AppStartTest does. */
    fun startApp(): BoardsActivity {
        val context = RuntimeEnvironment.getApplication()
        controllers.clear()
        val splash = open(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        return open(shadowOf(splash).nextStartedActivity) as BoardsActivity
    }

    @Suppress("UNCHECKED_CAST")
    fun open(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers.add(controller)
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get()
    }

    /** The live instance of a screen opened here: a recreation (language, night mode) replaces the object. */
    fun <T : Activity> current(type: Class<T>): T = type.cast(controllers.map { it.get() }.last { type.isInstance(it) })

    /**
     * AppCompat keeps the delegate of each activity created in this JVM in a static set, across tests too (Robolectric
     * destroys no activity when a test ends), and a night-mode change recreates them all. Forgets earlier tests' ones.
     */
    fun forgetEarlierActivities() {
        val delegates = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
        (delegates.get(null) as MutableCollection<*>).clear()
    }

    /** Runs the main looper (frames too) until the condition holds, giving background executors time to post. */
    fun waitUntil(what: String = "condition", condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }
}
