/*
 * Forwards a tap on a download row to the adapter's position-aware click function. It passes the
 * row position captured at construction together with the item currently bound.
 */
package app.images.item;

import android.view.View;

import app.databinding.DownloadItemBinding2;
import app.images.PortfolioItem;

import kotlin.jvm.functions.Function2;

public final class ItemPositionClickListener implements View.OnClickListener {
    public final PagedAdapter adapter;

    public final DownloadItemBinding2 binding;

    public final int position;

    public ItemPositionClickListener(DownloadItemBinding2 downloadItemBinding2, PagedAdapter pagedAdapter, int position) {
        this.binding = downloadItemBinding2;
        this.adapter = pagedAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        PortfolioItem item = binding.getItem();
        if (item != null) {
            Function2 listener = adapter.onItemClickAt;
            if (listener != null) {
                // The position is fixed when this listener is built, unlike the item, which is
                // read from the binding at tap time.
                listener.invoke(position, item);
            }
        }
    }
}
