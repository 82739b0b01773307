/*
 * Handles a tap on one clip-art tile of a StickerAdapter. The binding, context, adapter, item and
 * position are fixed when the listener is built for a row. On click it forwards the item and its
 * position to the adapter's onItemSelected callback, but only when the clip art currently in the
 * tile's binding reports itself downloaded for the given Context.
 */
package app.clipart.ui.adapters;

import android.content.Context;
import android.view.View;

import com.design.studio.model.svg.ClipArt;

import app.databinding.ClipArtItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ClipArtItemClickListener implements View.OnClickListener {
    public final ClipArtItemBinding $binding;
    public final Context $context;
    public final StickerAdapter this$0;
    public final ClipArt $item;
    public final int $position;

    public ClipArtItemClickListener(ClipArtItemBinding clipArtItemBinding, Context context, StickerAdapter clipArtAdapter, ClipArt clipArt, int i) {
        this.$binding = clipArtItemBinding;
        this.$context = context;
        this.this$0 = clipArtAdapter;
        this.$item = clipArt;
        this.$position = i;
    }

    public final void onClick(View view) {
        ClipArtItemBinding clipArtItemBinding = this.$binding;
        Context context = this.$context;
        StickerAdapter clipArtAdapter = this.this$0;
        ClipArt clipArt = this.$item;
        int i = this.$position;
        Intrinsics.checkNotNullParameter(clipArtItemBinding, "$binding");
        Intrinsics.checkNotNullParameter(clipArtAdapter, "this$0");
        Intrinsics.checkNotNullParameter(clipArt, "$item");
        ClipArt clipArt2 = clipArtItemBinding.getClipArt();
        // The download check uses the binding's current ClipArt, while the callback receives the
        // ClipArt passed to the constructor. A null binding value, an item not yet downloaded or
        // an absent callback each end the click silently.
        if (clipArt2 != null) {
            Intrinsics.checkNotNullExpressionValue(context, "context");
            if (clipArt2.isDownloaded(context)) {
                Function2<ClipArt, Integer, Unit> access$getStickerClick$p = clipArtAdapter.onItemSelected;
                if (access$getStickerClick$p != null) {
                    // The int position is boxed to Integer to match the Function2 signature.
                    access$getStickerClick$p.invoke(clipArt, i);
                }
            }
        }
    }
}
