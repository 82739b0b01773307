/*
 * Runs SplashNavigator on a created SplashActivity and checks three results: it starts
 * BoardsActivity, finishes the splash, and raises the stored AppOpenCount by one, from 4 to 5.
 * With the count at Int.MAX_VALUE, adding one would overflow, and the count is expected to restart
 * at 10.
 */
package app.feature

import app.prefs.AppPrefs
import com.design.studio.ui.SplashActivity
import com.design.studio.ui.boards.BoardsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashNavigatorTest {

    @Test
    fun leavingTheSplashOpensBoardsAndCountsTheStartRestartingFromTenAfterTheLargestCount() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).get()
        AppPrefs.putInt("AppOpenCount", 4, true)

        SplashNavigator(splash).run()

        assertEquals(BoardsActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        assertEquals(5, AppPrefs.appOpenCount)

        AppPrefs.putInt("AppOpenCount", Int.MAX_VALUE, true)
        SplashNavigator(splash).run()
        assertEquals(10, AppPrefs.appOpenCount)
    }
}
