package app.base.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.launcher.ResultLauncher

/** base fragment that holds some boiler plate code such as view binding and child fragment transactions */


abstract class BaseFragment<Binding : ViewDataBinding>: Fragment() {

    /**
     * Registered while the fragment is being constructed, because registration must happen before
     * it is created; the callback stays null until a launch sets it.
     */
    @Suppress("LeakingThis")
    private val activityLauncher = ResultLauncher<Intent, ActivityResult>(
        this,
        ActivityResultContracts.StartActivityForResult(),
        null /*on start up this call back will be automatically set as null*/
    )

    @Suppress("LeakingThis")
    private val permissionLauncher = ResultLauncher<String, Boolean>(
        this,
        ActivityResultContracts.RequestPermission(),
        null /*on start up this call back will be automatically set as null*/
    )

    init {
        // registered with this caller, the launcher itself is not kept
        @Suppress("LeakingThis")
        ResultLauncher<Array<String>, Map<String, Boolean>>(
            this,
            ActivityResultContracts.RequestMultiplePermissions(),
            null /*on start up this call back will be automatically set as null*/
        )
    }

    /* Fragment view binding */
    @JvmField
    var binding: Binding? = null

    /** Java callers read the binding through a getter too. */
    fun getBinding(): Binding? = binding


    fun replaceChildFragment(
        @IdRes container: Int, fragment: Fragment, addBackStack: Boolean = false
    ) {

        // When the fragment is not attached to an activity, the replacement is skipped without
        // notice.
        if (activity != null) {
            childFragmentManager.beginTransaction()
                .replace(container, fragment)
                .apply {
                    if (addBackStack) addToBackStack(null)
                    commit()
                }
        }
    }

    /**
     * Start Activity for result contact
     * @param input of type [Intent]
     * @param callback returns the result for activity
     * */
    fun launchForResult(input: Intent, callback: (ActivityResult) -> Unit) {

        // Each call replaces the previous callback, so only the latest launch receives the result;
        // after recreation it is null and the result is dropped.
        activityLauncher.callback = { output ->

            callback.invoke(output)
        }

        activityLauncher.launcher.launch(input)

    }

    /**
     * Start permission request for result contact
     * @param input of type [String]
     * @param callback returns the result for activity
     * */
    fun requestPermission(input: String, callback: (Boolean) -> Unit) {

        // Each call replaces the previous callback, so only the latest request receives the
        // granted flag.
        permissionLauncher.callback = { output ->

            callback.invoke(output)
        }

        permissionLauncher.launcher.launch(input)

    }

    abstract fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): Binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        binding = createBinding(layoutInflater, container)

        // The binding lives only between onCreateView and onDestroyView.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The fragment can outlive its view, so the binding is dropped to release the old views.
        binding = null
    }

}
