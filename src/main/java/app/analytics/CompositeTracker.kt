/*
 * Fans each analytics event out to a fixed list of trackers, so callers hold one object while
 * every backend in the list gets the same call with the same arguments, in list order. The list
 * holds only FirebaseTracker, so each call now reaches that tracker alone.
 */
package app.analytics

import android.content.Context

object CompositeTracker : AnalyticsTracker {
    /**
     * Built once when the object is first used; nothing in this class adds or removes entries, so
     * the set of backends is fixed from then on.
     */
    private val trackers = arrayListOf<AnalyticsTracker>(FirebaseTracker)

    override fun trackLanguage(locale: String) {
        trackers.forEach { it.trackLanguage(locale) }
    }

    /**
     * Must run before any other call here, since it hands the Context to each tracker's own setup;
     * FirebaseTracker, for one, throws on its first event if this never ran.
     */
    override fun init(context: Context) {
        trackers.forEach { it.init(context) }
    }

    override fun trackSearch(query: String) {
        trackers.forEach { it.trackSearch(query) }
    }

    override fun trackCategory(category: String) {
        trackers.forEach { it.trackCategory(category) }
    }

    override fun trackDialogView(dialog: String, choice: String?, checked: Boolean?) {
        trackers.forEach { it.trackDialogView(dialog, choice, checked) }
    }

    override fun trackLogo(category: String) {
        trackers.forEach { it.trackLogo(category) }
    }

    override fun trackSticker(category: String) {
        trackers.forEach { it.trackSticker(category) }
    }

    override fun trackLoginNavigation(screen: String, nav: Boolean) {
        trackers.forEach { it.trackLoginNavigation(screen, nav) }
    }

    override fun trackNightMode(mode: String) {
        trackers.forEach { it.trackNightMode(mode) }
    }

    override fun trackSocialFollow(platform: String, type: String) {
        trackers.forEach { it.trackSocialFollow(platform, type) }
    }

    override fun trackCreateBoard() {
        trackers.forEach { it.trackCreateBoard() }
    }

    override fun trackScreenChoice(name: String, choice: String?) {
        trackers.forEach { it.trackScreenChoice(name, choice) }
    }

    override fun trackRemoveWatermark(choice: String) {
        trackers.forEach { it.trackRemoveWatermark(choice) }
    }

    override fun trackDrawer(item: String) {
        trackers.forEach { it.trackDrawer(item) }
    }

    override fun trackScreenClass(name: String, className: String) {
        trackers.forEach { it.trackScreenClass(name, className) }
    }

    override fun onBackPressed() {
        trackers.forEach { it.onBackPressed() }
    }

    override fun trackColor(category: String) {
        trackers.forEach { it.trackColor(category) }
    }

    override fun trackLogin(method: String) {
        trackers.forEach { it.trackLogin(method) }
    }

    override fun trackPreset() {
        trackers.forEach { it.trackPreset() }
    }
}
