/*
 * Holds a night-mode label and its AppCompat mode; OFF is the default, with night mode switched
 * off.
 */
package app.theme

import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO

data class NightMode(
    val title: String = "Off",
    val mode: Int = MODE_NIGHT_NO
) {
    companion object {
        val OFF = NightMode()
    }
}
