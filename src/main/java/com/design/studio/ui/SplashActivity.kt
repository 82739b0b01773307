/*
 * Shows the company logo while Firebase Remote Config is set up and fetched, then navigates on a
 * timer. The result of the fetch goes to RemoteConfigListener. SplashNavigator runs after a fixed
 * delay, whether or not the fetch has completed.
 */
package com.design.studio.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.databinding.ViewDataBinding

import app.di.providers.BaseInjectedActivity
import app.databinding.CompanyLogoBinding
import app.prefs.AppPrefs
import app.feature.RemoteConfigInit
import app.feature.RemoteConfigListener
import app.feature.SplashNavigator

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

import com.logicdesign.studio.R

class SplashActivity : BaseInjectedActivity<ViewDataBinding>() {

    override fun createBinding(): ViewDataBinding
            = CompanyLogoBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val remoteConfig = Firebase.remoteConfig
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings(RemoteConfigInit))
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // When an update is requested, fetch without a minimum fetch interval
        val task = if (!AppPrefs.preferences.getBoolean("Pref.UpdateRemoteConfig", false)) {
            // Uses the minimum fetch interval from the settings applied above, so values fetched
            // recently may be served from cache.
            remoteConfig.fetch()
        } else {
            // A zero interval forces a fetch from the backend, however old the cached values are.
            remoteConfig.fetch(0L)
        }
        // The listener is bound to this activity, so it is dropped if the activity stops first.
        task.addOnCompleteListener(this, RemoteConfigListener(remoteConfig, this))

        Handler(Looper.getMainLooper()).postDelayed(SplashNavigator(this), DELAY_SPLASH)
    }

    companion object {
        /**
         * The delay is in milliseconds, as postDelayed expects.
         */
        private const val DELAY_SPLASH: Long = 2000
    }
}
