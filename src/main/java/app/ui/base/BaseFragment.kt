/*
 * Base fragment that shares its host activity's BillingViewModel, watches its upgrade state, and
 * shows errors and dialog text.
 */
package app.ui.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import app.billing.BillingViewModel
import app.databinding.CardTextBinding
import app.dialogs.update.WaitingDialog
import app.utils.AppUtils
import com.logicdesign.studio.R

abstract class BaseFragment<B : ViewDataBinding> : app.base.fragment.BaseFragment<B>() {

    /**
     * Scoped to the host activity, so a BaseActivity host returns this same instance from
     * getViewModel().
     */
    @get:JvmName("billingViewModel")
    private val viewModel: BillingViewModel by activityViewModels(factoryProducer = ViewModelFactoryProvider())
    @JvmField var dialog: WaitingDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.getUpgradeState().observe(viewLifecycleOwner, SettingsToggleListener(this))
    }

    fun showError(error: String?) {
        val message: String?
        message = if (error == null) {
            getString(R.string.error_general)
        } else {
            error
        }
        AppUtils.toast(requireContext(), message)
    }

    open fun setLoadingState(isLoading: Boolean) {

    }

    fun getViewModel(): BillingViewModel {
        return viewModel
    }

    fun setMessageText(message: String) {
        // Does nothing when no dialog is set; the dialog's binding must be a CardTextBinding or
        // null.
        if (dialog != null) {
            val cardBinding = dialog?.binding as CardTextBinding?
            cardBinding?.primaryText?.setText(message)
        }
    }
}
