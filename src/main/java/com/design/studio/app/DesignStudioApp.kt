/*
 * Sets up the application process before any screen runs. attachBaseContext first saves English as
 * the default language and wraps the base context for locale. onCreate then starts analytics,
 * publishes the instance through the companion field, and gives AppConfig the application, the
 * Unsplash access key and the page size. It also reads the Pixabay and Pexels keys from string
 * resources, applies Firestore settings and starts the Audience Network SDK. Other classes reach
 * the instance through requireApplication, which only works once onCreate has assigned it.
 */
package com.design.studio.app

import android.content.Context
import android.content.res.Configuration
import androidx.multidex.MultiDex
import app.di.providers.BaseApplication
import app.analytics.Analytics
import app.network.AppConfig
import app.keys.PexelsKeys
import app.keys.PixabayKeys
import app.utils.holder.UnsplashAppHolder
import com.facebook.ads.AudienceNetworkAds
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.logicdesign.studio.R
import app.locale.LocaleContextHelper
import java.util.Locale

class DesignStudioApp : BaseApplication() {

    private val languageManager = LocaleContextHelper

    override fun attachBaseContext(base: Context) {
        // Stores English as the default language before wrapping the base context
        base.getSharedPreferences("pref_language", Context.MODE_PRIVATE).edit()
            .putString("key_default_language", Locale.ENGLISH.toString()).apply()
        // MultiDex.install runs after super.attachBaseContext because it needs the application's
        // base context to be attached.
        super.attachBaseContext(LocaleContextHelper.wrap(base))
        MultiDex.install(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleContextHelper.wrap(this)
    }

    override fun onCreate() {
        super.onCreate()

        Analytics.init(this)
        // This is assigned before the key lookups below, which read strings through this field
        // rather than through this.
        application = this
        val accessKey = getString(R.string.unsplash_ak)
        AppConfig.application = this
        AppConfig.accessKey = accessKey
        // The page size goes into shared config, so every request that reads AppConfig asks for
        // 100 items per page.
        AppConfig.pageSize = 100
        UnsplashAppHolder.application = this
        // Opens the Unsplash preferences file
        getSharedPreferences("UnsplashUtil", Context.MODE_PRIVATE)
        PixabayKeys.key = application.getString(R.string.pixabay_ck)
        PexelsKeys.key = application.getString(R.string.obletra_ck)
        // The initializer object is the also block, so its settings are applied to the builder
        // before build creates the immutable settings.
        val settings = FirebaseFirestoreSettings.Builder().also(FirestoreSettingsInitializer).build()
        FirebaseFirestore.getInstance().firestoreSettings = settings
        AudienceNetworkAds.initialize(this)
    }


    companion object {
        /**
         * This is set only in onCreate. Reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var application: DesignStudioApp

        @JvmStatic
        fun requireApplication(): DesignStudioApp {
            return application
        }
    }
}
