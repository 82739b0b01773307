/*
 * Drives the app from the splash to the boards screen with NoPlayStore installed, then taps the
 * drawer's fifth menu row. It then reads the messages Robolectric captured under the "FA" log tag.
 * The test passes only if a screen_view was logged for SplashActivity and for the boards activity,
 * and a drawer event carried name=about_us.
 */
package app.analytics

import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.design.studio.AppDriver
import com.design.studio.NoPlayStore
import com.logicdesign.studio.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class CompositeTrackerTest {

    @Test
    fun screensAndActionsReachFirebaseAnalytics() {
        // Installed before startApp, so the app starts with it already in place.
        NoPlayStore.install()
        val boards = AppDriver.startApp()
        // the drawer's "About us" item
        boards.requireViewById<Toolbar>(R.id.toolbar).children.first { it is ImageButton }.performClick()
        // Position 4 is the fifth row of the menu list; the !! fails the test if that row has no
        // view holder yet.
        boards.requireViewById<RecyclerView>(R.id.menuView).findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        // Only the message text is kept, and the whole list is each assert's failure message, so a
        // failing run prints every logged line.
        val events = ShadowLog.getLogsForTag("FA").map { it.msg }
        assertTrue(events.toString(), events.any { it.startsWith("Logging event: screen_view") && "SplashActivity" in it })
        assertTrue(events.toString(), events.any { it.startsWith("Logging event: screen_view") && boards.javaClass.simpleName in it })
        assertTrue(events.toString(), "Logging event: drawer {name=about_us}" in events)
    }
}
