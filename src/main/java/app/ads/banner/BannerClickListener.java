/*
 * Opens an ad placeholder's link when its banner is tapped: the listener keeps the banner view and
 * the placeholder, and on each click it takes the banner's current context and passes it with the
 * placeholder's URL to AppUtils.openUrl.
 */
package app.ads.banner;

import app.utils.AppUtils;
import android.content.Context;
import android.view.View;

import com.design.studio.common.ad.BannerAdView;
import com.design.studio.model.AdPlaceholder;

import kotlin.jvm.internal.Intrinsics;

public final class BannerClickListener implements View.OnClickListener {
    public final BannerAdView adView;
    public final AdPlaceholder placeholder;

    public BannerClickListener(BannerAdView bannerAdView, AdPlaceholder adPlaceholder) {
        this.adView = bannerAdView;
        this.placeholder = adPlaceholder;
    }

    @Override
    public final void onClick(View view) {
        BannerAdView bannerAdView = this.adView;
        AdPlaceholder adPlaceholder = this.placeholder;
        int defaultFlags = BannerAdView.defaultFlags;
        // Both kept references are null-checked on every click, so a listener built with a null
        // banner or placeholder throws here rather than inside the URL opening.
        Intrinsics.checkNotNullParameter(bannerAdView, "this$0");
        Intrinsics.checkNotNullParameter(adPlaceholder, "$this_with");
        Context context = bannerAdView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        AppUtils.openUrl(context, adPlaceholder.getUrl());
    }
}
