/*
 * Builds the Dagger component when the application starts and wires Android injection for the
 * app's activities. onCreate publishes the app and the component to global holders. It then builds
 * a dispatching injector from a map of per-activity injector factories taken from the component,
 * and finally registers ActivityInjectionCallbacks. Activities created after that are injected
 * through androidInjector(), which returns that dispatcher. The map must list every activity that
 * implements HasAndroidInjector, or injecting that activity fails.
 */
package app.di.providers

import app.utils.core.application.AppReference
import com.design.studio.ui.SplashActivity
import com.design.studio.ui.about.AboutActivity
import com.design.studio.ui.auth.SignInActivity
import com.design.studio.ui.boards.BoardsActivity
import com.design.studio.ui.boards.presets.PresetsActivity
import com.design.studio.ui.editor.EditorActivity
import com.design.studio.ui.edittext.EditTextActivity
import com.design.studio.ui.images.ImagesActivity
import com.design.studio.ui.images.unsplashpack.presentation.UnsplashPickerActivity
import com.design.studio.ui.logo.LogoCollectionActivity
import com.design.studio.ui.premium.PremiumActivity
import com.design.studio.ui.template.soft.SoftLogoTemplatesActivity
import com.google.common.collect.ImmutableMap
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import javax.inject.Provider

abstract class BaseApplication : app.base.application.BaseApplication(), HasAndroidInjector {

    /**
     * Assigned in onCreate; calling androidInjector() before then throws because the lateinit is
     * unset.
     */
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override fun onCreate() {
        super.onCreate()
        AppReference.app = this

        // Each property such as splashActivity is the component's provider of that activity's
        // injector factory. The expected size 12 matches the twelve put calls, and Guava's build()
        // throws if a class key is put twice.
        DaggerAppComponent
            .builder()
            .application(this)
            .build()
            .run {
                // The built component itself is stored as the global Injectable, so the component
                // type must extend Injectable.
                AppHolder.injector = this

                // Injector factories keyed by activity class; no string keys.
                androidInjector =
                    DispatchingAndroidInjector_Factory.newInstance(
                        ImmutableMap.builderWithExpectedSize<Class<*>, Provider<AndroidInjector.Factory<*>>>(
                            12
                        )
                            .put(SplashActivity::class.java, splashActivity)
                            .put(SignInActivity::class.java, signInActivity)
                            .put(EditorActivity::class.java, editorActivity)
                            .put(BoardsActivity::class.java, boardsActivity)
                            .put(PresetsActivity::class.java, presetsActivity)
                            .put(EditTextActivity::class.java, editTextActivity)
                            .put(PremiumActivity::class.java, premiumActivity)
                            .put(AboutActivity::class.java, aboutActivity)
                            .put(ImagesActivity::class.java, imagesActivity)
                            .put(UnsplashPickerActivity::class.java, unsplashPickerActivity)
                            .put(LogoCollectionActivity::class.java, logoCollectionActivity)
                            .put(SoftLogoTemplatesActivity::class.java, softLogoTemplatesActivity)
                            .build(), ImmutableMap.of()
                    )
            }

        // This is registered only after the dispatcher is assigned, so every activity created from
        // here on finds it ready.
        registerActivityLifecycleCallbacks(ActivityInjectionCallbacks())
    }
}
