/*
 * Sets Remote Config to fetch at most once every 10 hours (36000 seconds) and to time out a fetch
 * after 30 seconds.
 */
package app.feature

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.util.concurrent.TimeUnit

object RemoteConfigInit : (FirebaseRemoteConfigSettings.Builder) -> Unit {
    override fun invoke(settingsBuilder: FirebaseRemoteConfigSettings.Builder) {
        settingsBuilder.setMinimumFetchIntervalInSeconds(TimeUnit.HOURS.toSeconds(10))
        settingsBuilder.setFetchTimeoutInSeconds(30L)
    }
}
