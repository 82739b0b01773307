/*
 * Saves a night mode, a language and a remote-config refresh request, starts the app through the
 * splash, and checks that the boards screen comes up with all three applied. Setup and teardown
 * clear AppCompat's static set of activity delegates and reset the default night mode, because
 * both outlive a test in this JVM.
 */
package com.design.studio.ui

import androidx.appcompat.app.AppCompatDelegate
import app.locale.LocaleUtils
import app.prefs.AppPrefs
import app.theme.NightMode
import com.design.studio.AppDriver
import com.design.studio.NoPlayStore
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /** AppCompat keeps the activities of earlier tests in this JVM as live delegates: a night-mode change would recreate them. */
    private fun forgetEarlierTestsActivities() =
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()

    @Before
    fun setUp() = forgetEarlierTestsActivities()

    @After
    fun backToDayMode() {
        forgetEarlierTestsActivities()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    @Test
    fun startAppliesTheSavedNightModeAndLanguageAndRefreshesRemoteConfig() {
        NoPlayStore.install()
        // The night mode is stored as Gson JSON of a NightMode, and commit() writes synchronously,
        // so the values are saved before the splash starts.
        AppPrefs.preference.edit().putString("Pref.DARK_MODE", AppPrefs.gson.toJson(NightMode("On", AppCompatDelegate.MODE_NIGHT_YES)))
            .putBoolean("Pref.UpdateRemoteConfig", true).commit()
        LocaleUtils.saveLocale(RuntimeEnvironment.getApplication(), Locale("es"))

        val boards = AppDriver.startApp()

        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // The locale is checked in the resources of the boards screen, the activity the splash
        // handed over to.
        assertEquals("es", boards.resources.configuration.locales[0].language)
        // the requested fetch completed and was activated: the request flag is cleared, the defaults answer
        assertFalse(AppPrefs.preference.getBoolean("Pref.UpdateRemoteConfig", true))
        // 5 is the value the test expects the config to give for force_premium_iteration.
        assertEquals(5L, Firebase.remoteConfig["force_premium_iteration"].asLong())
    }
}
