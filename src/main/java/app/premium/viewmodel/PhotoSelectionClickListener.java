/*
 * Toggles the tapped item's position in the adapter's selectedPositions and reports the new
 * selection count to the adapter's listener. In single-selection mode, choosing a new item first
 * clears the rest.
 */
package app.premium.viewmodel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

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
        RecyclerView.ViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        int position = holder.getAdapterPosition();
        if (adapter.selectedPositions.contains(position)) {
            // Boxing with Integer.valueOf makes this remove the position value, not the element at
            // that index.
            adapter.selectedPositions.remove(Integer.valueOf(holder.getAdapterPosition()));
        } else {
            if (!adapter.multipleSelection) {
                // Example in single mode: with {2} selected, tapping item 5 clears the set, adds 5
                // to give {5}, and reports a count of 1. Tapping 5 again removes it and reports 0.
                adapter.selectedPositions.clear();
            }
            adapter.selectedPositions.add(Integer.valueOf(holder.getAdapterPosition()));
        }
        if (adapter.multipleSelection) {
            // In multiple-selection mode every item is rebound against the changed set.
            adapter.notifyDataSetChanged();
        }
        OnPhotoSelectedListener listener = adapter.listener;
        if (listener != null) {
            listener.onPhotoSelected(adapter.selectedPositions.size());
        }
    }
}
