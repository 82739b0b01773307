/*
 * Watches the selected sticker. When it is a text sticker and the color picker fragment is
 * visible, it selects that sticker's text color in the picker, keeping the picker in step with the
 * chosen text.
 */
package app.color.picker;

import androidx.lifecycle.Observer;

import com.design.studio.model.sticker.StickerTextData;

import kotlin.jvm.internal.Intrinsics;

import app.editor.ui.sticker.StickerView;
import app.editor.ui.sticker.TextStickerView;

public final class TextColorObserver implements Observer {
    public final ColorPickerFragment fragment;

    public TextColorObserver(ColorPickerFragment colorPickerFragment) {
        this.fragment = colorPickerFragment;
    }

    @Override
    public final void onChanged(Object o) {
        ColorPickerFragment fragment = this.fragment;
        StickerView value = (StickerView) o;
        int initialIndex = ColorPickerFragment.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null value or any sticker that is not a TextStickerView becomes null here and is
        // ignored.
        StickerView textSticker = value instanceof TextStickerView ? (TextStickerView) value : null;
        // The visibility check stops a hidden picker from changing its selection.
        if (textSticker == null || !fragment.isVisible()) {
            return;
        }
        // The sticker's data is cast to StickerTextData, so a text sticker must hold that data
        // type.
        fragment.selectColor(((StickerTextData) textSticker.getData()).getTextColor());
    }
}
