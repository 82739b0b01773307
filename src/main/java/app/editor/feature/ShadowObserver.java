package app.editor.feature;

import com.design.studio.model.Shadow;

import app.databinding.ShadowPanelBaseBinding;
import app.editor.ui.sticker.StickerView;
import app.editor.ui.sticker.TextStickerView;

public final class ShadowObserver implements androidx.lifecycle.Observer {

    public final TextShadowFragment owner;

    public ShadowObserver(TextShadowFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object t) {
        TextShadowFragment owner = this.owner;
        StickerView it = (StickerView) t;
        int i = TextShadowFragment.INITIAL_VALUE;
        TextStickerView textStickerView;
        if (it instanceof TextStickerView) {
            textStickerView = (TextStickerView) it;
        } else {
            textStickerView = null;
        }
        // A null or non-text sticker leaves the shadow and the seek bar untouched. The radius is
        // cut to an int for the seek bar, so 4.7 becomes 4.
        if (textStickerView != null) {
            Shadow outerShadow = textStickerView.getOuterShadow();
            if (outerShadow != null) {
                owner.shadow = outerShadow;
            } else {
                // A sticker without an outer shadow gets a newly built Shadow, so the previous
                // sticker's shadow is not carried over.
                owner.shadow = new Shadow();
            }
            ((ShadowPanelBaseBinding) owner.binding).radiusSeekBar.setProgress((int) owner.shadow.getRadius());
        }
    }
}
