package app.ads.banner;

import android.view.View;
import android.widget.ImageView;

import com.design.studio.common.ad.BannerAdView;

import d.h.a.c.k.f;

import java.io.File;

import app.utils.AppUtils;
import l.n.b.k_2;

/**
 * Shows the banner's icon from the file given at construction. The same file is used on every
 * call.
 */
public final class BannerIconLoader implements f {
    public final BannerAdView adView;
    public final File iconFile;

    public BannerIconLoader(BannerAdView bannerAdView, File file) {
        this.adView = bannerAdView;
        this.iconFile = file;
    }

    @Override
    public final void b(Object obj) {
        BannerAdView bannerAdView = this.adView;
        File file = this.iconFile;
        d.h.c.d0.b.a result = (d.h.c.d0.b.a) obj;
        int defaultFlags = BannerAdView.defaultFlags;
        k_2.e(bannerAdView, "this$0");
        k_2.e(file, "$adIconFile");
        View iconView = bannerAdView.getBinding().iconImageView;
        k_2.d(iconView, "binding.iconImageView");
        // 0 is View.VISIBLE, so the icon view is shown before the file is loaded into it.
        iconView.setVisibility(0);
        ImageView imageView = bannerAdView.getBinding().iconImageView;
        k_2.d(imageView, "binding.iconImageView");
        AppUtils.loadImageFile(imageView, file);
    }
}
