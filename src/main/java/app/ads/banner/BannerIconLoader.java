/*
 * Shows a banner's icon once its image file has been downloaded. It is registered as the success
 * callback of a Firebase Storage file download, and it makes the banner's icon view visible and
 * then loads the local file given at construction into it.
 */
package app.ads.banner;

import android.view.View;
import android.widget.ImageView;

import com.design.studio.common.ad.BannerAdView;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;

import java.io.File;

import app.utils.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BannerIconLoader implements OnSuccessListener {
    public final BannerAdView adView;
    public final File iconFile;

    public BannerIconLoader(BannerAdView bannerAdView, File file) {
        this.adView = bannerAdView;
        this.iconFile = file;
    }

    @Override
    public final void onSuccess(Object obj) {
        BannerAdView bannerAdView = this.adView;
        File file = this.iconFile;
        // The download snapshot is cast from the generic callback argument, so a result of any
        // other type would throw ClassCastException here.
        FileDownloadTask.TaskSnapshot result = (FileDownloadTask.TaskSnapshot) obj;
        int defaultFlags = BannerAdView.defaultFlags;
        Intrinsics.checkNotNullParameter(bannerAdView, "this$0");
        Intrinsics.checkNotNullParameter(file, "$adIconFile");
        View iconView = bannerAdView.getBinding().iconImageView;
        Intrinsics.checkNotNullExpressionValue(iconView, "binding.iconImageView");
        // Visibility 0 is View.VISIBLE, so the icon view is already shown when loading of the file
        // starts.
        iconView.setVisibility(0);
        ImageView imageView = bannerAdView.getBinding().iconImageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.iconImageView");
        AppUtils.loadImageFile(imageView, file);
    }
}
