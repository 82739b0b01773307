/*
 * Abstract holder for the banner layout. It keeps the one BannerAdView passed in by a subclass
 * constructor, and its static inflate call returns the concrete binding for fragment_banner_ad.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.design.studio.common.ad.BannerAdView;

public abstract class BannerAdBinding extends ViewDataBinding {

    public static final int layoutId = 0;

    // views
    @NonNull
    public final BannerAdView bannerAdView;

    public BannerAdBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , BannerAdView BannerAdView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bannerAdView = BannerAdView;
    }

    /** Inflates fragment_banner_ad and binds it. */
    public static BannerAdBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The cast assumes the binding created for fragment_banner_ad is a BannerAdBinding
        // subclass; root and attachToRoot go straight to the inflater.
        return (BannerAdBinding) ViewDataBinding.inflateInternal(inflater, com.logicdesign.studio.R.layout.fragment_banner_ad, root, attachToRoot, null);
    }
}
