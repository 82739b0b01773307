/*
 * Selects FIT_CENTER as the image scale type on its ScaleTypeFragment through
 * updateScaleTypeSelection, with the same true flag the center-crop and fit-xy listeners pass.
 */
package app.ui.images;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

public final class FitCenterClickListener implements View.OnClickListener {
    public final ScaleTypeFragment fragment;

    public FitCenterClickListener(ScaleTypeFragment scaleTypeFragment) {
        this.fragment = scaleTypeFragment;
    }

    @Override
    public final void onClick(View view) {
        ScaleTypeFragment this$0 = (ScaleTypeFragment) this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.updateScaleTypeSelection(ImageView.ScaleType.FIT_CENTER, true);
    }
}
