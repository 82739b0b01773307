/*
 * Marked HasFragmentInjector so FragmentInjectionCallbacks injects it and fills viewModelFactory
 * after its own onCreate returns.
 */
package app.di.providers

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.ui.base.BaseFragment
import javax.inject.Inject

abstract class BaseViewModelFragment<ViewBinding : ViewDataBinding> : BaseFragment<ViewBinding>(),
    HasFragmentInjector {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
