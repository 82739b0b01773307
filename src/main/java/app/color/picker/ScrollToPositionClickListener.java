/*
 * Smoothly scrolls the color adapter's RecyclerView to a fixed position when a color item is
 * clicked.
 */
package app.color.picker;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.category.ui.ScrollableListAdapter;

public final class ScrollToPositionClickListener implements View.OnClickListener {
    public final ColorAdapter host;
    public final int position;

    public ScrollToPositionClickListener(ColorAdapter colorAdapter, int position) {
        this.host = colorAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The adapter is read as a ScrollableListAdapter because the recyclerView field is
        // declared on that type.
        ScrollableListAdapter listAdapter = this.host;
        int position = this.position;
        Intrinsics.checkNotNullParameter(listAdapter, "this$0");
        RecyclerView recyclerView = listAdapter.recyclerView;
        // When recyclerView is null the click does nothing; otherwise the scroll is animated, not
        // an immediate jump.
        if (recyclerView == null) {
            return;
        }
        recyclerView.smoothScrollToPosition(position);
    }
}
