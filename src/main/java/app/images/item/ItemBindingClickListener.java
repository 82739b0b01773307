/*
 * Forwards a tap on a download row to the adapter's click function, passing the PortfolioItem
 * currently bound to that row.
 */
package app.images.item;

import android.view.View;

import app.databinding.DownloadItemBinding2;
import app.images.PortfolioItem;

import kotlin.jvm.functions.Function1;

public final class ItemBindingClickListener implements View.OnClickListener {
    public final PagedAdapter adapter;

    public final DownloadItemBinding2 binding;

    public ItemBindingClickListener(DownloadItemBinding2 downloadItemBinding2, PagedAdapter pagedAdapter) {
        this.binding = downloadItemBinding2;
        this.adapter = pagedAdapter;
    }

    @Override
    public final void onClick(View view) {
        PortfolioItem item = binding.getItem();
        // The item is read from the binding at tap time, and the tap is dropped if no item is
        // bound or no function is set.
        if (item != null) {
            Function1 listener = adapter.clickListener;
            if (listener != null) {
                listener.invoke(item);
            }
        }
    }
}
