package app.premium.viewmodel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import l.n.b.k_2;

/**
 * Toggles the clicked item's selection and reports how many items are now selected.
 */
public final class PhotoSelectionClickListener implements View.OnClickListener {
    public final PremiumBinding adapter;
    public final PremiumBinding.PhotoViewHolder holder;

    public PhotoSelectionClickListener(PremiumBinding adapter, PremiumBinding.PhotoViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        PremiumBinding adapter = this.adapter;
        RecyclerView.b0 holder = this.holder;
        k_2.e(adapter, "this$0");
        k_2.e(holder, "$holder");
        int position = holder.e();
        if (adapter.selectedPositions.contains(position)) {
            // Boxing picks remove(Object), so the value itself is removed, never the entry at that
            // index.
            adapter.selectedPositions.remove(Integer.valueOf(holder.e()));
        } else {
            // In single mode the set is cleared first, so it holds at most one entry. The listener
            // then sees 1, or 0 after a deselect.
            if (!adapter.multipleSelection) {
                adapter.selectedPositions.clear();
            }
            adapter.selectedPositions.add(Integer.valueOf(holder.e()));
        }
        // The a_4.b() call runs after every change in multiple mode only.
        if (adapter.multipleSelection) {
            adapter.a_4.b();
        }
        OnPhotoSelectedListener listener = adapter.listener;
        if (listener != null) {
            listener.onPhotoSelected(adapter.selectedPositions.size());
        }
    }
}
