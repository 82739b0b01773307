/*
 * On a click, sends the first component of the currently selected color entry to the fragment's
 * shadeBinding index listener.
 */
package app.color.picker;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import ui.callbacks.IndexListener;

public final class StickerSelectClickListener implements View.OnClickListener {
    public final ColorPickerFragment fragment;

    public StickerSelectClickListener(ColorPickerFragment colorPickerFragment) {
        this.fragment = colorPickerFragment;
    }

    @Override
    public final void onClick(View view) {
        ColorPickerFragment fragment = this.fragment;
        int initialIndex = ColorPickerFragment.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        IndexListener indexListener = fragment.shadeBinding;
        // With no listener the click does nothing; otherwise selectedIndex must be a valid index
        // into colors, or get throws.
        if (indexListener == null) {
            return;
        }
        indexListener.onIndexChanged(fragment.colors.get(fragment.selectedIndex).getFirst());
    }
}
