/*
 * Lifecycle observer that loads a text sticker's spacing into a SpacingFragment. It copies line
 * and character spacing into the fragment, scrolls the category picker to its first item, and
 * shows the line spacing on the scaler.
 */
package app.editor.feature;

import com.design.studio.model.sticker.StickerTextData;

import app.databinding.ScalerPickerBinding;
import app.editor.ui.sticker.StickerView;
import app.editor.ui.sticker.TextStickerView;

public final class SpacingObserver implements androidx.lifecycle.Observer {

    public final SpacingFragment owner;

    public SpacingObserver(SpacingFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object t) {
        SpacingFragment owner = this.owner;
        StickerView it = (StickerView) t;
        int i = SpacingFragment.INITIAL_VALUE;
        StickerView textStickerView = it;
        // Null or any non-text sticker is treated as absent and changes nothing.
        if (!(textStickerView instanceof TextStickerView)) {
            textStickerView = null;
        }
        if (textStickerView != null) {
            StickerTextData stickerTextData = (StickerTextData) textStickerView.getData();
            // A sticker without text data sets both spacings to 0.
            owner.verticalSpacing = stickerTextData == null ? 0.0f : stickerTextData.getLineSpacing();
            owner.horizontalSpacing = stickerTextData != null ? stickerTextData.getCharacterSpacing() : 0.0f;
            ((ScalerPickerBinding) owner.binding).categoryPickerView.smoothScrollToPosition(0);
            ((ScalerPickerBinding) owner.binding).scalerView.setPercentage(owner.verticalSpacing);
        }
    }
}
