package app.boards.actions;

import android.view.View;

import com.design.studio.ui.boards.BoardsActivity;

import d.p.a.b;
import d.p.a.d_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the sliding menu button on the boards screen.
 */
public final class SlidingMenuClickListener implements View.OnClickListener {
    public final BoardsActivity activity;

    public SlidingMenuClickListener(BoardsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        BoardsActivity activity = this.activity;
        int companionId = BoardsActivity.COMPANION_ID;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        b slidingRootNav = activity.slidingRootNav;
        // If slidingRootNav was never set, this throws an uninitialized-property exception instead
        // of doing nothing.
        if (slidingRootNav != null) {
            ((d_2) slidingRootNav).a(true, 0.0f);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("slidingRootNav");
            throw null;
        }
    }
}
