package app.locale

import android.app.Activity
import android.content.Context
import java.util.Locale

/**
 * Per-activity language state: the language the activity was created in, and the listeners told
 * when it changes.
 */
class LocaleDelegate(private val activity: Activity) {
    val localeChangedListeners = ArrayList<LocaleAware>()
    var currentLocale: Locale = Locale.getDefault()
    var isLocaleChanged = false

    fun getActivity(): Activity = activity

    fun initDefaultLocale(context: Context) {
        currentLocale = LocaleUtils.getDefaultLocale(context)
        LocaleUtils.saveLocale(context, currentLocale)
    }

    /** Saves the new language and recreates the activity in it when it differs from the current one. */
    fun setLocale(context: Context, locale: Locale) {
        if (locale.toString() != currentLocale.toString()) {
            LocaleUtils.saveLocale(context, locale)
            notifyLocaleChanged()
        }
    }

    /** Tells the listeners, marks the intent and recreates the activity. */
    fun notifyLocaleChanged() {
        localeChangedListeners.forEach { it.onBeforeLocaleChanged() }
        activity.intent.putExtra("activity_locale_changed", true)
        activity.recreate()
    }

    /** After resume: recreates when the saved language moved on elsewhere, or reports a finished change. */
    fun onResumed() {
        val saved = LocaleUtils.getSavedLocale(activity) ?: return
        if (saved.toString() != currentLocale.toString()) {
            currentLocale = saved
            notifyLocaleChanged()
        } else if (isLocaleChanged) {
            localeChangedListeners.forEach { it.onAfterLocaleChanged() }
            isLocaleChanged = false
        }
    }
}
