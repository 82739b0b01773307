/*
 * Base activity that applies a saved app locale and gives each screen a billing view model.
 * attachBaseContext picks the saved locale, or saves the device default, and builds the base
 * context with it. getResources and getApplicationContext reapply that locale later. onCreate
 * restores the delegate's locale state before the superclass runs, then logs the screen and
 * observes upgrade state, while onResume posts a locale check.
 */
package app.ui.base

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.LocaleList
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.analytics.CompositeTracker
import app.billing.BillingViewModel
import app.category.ui.NetworkStatusLiveData
import app.dialogs.update.WaitingDialog
import app.locale.LocaleAware
import app.locale.LocaleChangeListener
import app.locale.LocaleContextHelper
import app.locale.LocaleDelegate
import app.locale.LocaleUtils
import app.utils.AppUtils
import com.logicdesign.studio.R
import java.util.Locale

abstract class BaseActivity<B : ViewDataBinding> : app.base.activity.BaseActivity<B>(), LocaleAware {

    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Renames the property's JVM getter so it does not clash with the explicit getViewModel()
     * below; the view model is created lazily on first access, using ViewModelFactoryProvider.
     */
    @get:JvmName("billingViewModel")
    private val viewModel: BillingViewModel by viewModels(factoryProducer = ViewModelFactoryProvider())
    val localeHelper: LocaleDelegate = LocaleDelegate(this)
    /**
     * The one progress dialog this activity keeps; showing a new one replaces it and dismissDialog
     * clears it.
     */
    private var dialog: WaitingDialog? = null

    fun getViewModel(): BillingViewModel {
        return viewModel
    }

    /**
     * Hook with no default behaviour; subclasses override it and the two locale callbacks below as
     * needed.
     */
    open fun onLoadingChanged(isLoading: Boolean) {

    }

    override fun onBeforeLocaleChanged() {

    }

    override fun onAfterLocaleChanged() {

    }

    override fun onResume() {
        super.onResume()
        // Posts the locale check to the current thread's queue so it runs after onResume returns
        // rather than inside it.
        Handler().post(LocaleChangeListener(localeHelper, this))
    }

    fun showAlert(message: String) {
        AppUtils.alertDialog(
            this,
            message,
            getString(R.string.title_alert),
            true,
            false,
            PositiveButtonInitializer()
        )
    }

    override fun attachBaseContext(base: Context) {
        val locale: Locale = LocaleUtils.getDefaultLocale(base)
        val savedLocale: Locale? = LocaleUtils.getSavedLocale(base)
        // Example: with nothing saved and a device default of French, French is used and then
        // saved so later reads find it.
        val updatedLocale = savedLocale ?: locale
        if (savedLocale == null) {
            LocaleUtils.saveLocale(base, updatedLocale)
        }
        val res = base.getResources()
        val configuration = res.getConfiguration()
        val context: Context
        // From Android O the locale list is also set and made the process default, not just the
        // single locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            configuration.setLocale(updatedLocale)
            val localeList = LocaleList(updatedLocale)
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
            context = base.createConfigurationContext(configuration)
        } else {
            configuration.setLocale(updatedLocale)
            context = base.createConfigurationContext(configuration)
        }
        super.attachBaseContext(context)
    }

    fun showMessageDialog(message: String) {
        if (dialog != null && dialog!!.isShowing()) {
            dialog!!.dismiss();
        }
        // Skips creating a dialog for an activity that is already finishing.
        if (isFinishing()) {
            return;
        }
        val waitingDialog = WaitingDialog(this, message = message);
        waitingDialog.show();
        dialog = waitingDialog;
    }

    fun dismissDialog() {
        if (dialog != null) {
            dialog!!.dismiss();
        }
        // Cleared so a later showMessageDialog does not dismiss a stale dialog.
        dialog = null;
    }

    override fun getApplicationContext(): Context? {
        val context = super.getApplicationContext()
        // Only below Android O is the application context wrapped by LocaleContextHelper.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return LocaleContextHelper.wrap(context)
        }
        return context
    }

    override fun getResources(): Resources {
        var configuration: Configuration
        var resources = super.getResources()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val updatedLocale = LocaleUtils.getSavedLocale(localeHelper.getActivity())
            configuration = resources.getConfiguration()
            configuration.setLocale(updatedLocale)
            val localeList = LocaleList(updatedLocale)
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
        } else {
            configuration = resources.getConfiguration()
            configuration.locale = LocaleUtils.getSavedLocale(localeHelper.getActivity())
            val displayMetrics = resources.getDisplayMetrics()
            // Below O a new Resources object is built from the activity's assets and display
            // metrics with the saved locale.
            resources = Resources(localeHelper.getActivity().getAssets(), displayMetrics, configuration)
        }
        return resources
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restore the stored locale before the activity is created
        localeHelper.localeChangedListeners.add(this)
        val savedLocale: Locale? = LocaleUtils.getSavedLocale(localeHelper.getActivity())
        if (savedLocale != null) {
            localeHelper.currentLocale = savedLocale
        } else {
            localeHelper.initDefaultLocale(localeHelper.getActivity())
        }
        // Consume the flag left by a restart after a locale change
        if (localeHelper.getActivity().getIntent().getBooleanExtra("activity_locale_changed", false)) {
            localeHelper.isLocaleChanged = true
            // Removing the extra keeps a later recreation from reading the same flag again.
            localeHelper.getActivity().getIntent().removeExtra("activity_locale_changed")
        }
        // Locale state is set first so the base class's onCreate already sees it.
        super.onCreate(savedInstanceState)
        NetworkStatusLiveData(this)
        val screenName = javaClass.simpleName
        val screenClass = javaClass.name
        CompositeTracker.trackScreenClass(screenName, screenClass)
        viewModel.getUpgradeState().observe(this, PanelToggleListener(this))
    }
}
