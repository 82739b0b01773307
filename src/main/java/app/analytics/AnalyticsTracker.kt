/*
 * Declares the analytics events the app reports, one method per event, with only plain strings,
 * booleans or nothing as details; init takes a Context and sets a backend up.
 */
package app.analytics

import android.content.Context

interface AnalyticsTracker {
    fun trackLanguage(locale: String)
    fun init(context: Context)
    fun trackSearch(query: String)
    fun trackCategory(category: String)
    /**
     * A null choice or checked lets a caller leave that detail out of the event.
     */
    fun trackDialogView(dialog: String, choice: String?, checked: Boolean?)
    fun trackLogo(category: String)
    fun trackSticker(category: String)
    fun trackLoginNavigation(screen: String, nav: Boolean)
    fun trackNightMode(mode: String)
    fun trackSocialFollow(platform: String, type: String)
    fun trackCreateBoard()
    fun trackScreenChoice(name: String, choice: String?)
    fun trackRemoveWatermark(choice: String)
    fun trackDrawer(item: String)
    fun trackScreenClass(name: String, className: String)
    fun onBackPressed()
    fun trackColor(category: String)
    fun trackLogin(method: String)
    fun trackPreset()
}
