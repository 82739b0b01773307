/*
 * Click listener bound to one row position of a FontVariantAdapter; on click it passes that stored
 * position to the adapter's clickListener callback, so the index reported is the one captured when
 * the listener was created.
 */
package app.fonts.picker;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class IndexClickListener implements View.OnClickListener {
    public final FontVariantAdapter fragment;
    public final int position;

    public IndexClickListener(FontVariantAdapter variantAdapter, int i) {
        this.fragment = variantAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        FontVariantAdapter fontVariantAdapter = this.fragment;
        int i = this.position;
        Intrinsics.checkNotNullParameter(fontVariantAdapter, "this$0");
        fontVariantAdapter.clickListener.invoke(i);
    }
}
