/*
 * Reacts to each drag of the sliding root menu on the boards screen. For every offset it toggles a
 * blocking overlay in the main layout and recolors the window's status and navigation bars. Any
 * open offset uses the two background colors, and a fully closed menu gives both bars the toolbar
 * color.
 */
package app.boards.actions;

import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.design.studio.ui.boards.BoardsActivity;
import com.logicdesign.studio.R;

import com.yarolegovich.slidingrootnav.callback.DragListener;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.MainBinding;

public final class SlideColorListener implements DragListener {
    public final BoardsActivity activity;

    public SlideColorListener(BoardsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDrag(float slideOffset) {
        BoardsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ViewDataBinding viewDataBinding = activity.getBinding();
        // The blocking view is shown (0, VISIBLE) only at an offset of exactly 1.0 and is gone (8,
        // GONE) at every other value, so 0.99 still hides it.
        Intrinsics.checkNotNull(viewDataBinding);
        ((MainBinding) viewDataBinding).blockingView.setVisibility(slideOffset == 1.0f ? 0 : 8);
        int statusBarColor = 0;
        int navigationBarColor = 0;
        // Any positive offset, even 0.01, selects the top and bottom background colors; only 0 or
        // below falls to the else branch, which uses one toolbar color for both bars.
        if (slideOffset > 0.0f) {
            statusBarColor = ContextCompat.getColor(activity, R.color.bgPrimaryTop);
            navigationBarColor = ContextCompat.getColor(activity, R.color.bgPrimaryBottom);
        } else {
            int toolbarColor = ContextCompat.getColor(activity, R.color.toolbar);
            statusBarColor = toolbarColor;
            navigationBarColor = toolbarColor;
        }
        Window window = activity.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // The flag is added again on every drag event, just before both bar colors are set.
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(statusBarColor);
        window.setNavigationBarColor(navigationBarColor);
    }
}
