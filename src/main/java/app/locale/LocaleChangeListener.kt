package app.locale

import android.app.Activity

/**
 * Posted after onResume: checks whether the app language changed while the activity was away.
 */
class LocaleChangeListener(private val delegate: LocaleDelegate, private val activity: Activity) : Runnable {
    override fun run() {
        if (!activity.isFinishing) delegate.onResumed()
    }
}
