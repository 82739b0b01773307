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
        // set as the seek-bar progress RadiusChangeListener reads back ((p + 1) / 3), so 3 shows as 8.
        if (textStickerView != null) {
            Shadow outerShadow = textStickerView.getOuterShadow();
            if (outerShadow != null) {
                owner.shadow = outerShadow;
            } else {
                // A sticker without an outer shadow gets a newly built Shadow, so the previous
                // sticker's shadow is not carried over.
                owner.shadow = new Shadow();
            }
            ((ShadowPanelBaseBinding) owner.binding).radiusSeekBar.setProgress(Math.round(owner.shadow.getRadius() * 3 - 1));
        }
    }
}
