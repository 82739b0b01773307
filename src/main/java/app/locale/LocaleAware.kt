package app.locale

/**
 * Told before the app language changes (the activity is then recreated) and after the recreated
 * activity resumes in the new language.
 */
interface LocaleAware {
    fun onBeforeLocaleChanged()
    fun onAfterLocaleChanged()
}
