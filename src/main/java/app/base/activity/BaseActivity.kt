package app.base.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.launcher.ResultLauncher
import app.prefs.AppPrefs
import app.theme.NightMode

@Suppress("UNCHECKED_CAST")
abstract class BaseActivity<Binding : ViewDataBinding> : AppCompatActivity() {

    /**
     * Registered while the activity is being constructed, because registration must happen before
     * it reaches STARTED; the callback stays null until a launch sets it.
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

    /* Activity view binding */
    @JvmField var binding: Binding? = null

    /** Java callers read the binding through a getter too. */
    fun getBinding(): Binding? = binding

    /* on home menu item pressed */
    internal var onHomeUpClick: (() -> Unit)? = null

    /**
     * reset action of home button to back similar for like effect as like default
     */
    fun resetHomeAction(unit: (() -> Unit)? = null) {

        onHomeUpClick = unit

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    fun replaceFragment(@IdRes container: Int, fragment: Fragment, addBackStack: Boolean = false) {
        supportFragmentManager.beginTransaction()
            .replace(container, fragment)
            .apply {
                if (addBackStack) addToBackStack(null)
                commit()
            }
    }

    /**
     * Start Activity for result contact
     * @param input of type [Intent]
     * @param callback returns the result for activity
     * */
    fun launchForResult(input: Intent, callback: (ActivityResult) -> Unit) {

        // Each call replaces the previous callback, so with overlapping launches only the latest
        // callback receives results. After the activity is recreated the callback is null again,
        // and a pending result is dropped.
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

    /**
     * create an instance of binding class used as the content view
     * */
    abstract fun createBinding(): Binding

    override fun onCreate(savedInstanceState: Bundle?) {

        binding = createBinding()

        // This is applied before super.onCreate so the delegate already has the mode when the
        // activity is created.
        AppCompatDelegate.setDefaultNightMode(
            (run {
                // A missing key gives null and falls back to OFF. A stored value must be Gson JSON
                // of NightMode, and AppPrefs.preference must already be assigned.
                val json = AppPrefs.preference.getString("Pref.DARK_MODE", null)
                if (json == null) NightMode.OFF
                else AppPrefs.gson.fromJson(json, NightMode::class.java)
            })
                .mode
        )

        super.onCreate(savedInstanceState)

        // The binding was created at the start of onCreate and is cleared only in onDestroy.
        setContentView(binding!!.root)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cleared so the view hierarchy is no longer referenced once the activity is destroyed.
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == android.R.id.home) { // back button

            // With no custom handler, home acts as back; if onBackPressed throws, the activity
            // finishes instead.
            if (onHomeUpClick == null) {

                try {

                    onBackPressed()
                } catch (e: Exception) {
                    e.printStackTrace()
                    finish()
                }
            } else {

                onHomeUpClick?.invoke()
            }

        }

        return super.onOptionsItemSelected(item)
    }

}
