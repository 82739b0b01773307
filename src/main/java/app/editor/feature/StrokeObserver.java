package app.editor.feature;

import app.databinding.PickerSettingsBinding;
import app.editor.ui.sticker.StickerView;
import app.editor.ui.sticker.TextStickerView;

public final class StrokeObserver implements androidx.lifecycle.Observer {

    public final TextStrokeFragment owner;

    public StrokeObserver(TextStrokeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object t) {
        StickerView it = (StickerView) t;
        TextStickerView textStickerView;
        if (it instanceof TextStickerView) {
            textStickerView = (TextStickerView) it;
        } else {
            textStickerView = null;
        }
        // A null or non-text sticker leaves the stroke and both seek bars unchanged.
        if (textStickerView != null) {
            // The opacity bar is set to the miter value. The stroke width goes straight to the size
            // bar.
            owner.stroke = textStickerView.getStroke();
            // The seek bar holds the miter value
            ((PickerSettingsBinding) owner.binding).opacitySeekBar.setProgress((int) owner.stroke.getMiter());
            ((PickerSettingsBinding) owner.binding).sizeSeekBar.setProgress(owner.stroke.getWidth());
        }
    }
}
