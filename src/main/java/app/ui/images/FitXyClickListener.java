/*
 * Selects FIT_XY, which stretches the image to fill the view without keeping its aspect ratio,
 * through the ScaleTypeFragment's updateScaleTypeSelection with the true flag.
 */
package app.ui.images;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

public final class FitXyClickListener implements View.OnClickListener {
    public final ScaleTypeFragment fragment;

    public FitXyClickListener(ScaleTypeFragment scaleTypeFragment) {
        this.fragment = scaleTypeFragment;
    }

    @Override
    public final void onClick(View view) {
        ScaleTypeFragment this$0 = (ScaleTypeFragment) this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.updateScaleTypeSelection(ImageView.ScaleType.FIT_XY, true);
    }
}
