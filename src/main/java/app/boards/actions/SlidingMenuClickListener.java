/*
 * Closes the boards screen's sliding menu with animation when a view is clicked, reading the menu
 * from the activity's slidingRootNav field at click time.
 */
package app.boards.actions;

import android.view.View;

import com.design.studio.ui.boards.BoardsActivity;

import com.yarolegovich.slidingrootnav.SlidingRootNav;

import kotlin.jvm.internal.Intrinsics;

public final class SlidingMenuClickListener implements View.OnClickListener {
    public final BoardsActivity activity;

    public SlidingMenuClickListener(BoardsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BoardsActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        SlidingRootNav slidingRootNav = activity.slidingRootNav;
        // If slidingRootNav has not been assigned yet, the click throws an uninitialized-property
        // exception instead of doing nothing, so this listener must not fire before the activity
        // sets up the menu.
        if (slidingRootNav != null) {
            slidingRootNav.closeMenu(true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("slidingRootNav");
            throw null;
        }
    }
}
