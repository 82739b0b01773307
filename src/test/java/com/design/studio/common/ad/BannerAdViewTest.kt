/*
 * Checks the boards screen's banner while the user is unpaid. It shows the ad that the remote
 * config's ad_placeholder JSON describes, its button opens that ad's url, and it hides once the
 * upgrade state turns true.
 */
package com.design.studio.common.ad

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import com.design.studio.AppDriver
import com.design.studio.NoPlayStore
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.logicdesign.studio.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BannerAdViewTest {

    @Test
    fun boardsShowTheHouseAdFromRemoteConfigUntilTheUserIsPremium() {
        NoPlayStore.install()
        val boards = AppDriver.startApp()
        val banner = boards.requireViewById<ViewGroup>(R.id.bannerAdContainerView).getChildAt(0) as BannerAdView
        // The expected texts and url come from the same config value, so the test follows whatever
        // the config holds.
        val ad = JSONObject(Firebase.remoteConfig["ad_placeholder"].asString())

        // the house ad: texts from ad_placeholder, the icon fetched from Storage, the button opens the url
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals(ad.getString("title"), banner.binding.titleTextView.text.toString())
        assertEquals(ad.getString("button"), banner.binding.actionButton.text.toString())
        // The icon turns visible only after its image arrives off the main thread, hence the wait.
        AppDriver.waitUntil("the ad icon") { banner.binding.iconImageView.isVisible }
        banner.binding.actionButton.performClick()
        shadowOf(boards).nextStartedActivity.let {
            assertEquals(Intent.ACTION_VIEW to ad.getString("url"), it.action to it.dataString)
        }

        // made paid by the test (no store here): the banner hides
        (boards.getViewModel().getUpgradeState() as MutableLiveData<Boolean>).value = true
        AppDriver.waitUntil("the hidden banner") { banner.visibility == View.GONE }
    }
}
