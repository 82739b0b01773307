/*
 * Observer that resets the scale of the sticker size fragment's scaler view whenever a value
 * arrives, whatever that value is, including null.
 */
package app.editor.actions;

import androidx.databinding.ViewDataBinding;

import app.base.fragment.BaseFragment;
import app.databinding.ScalerBinding;
import app.editor.ui.sticker.StickerView;

public final class StickerRefreshObserver implements androidx.lifecycle.Observer {
    public final StickerSizeFragment owner;

    public StickerRefreshObserver(StickerSizeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object o) {
        final BaseFragment this_run = owner;
        StickerView it = (StickerView) o;
        int defaultIndex = StickerSizeFragment.ZERO_INDEX;
        // The binding is cast to ScalerBinding, so the fragment must use that binding type.
        ViewDataBinding binding = this_run.binding;
        ((ScalerBinding) binding).scalerView.resetScale();
    }
}
