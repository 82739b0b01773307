/*
 * Injects each created fragment that carries the HasFragmentInjector marker. The injector comes
 * from the nearest ancestor fragment that implements HasAndroidInjector, then from the host
 * activity, then from the application. ActivityInjectionCallbacks registers one of these per
 * FragmentActivity, and the chosen injector must hold a factory for the fragment's class.
 */
package app.di.providers

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import android.os.Bundle
import dagger.android.HasAndroidInjector
import dagger.internal.Preconditions

class FragmentInjectionCallbacks : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentCreated(
        fm: FragmentManager, fragment: Fragment, savedInstanceState: Bundle?
    ) {
        // Unmarked fragments are left alone, even when an ancestor could inject them.
        if (fragment is HasFragmentInjector) {
            // Nearest parent fragment, else the activity, else the application that provides an injector.
            var parentFragment: HasAndroidInjector? = null
            var parent: Fragment? = fragment.parentFragment
            // The walk starts at the direct parent, never the fragment itself. The variable
            // parentFragment later holds whatever host is found, even an activity or the
            // application.
            while (parent != null) {
                if (parent is HasAndroidInjector) {
                    parentFragment = parent
                    break
                }
                parent = parent.parentFragment
            }

            if (parentFragment == null) {
                // requireActivity throws if the fragment has no host activity.
                val hostActivity = fragment.requireActivity()
                when {
                    hostActivity is HasAndroidInjector -> {
                        parentFragment = hostActivity
                    }
                    hostActivity.application is HasAndroidInjector -> {
                        parentFragment = (hostActivity.application as HasAndroidInjector?)
                    }
                    else -> {
                        throw IllegalArgumentException(
                            String.format(
                                "No injector was found for %s", fragment.javaClass.canonicalName
                            )
                        )
                    }
                }
            }

            // Non-null here, because each branch above either assigned it or threw.
            val hostImpl = parentFragment!!
            // The debug line is written only when this tag's DEBUG level is enabled on the device.
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(
                    TAG, String.format(
                        "An injector for %s was found in %s",
                        fragment.javaClass.canonicalName,
                        hostImpl.javaClass.canonicalName
                    )
                )
            }

            val fragmentInjector = hostImpl.androidInjector()
            Preconditions.checkNotNull(
                fragmentInjector, "%s.androidInjector() returned null", hostImpl.javaClass
            )
            fragmentInjector.inject(fragment)
        }
    }

    companion object {
        private const val TAG = "dagger.android.support"
    }
}
