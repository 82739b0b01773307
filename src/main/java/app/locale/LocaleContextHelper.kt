package app.locale

import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList

/**
 * Wraps a context so its resources use the saved app language (or the default one).
 */
object LocaleContextHelper {
    @JvmStatic
    fun wrap(context: Context): Context {
        val locale = LocaleUtils.getSavedLocale(context) ?: LocaleUtils.getDefaultLocale(context)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLocales(LocaleList(locale))
        return context.createConfigurationContext(configuration)
    }
}
