/*
 * Injects each newly created activity from the application's dispatching injector, then hooks
 * fragment injection into it. Only activities that implement HasAndroidInjector are injected, but
 * every FragmentActivity, injected or not, gets a FragmentInjectionCallbacks registered, so its
 * marked fragments are injected as they are created.
 */
package app.di.providers

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import dagger.android.HasAndroidInjector
import dagger.internal.Preconditions

class ActivityInjectionCallbacks : ActivityCallbacksAdapter() {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is HasAndroidInjector) {
            val application = activity.application
            // An injectable activity under an application without an injector is a setup error, so
            // it fails at once with both class names.
            if (application !is HasAndroidInjector) {
                throw RuntimeException(
                    String.format(
                        "%s does not implement %s",
                        application.javaClass.canonicalName,
                        HasAndroidInjector::class.java.canonicalName
                    )
                )
            }
            val hasActivityInjector = application
            val activityInjector = hasActivityInjector.androidInjector()
            Preconditions.checkNotNull(
                activityInjector,
                "%s.androidInjector() returned null",
                hasActivityInjector.javaClass
            )
            activityInjector.inject(activity)
        }

        if (activity is FragmentActivity) {
            // Passing true makes the callbacks cover nested child fragments as well as direct
            // ones.
            activity.supportFragmentManager
                .registerFragmentLifecycleCallbacks(FragmentInjectionCallbacks(), true)
        }
    }
}
