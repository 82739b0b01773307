/*
 * Applies the night mode picked from a menu. It stores the mode as JSON under "Pref.DARK_MODE",
 * switches the app-wide AppCompat night mode, then reports the mode's title to analytics.
 */
package app.boards.actions

import app.analytics.CompositeTracker
import app.editor.ui.MenuItem2
import app.prefs.AppPrefs
import app.theme.NightMode
import androidx.appcompat.app.AppCompatDelegate

class NightModeSelectAction(
    private val modes: ArrayList<NightMode>,
) : (Int, MenuItem2) -> Unit {

    override fun invoke(position: Int, menuItem: MenuItem2) {
        // The position indexes modes directly, so an out-of-range position throws.
        val nightMode = modes[position]
        val json = AppPrefs.gson.toJson(nightMode, NightMode::class.java)
        val editor = AppPrefs.preference.edit()
        editor.putString("Pref.DARK_MODE", json)
        editor.commit()
        AppCompatDelegate.setDefaultNightMode(nightMode.mode)
        CompositeTracker.trackNightMode(nightMode.title)
    }
}
