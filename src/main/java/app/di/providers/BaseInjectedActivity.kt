/*
 * A base activity that ActivityInjectionCallbacks injects at creation, filling androidInjector.
 * That injector then serves fragments that have no injecting parent fragment.
 */
package app.di.providers

import androidx.databinding.ViewDataBinding
import app.ui.base.BaseActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

abstract class BaseInjectedActivity<ViewBinding : ViewDataBinding> : BaseActivity<ViewBinding>(),
    HasAndroidInjector, HasFragmentInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }
}
