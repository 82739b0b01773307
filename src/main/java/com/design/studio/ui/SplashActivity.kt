package com.design.studio.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper

import androidx.databinding.ViewDataBinding

import com.design.studio.base.BaseActivity
import com.design.studio.databinding.ActivitySplashBinding
import app.data.prefs.AppPrefs

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

import com.logicdesign.studio.R

class SplashActivity : BaseActivity() {

    override fun createBinding(): ViewDataBinding
            = ActivitySplashBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val remoteConfig = Firebase.remoteConfig
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings(RemoteConfigSettingsInit))
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // When an update is requested, fetch without a minimum fetch interval
        val task = if (!AppPrefs.preferences.getBoolean("Pref.UpdateRemoteConfig", false)) {
            remoteConfig.b()
        } else {
            remoteConfig.fetch(0L)
        }
        task.c(this, RemoteConfigListener(remoteConfig, this))

        // Navigation runs after a fixed delay on the main looper, whether or not the config task
        // has finished.
        Handler(Looper.getMainLooper()).postDelayed(SplashNavigator(this), DELAY_SPLASH)
    }

    companion object {
        /**
         * In milliseconds. The splash stays this long regardless of how the remote config fetch
         * ends.
         */
        private const val DELAY_SPLASH: Long = 2000
    }
}
