/*
 * Drives the boards screen's drawer, its back handling and the premium screen shown at start.
 * openDrawer clicks the toolbar's navigation button and waits for the menu to open. pick opens a
 * menu row and returns the intent it started, or null when the row opened a dialog, and choose
 * clicks a row of that dialog. Night-mode and language choices recreate the activity, so later
 * steps fetch the live instance from AppDriver.current. Each test clears AppCompat's delegate set
 * before and after it runs and restores the default night mode.
 */
package com.design.studio.ui.boards

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.locale.LocaleUtils
import app.prefs.AppPrefs
import com.design.studio.AppDriver
import com.design.studio.ui.about.AboutActivity
import com.design.studio.ui.premium.PremiumActivity
import com.logicdesign.studio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.nio.file.Files
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BoardsActivityTest {
    /**
     * Read when JUnit creates the instance for a test, before the test changes it, so tearDown can
     * put it back.
     */
    private val nightMode = AppCompatDelegate.getDefaultNightMode()

    @Before
    fun setUp() = AppDriver.forgetEarlierActivities()

    @After
    fun tearDown() {
        AppDriver.forgetEarlierActivities()
        AppCompatDelegate.setDefaultNightMode(nightMode)
    }

    private fun openDrawer(boards: BoardsActivity) {
        val toolbar = boards.requireViewById<Toolbar>(R.id.toolbar)
        // The navigation button is told apart from other ImageButtons by holding the very drawable
        // object the toolbar uses as its navigation icon.
        toolbar.children.first { it is ImageButton && it.drawable === toolbar.navigationIcon }.performClick()
        AppDriver.waitUntil("the drawer") { boards.slidingRootNav.isMenuOpened }
    }

    private fun pick(boards: BoardsActivity, item: Int): Intent? {
        openDrawer(boards)
        boards.requireViewById<RecyclerView>(R.id.menuView).findViewHolderForAdapterPosition(item)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric's getNextStartedActivity removes the intent it returns, so each pick sees
        // only what its own click started.
        return shadowOf(boards).nextStartedActivity
    }

    /** Picks a row of the menu dialog the drawer item opened. */
    private fun choose(row: Int) {
        val dialogMenu = ShadowDialog.getLatestDialog().requireViewById<RecyclerView>(R.id.dialogMenuView)
        dialogMenu.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun drawerItemsAndRemoveAdsOpenTheirScreensAndSettings() {
        val boards = AppDriver.startApp()
        assertEquals(PremiumActivity::class.java.name, pick(boards, 0)!!.component!!.className)
        boards.requireViewById<View>(R.id.removeButton).performClick()
        assertEquals(PremiumActivity::class.java.name, shadowOf(boards).nextStartedActivity.component!!.className)
        pick(boards, 3)!!.let { assertEquals(listOf(Intent.ACTION_SEND, boards.getString(R.string.msg_invitation)), listOf(it.action, it.getStringExtra(Intent.EXTRA_TEXT))) }
        assertEquals(AboutActivity::class.java.name, pick(boards, 4)!!.component!!.className)
        pick(boards, 5)!!.let { assertEquals(listOf(Intent.ACTION_SENDTO, "mailto:feedback@example.com"), listOf(it.action, it.dataString)) }
        pick(boards, 6)!!.let { assertEquals(listOf(Intent.ACTION_VIEW, boards.getString(R.string.url_privacy_policy)), listOf(it.action, it.dataString)) }

        // Row 2 starts no screen but opens a dialog; the choice made there is also saved under
        // Pref.DARK_MODE.
        assertNull(pick(boards, 2))
        choose(0) // night mode "On"
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertTrue(AppPrefs.preference.getString("Pref.DARK_MODE", "")!!.contains("${AppCompatDelegate.MODE_NIGHT_YES}"))

        // The night-mode change recreated the activity, so the old instance is stale and the live
        // one is fetched.
        val recreated = AppDriver.current(BoardsActivity::class.java)
        assertNull(pick(recreated, 1))
        choose(2) // language "Deutsch"
        assertEquals("de", LocaleUtils.getSavedLocale(recreated)!!.language)
        // The language choice recreates it again, so the live instance is a new object that is not
        // destroyed.
        assertTrue(AppDriver.current(BoardsActivity::class.java).let { it !== recreated && !it.isDestroyed })
    }

    @Test
    fun backClosesTheDrawerThenAsksBeforeLeaving() {
        val boards = AppDriver.startApp()
        openDrawer(boards)
        // The first back only closes the open drawer; once the drawer is closed, back shows the
        // exit dialog.
        boards.onBackPressed()
        AppDriver.waitUntil("the drawer to close") { boards.slidingRootNav.isMenuClosed }

        boards.onBackPressed()
        val exit = ShadowDialog.getLatestDialog()
        exit.requireViewById<View>(R.id.negativeButton).performClick() // not now
        assertFalse(exit.isShowing || boards.isFinishing)
        boards.onBackPressed()
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.positiveButton).performClick() // exit
        assertTrue(boards.isFinishing)
    }

    @Test
    fun unpaidUsersSeeThePremiumScreenOnEveryFifthStart() { // force_premium_iteration = 5
        // Preset to 4 so this start is the fifth. The 600 ms idle lets the premium screen's
        // delayed start run.
        AppPrefs.putInt("AppOpenCount", 4, true)
        val fifth = AppDriver.startApp()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(PremiumActivity::class.java.name, shadowOf(fifth).nextStartedActivity.component!!.className)

        // The sixth start opens no screen.
        val sixth = AppDriver.startApp()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertNull(shadowOf(sixth).nextStartedActivity)
    }

    @Test
    fun aRemoteIterationOfZeroNeverOpensThePremiumScreen() {
        // A config file with force_premium_iteration 0 goes into a temp dir that stubs.data.root
        // points at for this start only. The finally block clears the property so later tests read
        // the default data.
        val root = Files.createTempDirectory("config").toFile()
        File(root, "remote-config.json").writeText("""{"force_premium_iteration": 0}""")
        System.setProperty("stubs.data.root", root.path)
        try {
            val boards = AppDriver.startApp()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            assertNull(shadowOf(boards).nextStartedActivity)
        } finally {
            System.clearProperty("stubs.data.root")
        }
    }
}
