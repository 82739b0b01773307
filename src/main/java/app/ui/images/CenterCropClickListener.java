/*
 * Selects CENTER_CROP as the image scale type on its ScaleTypeFragment, passing true as the second
 * argument of updateScaleTypeSelection, as the fit-center and fit-xy listeners do.
 */
package app.ui.images;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

public final class CenterCropClickListener implements View.OnClickListener {
    public final ScaleTypeFragment fragment;

    public CenterCropClickListener(ScaleTypeFragment scaleTypeFragment) {
        this.fragment = scaleTypeFragment;
    }

    @Override
    public final void onClick(View view) {
        ScaleTypeFragment this$0 = (ScaleTypeFragment) this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.updateScaleTypeSelection(ImageView.ScaleType.CENTER_CROP, true);
    }
}
