package app.utils;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.transition.TransitionManager;

/**
 * View helpers shared by the binding adapters and the screens.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Sets the dimension ratio ("W:H") of a view laid out in a ConstraintLayout; animate makes the
     * parent animate to the new size. A null ratio or a view outside a ConstraintLayout is left as is.
     */
    public static void setDimensionRatio(View view, String ratio, boolean animate) {
        if (ratio == null || !(view.getLayoutParams() instanceof ConstraintLayout.LayoutParams)) {
            return;
        }
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        if (animate && view.getParent() instanceof ViewGroup) {
            TransitionManager.beginDelayedTransition((ViewGroup) view.getParent());
        }
        params.dimensionRatio = ratio;
        view.setLayoutParams(params);
    }
}
