package app.prefs

import android.content.SharedPreferences
import com.google.gson.Gson

object AppPrefs {

    /**
     * This must be assigned before any read, or an UninitializedPropertyAccessException is thrown.
     */
    var preference: SharedPreferences
        get() = prefs
        set(value) {
            prefs = value
        }
    var gson = Gson()

    /**
     * The same preferences under the names other callers use.
     */
    lateinit var prefs: SharedPreferences

    val preferences: SharedPreferences
        get() = prefs

    /**
     * Number of app starts, counted by the splash screen.
     */
    val appOpenCount: Int
        get() = prefs.getInt("AppOpenCount", 0)

    fun isFollowInstagram(): Boolean = prefs.getBoolean("FollowInstagram", false)

    /**
     * commit writes at once; otherwise the write is applied in the background.
     */
    fun putBoolean(key: String, value: Boolean, commit: Boolean = false) {
        val editor = prefs.edit().putBoolean(key, value)
        if (commit) editor.commit() else editor.apply()
    }

    fun putInt(key: String, value: Int, commit: Boolean = false) {
        val editor = prefs.edit().putInt(key, value)
        if (commit) editor.commit() else editor.apply()
    }
}
