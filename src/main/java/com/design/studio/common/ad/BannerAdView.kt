/*
 * A banner slot that hides itself for premium users and otherwise shows a house placeholder
 * described by the remote-config JSON "ad_placeholder". Once an Audience Network banner loads, it
 * replaces the placeholder. refreshAd drives everything and runs whenever premiumPurchased is set
 * or an observed lifecycle resumes. It fills the placeholder and takes the icon from the local
 * "ad" folder or downloads it from Firebase Storage. It asks for a new banner only when the
 * throttle allows this placement or no banner exists yet. onDestroy frees the banner and stops
 * observing.
 */
package com.design.studio.common.ad

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.utils.AppUtils
import com.design.studio.app.DesignStudioApp
import app.ads.banner.BannerClickListener
import app.ads.banner.BannerIconLoader
import app.data.json.JsonHelper
import com.design.studio.databinding.ViewBannerAdBinding
import com.design.studio.model.AdPlaceholder
import network.api.RequestThrottle
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.logicdesign.studio.R
import com.google.firebase.storage.FirebaseStorage
import java.util.concurrent.TimeUnit

class BannerAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0),
    LifecycleObserver {
    val binding: ViewBannerAdBinding

    companion object {
        const val defaultFlags = 0
    }

    private val bannerContainer: LinearLayout
        get() = binding.bannerContainer
    fun refreshAd() {
        // Premium users get no placeholder, no icon download and no ad request.
        if (premiumPurchased) {
            visibility = GONE
        } else {
            visibility = VISIBLE
            val json = Firebase.remoteConfig["ad_placeholder"].asString()
            val placeholder: AdPlaceholder = JsonHelper.gson.fromJson(json, AdPlaceholder::class.java)
            binding.placeHolder.visibility = VISIBLE
            binding.titleTextView.text = placeholder.title
            binding.descriptionTextView.text = placeholder.description
            binding.actionButton.text = placeholder.button
            // The icon stays hidden until a local file is shown, either here or by the download
            // listener.
            binding.iconImageView.visibility = GONE
            val downloadDir = AppUtils.appFolder(context, "ad")
            // The file path combines the ad folder with the placeholder's icon name. The !! throws
            // if appFolder returns null.
            val iconFile = downloadDir?.let { AppUtils.createFile(it, placeholder.icon) }!!
            // A file that exists but is empty counts as absent and is downloaded again.
            if (iconFile.exists() && iconFile.length() > 0) {
                binding.iconImageView.visibility = VISIBLE
                AppUtils.loadImageFile(binding.iconImageView, iconFile)
            } else {
                // The download writes into the same file. On success, BannerIconLoader gets this
                // view and that file.
                FirebaseStorage.getInstance().getReference("ad-icon/${placeholder.icon}")
                    .getFile(iconFile).addOnSuccessListener(BannerIconLoader(this, iconFile))
            }
            binding.actionButton.setBackgroundColor(AppUtils.parseColorString(placeholder.buttonColor))
            // The click listener gets the whole placeholder, not just its button text.
            binding.actionButton.setOnClickListener(BannerClickListener(this, placeholder))

            // When the throttle declines and a banner exists, nothing is reloaded. The previously
            // loaded banner stays in the container.
            if (cache.shouldFetch(placementId) || adView == null) {
                // The banner of an earlier refresh is released before a new one is made.
                adView?.destroy()
                adView =
                    AdView(context, placementId, AdSize.BANNER_HEIGHT_50)
                val adListener: AdListener = object : AdListener {
                    // Errors are only logged, so the placeholder stays visible.
                    override fun onError(ad: Ad, adError: AdError) {
                        AppUtils.logE(
                            this,
                            "ad Error: " + adError.getErrorMessage()
                        )
                    }

                    override fun onAdLoaded(ad: Ad) {
                        AppUtils.logI(this, "ad Loaded")
                        // The placeholder is hidden and the container is emptied, so it holds just
                        // this one banner.
                        binding.placeHolder.visibility = GONE
                        bannerContainer.removeAllViews()
                        bannerContainer.addView(adView)
                    }

                    override fun onAdClicked(ad: Ad) {
                        AppUtils.logI(this, "ad Clicked")
                    }

                    override fun onLoggingImpression(ad: Ad) {
                        AppUtils.logI(this, "ad impression")
                    }
                }

                adView?.loadAd(
                    adView!!.buildLoadAdConfig().withAdListener(adListener).build()
                )
            }
        }
    }

    /**
     * Property initializers and init blocks run in declaration order. These three fields are set
     * before init inflates the layout.
     */
    var placementId = resources.getString(R.string.fb_placement_banner)
    private val pref = DesignStudioApp.requireApplication()
        .getSharedPreferences(BannerAdView::class.java.simpleName, Context.MODE_PRIVATE)
    /**
     * The throttle is built with a three-minute window and the preferences file named after this
     * class. refreshAd keys its checks by placementId.
     */
    private val cache = RequestThrottle<String>(3, TimeUnit.MINUTES, pref)

    /**
     * Each required child view is checked before binding. A missing one throws
     * NullPointerException with its resource name.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_banner_ad, this)
        val view = this
        val view1 = view.findViewById<View>(R.id.actionButton)
        if (view1 == null) {
            view.missingView(R.id.actionButton)
        }
        val view2 = view.findViewById<View>(R.id.adViewLayout)
        if (view2 == null) {
            view.missingView(R.id.adViewLayout)
        }
        val view3 = view.findViewById<View>(R.id.bannerContainer)
        if (view3 == null) {
            view.missingView(R.id.bannerContainer)
        }
        val view4 = view.findViewById<View>(R.id.descriptionTextView)
        if (view4 == null) {
            view.missingView(R.id.descriptionTextView)
        }
        val view5 = view.findViewById<View>(R.id.iconImageView)
        if (view5 == null) {
            view.missingView(R.id.iconImageView)
        }
        val view6 = view.findViewById<View>(R.id.placeHolder)
        if (view6 == null) {
            view.missingView(R.id.placeHolder)
        }
        val view7 = view.findViewById<View>(R.id.titleTextView)
        if (view7 == null) {
            view.missingView(R.id.titleTextView)
        }
        binding = ViewBannerAdBinding.bind(view)
    }

    /**
     * The initial value skips the setter, so construction never calls refreshAd. Later assignments
     * each trigger a full refresh.
     */
    internal var premiumPurchased: Boolean = true
        set(bool) {
            field = bool
            refreshAd()
        }

    /**
     * This is null until the first refresh that passes the premium check creates a banner.
     */
    private var adView: AdView? = null
    /**
     * The view never registers itself. The caller must add it as an observer and set this field
     * for onDestroy to unregister it.
     */
    var lifecycle: Lifecycle? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        refreshAd()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // The banner is freed here. The placeholder views are left as they are.
        adView?.destroy()
        lifecycle?.removeObserver(this)
    }

    /**
     * The return type is Nothing, so callers know control cannot continue past a missing view.
     */
    private fun View.missingView(id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: ${resources.getResourceName(id)}")
}
