/*
 * Turns each analytics event into a Firebase Analytics logEvent call, packing its details as
 * string entries in a Bundle under a fixed event name. init must run first to obtain the Firebase
 * instance, and every other method logs through it. Booleans are sent as text, nullable details
 * are added only when present, and the preset event reads its values from the shared PresetState
 * object.
 */
package app.analytics

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

object FirebaseTracker : AnalyticsTracker {
    /**
     * Set only by init; reading it before then throws UninitializedPropertyAccessException, so an
     * event logged earlier fails with that exception instead of being dropped.
     */
    lateinit var tracker: FirebaseAnalytics

    override fun trackLanguage(locale: String) {
        tracker.logEvent("language", Bundle().apply {
            putString("locale", locale)
        })
    }

    override fun init(context: Context) {
        // The Context argument is not used; the instance comes from Firebase's default app.
        tracker = Firebase.analytics
    }

    override fun trackSearch(query: String) {
        tracker.logEvent("search_photos", Bundle().apply {
            putString("text", query)
        })
    }

    override fun trackCategory(category: String) {
        tracker.logEvent("gradient", Bundle().apply {
            putString("category", category)
        })
    }

    override fun trackDialogView(dialog: String, choice: String?, checked: Boolean?) {
        tracker.logEvent("dialog_view", Bundle().apply {
            putString("name", dialog)
            choice?.let { putString("choice", it) }
            // Stored as the string "true" or "false", not as a boolean parameter.
            checked?.let { putString("checked", it.toString()) }
        })
    }

    override fun trackLogo(category: String) {
        tracker.logEvent("logo", Bundle().apply {
            putString("category", category)
        })
    }

    override fun trackSticker(category: String) {
        tracker.logEvent("sticker", Bundle().apply {
            putString("category", category)
        })
    }

    override fun trackLoginNavigation(screen: String, nav: Boolean) {
        tracker.logEvent("login_navigation", Bundle().apply {
            putString("screen_name", screen)
            putString("completion", nav.toString())
        })
    }

    override fun trackNightMode(mode: String) {
        tracker.logEvent("night_mode", Bundle().apply {
            putString("mode", mode)
        })
    }

    override fun trackSocialFollow(platform: String, type: String) {
        tracker.logEvent("social_follow", Bundle().apply {
            putString("platform", platform)
            putString("type", type)
        })
    }

    override fun trackCreateBoard() {
        tracker.logEvent("create_board", Bundle())
    }

    override fun trackScreenChoice(name: String, choice: String?) {
        // Shares the screen_view event name with trackScreenClass, but sends screen_name plus an
        // optional choice instead of screen_class.
        tracker.logEvent("screen_view", Bundle().apply {
            putString("screen_name", name)
            choice?.let { putString("choice", it) }
        })
    }

    override fun trackRemoveWatermark(choice: String) {
        tracker.logEvent("remove_watermark", Bundle().apply {
            putString("choice", choice)
        })
    }

    override fun trackDrawer(item: String) {
        tracker.logEvent("drawer", Bundle().apply {
            putString("name", item)
        })
    }

    override fun trackScreenClass(name: String, className: String) {
        tracker.logEvent("screen_view", Bundle().apply {
            putString("screen_name", name)
            putString("screen_class", className)
        })

    }

    override fun onBackPressed() {
        tracker.logEvent("back", Bundle())
    }

    override fun trackColor(category: String) {
        tracker.logEvent("color", Bundle().apply {
            putString("category", category)
        })
    }

    override fun trackLogin(method: String) {
        tracker.logEvent("login", Bundle().apply {
            putString("method", method)
        })
    }

    override fun trackPreset() {
        // Logs only when both preset and exportSize are set; if either is still null the call
        // records nothing, so a preset chosen before any export size gives no event.
        if (PresetState.preset != null && PresetState.exportSize != null) {
            tracker.logEvent("preset", Bundle().apply {
                putString("name", PresetState.preset!!.name)
                putString("dimension", PresetState.exportSize!!.name)
            })
        }
    }
}
