/*
 * Lifecycle observer that keeps a TextAlignStyleFragment's alignment in step with the observed
 * sticker. It reads the gravity from a text sticker's data and passes it to updateAlignment.
 */
package app.editor.feature;

import com.design.studio.model.sticker.StickerTextData;

import app.editor.ui.sticker.StickerView;
import app.editor.ui.sticker.TextStickerView;

public final class StickerGravityObserver implements androidx.lifecycle.Observer {

    public final TextAlignStyleFragment owner;

    public StickerGravityObserver(TextAlignStyleFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object t) {
        TextAlignStyleFragment owner = this.owner;
        StickerView it = (StickerView) t;
        int i = TextAlignStyleFragment.INITIAL_VALUE;
        StickerView textStickerView = it;
        // 17 is used whenever there is no text sticker or no text data, so updateAlignment runs on
        // every change, null included.
        int gravity = 17;
        if (!(textStickerView instanceof TextStickerView)) {
            textStickerView = null;
        }
        if (textStickerView != null) {
            StickerTextData stickerTextData = (StickerTextData) textStickerView.getData();
            if (stickerTextData != null) {
                gravity = stickerTextData.getGravity();
            }
        }
        owner.updateAlignment(gravity);
    }
}
