/*
 * Click listener tied to one position of a FontListAdapter; it smoothly scrolls that adapter's
 * RecyclerView to the stored position.
 */
package app.fonts.picker;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollToClickListener implements View.OnClickListener {
    public final FontListAdapter adapter;
    public final int position;

    public ScrollToClickListener(FontListAdapter fontListAdapter, int i) {
        this.adapter = fontListAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        FontListAdapter fontListAdapter = this.adapter;
        int i = this.position;
        Intrinsics.checkNotNullParameter(fontListAdapter, "this$0");
        // When getRecyclerView returns null the click is ignored instead of failing.
        RecyclerView recyclerView = fontListAdapter.getRecyclerView();
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(i);
        }
    }
}
