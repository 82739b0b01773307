package app.prefs

import android.content.SharedPreferences
import com.google.gson.Gson

object AppPrefs {

    /**
     * This must be assigned before any read, or an UninitializedPropertyAccessException is thrown.
     */
    lateinit var preference: SharedPreferences
    var gson = Gson()
}
