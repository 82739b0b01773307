/*
 * Reads and writes the app language as locale strings in one private preferences file, and turns a
 * stored string back into a Locale by splitting it on underscores.
 */
package app.locale

import android.content.Context
import java.util.Locale

/**
 * The app language, kept in prefs "pref_language": "key_default_language" holds the default the
 * application writes at start, "key_language" the language the user chose.
 */
object LocaleUtils {
    private const val PREFS = "pref_language"
    private const val KEY_DEFAULT = "key_default_language"
    private const val KEY_LANGUAGE = "key_language"

    @JvmStatic
    fun getDefaultLocale(context: Context): Locale {
        val tag = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_DEFAULT, null)
        // With no default stored, the device's current default locale is used.
        return tag?.let { toLocale(it) } ?: Locale.getDefault()
    }

    @JvmStatic
    fun getSavedLocale(context: Context): Locale? {
        val tag = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_LANGUAGE, null)
        return tag?.let { toLocale(it) }
    }

    @JvmStatic
    fun saveLocale(context: Context, locale: Locale) {
        // Stored as Locale.toString(), e.g. "en_US", which toLocale splits back into its parts.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_LANGUAGE, locale.toString()).apply()
    }

    private fun toLocale(tag: String): Locale {
        val parts = tag.split("_")
        // One part is a language and two add a country; three or more become language, country and
        // variant.
        return when (parts.size) {
            1 -> Locale(parts[0])
            2 -> Locale(parts[0], parts[1])
            else -> Locale(parts[0], parts[1], parts[2])
        }
    }
}
