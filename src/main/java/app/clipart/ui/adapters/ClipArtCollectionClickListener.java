/*
 * Handles a tap on one collection row of a CollectionAdapter. The listener is built for each row
 * with the adapter, the row's position and its ClipArtBinding. On click it scrolls the adapter's
 * RecyclerView to that position, then passes the binding's current ClipArtCollection to the
 * adapter's onCollectionClick callback.
 */
package app.clipart.ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.design.studio.model.svg.ClipArtCollection;

import app.databinding.ClipArtBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClipArtCollectionClickListener implements View.OnClickListener {
    public final ClipArtBinding $binding;
    public final int $position;
    public final CollectionAdapter this$0;

    public ClipArtCollectionClickListener(CollectionAdapter collectionAdapter, int i, ClipArtBinding clipArtBinding) {
        this.this$0 = collectionAdapter;
        this.$position = i;
        this.$binding = clipArtBinding;
    }

    public final void onClick(View view) {
        CollectionAdapter collectionAdapter = this.this$0;
        int i = this.$position;
        ClipArtBinding clipArtBinding = this.$binding;
        Intrinsics.checkNotNullParameter(collectionAdapter, "this$0");
        Intrinsics.checkNotNullParameter(clipArtBinding, "$binding");
        RecyclerView access$getRecyclerView$p = collectionAdapter.recyclerView;
        // recyclerView may be null; then only the scroll is skipped, and the callback below still
        // runs.
        if (access$getRecyclerView$p != null) {
            access$getRecyclerView$p.smoothScrollToPosition(i);
        }
        // The collection is read from the binding at click time, not captured at construction, so
        // a rebound row reports what it shows now. A null collection or a missing callback ends
        // the click without further effect.
        ClipArtCollection clipArtCollection = clipArtBinding.getClipArtCollection();
        if (clipArtCollection != null) {
            Function1<ClipArtCollection, Unit> access$getOnCollectionClick$p = collectionAdapter.onCollectionClick;
            if (access$getOnCollectionClick$p != null) {
                access$getOnCollectionClick$p.invoke(clipArtCollection);
            }
        }
    }
}
