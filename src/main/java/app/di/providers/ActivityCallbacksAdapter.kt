/*
 * Gives empty bodies for the started, resumed, paused, stopped, save-state and destroyed
 * callbacks, leaving onActivityCreated abstract, so a subclass needs to implement only that one.
 */
package app.di.providers

import android.app.Activity
import android.app.Application
import android.os.Bundle

abstract class ActivityCallbacksAdapter : Application.ActivityLifecycleCallbacks {
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
