/*
 * Retry handler that calls the FontsFragment's loadFonts with the subset and category fields the
 * fragment holds at the moment of the click.
 */
package app.fonts.picker;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class RetryClickListener implements View.OnClickListener {
    public final FontsFragment fragment;

    public RetryClickListener(FontsFragment fontsFragment) {
        this.fragment = fontsFragment;
    }

    @Override
    public final void onClick(View view) {
        FontsFragment this$0 = (FontsFragment) this.fragment;
        int i = FontsFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.loadFonts(this$0.subset, this$0.category);
    }
}
