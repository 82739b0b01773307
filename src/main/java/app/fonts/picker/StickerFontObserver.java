/*
 * Keeps the font list in step with a changing StickerView: only a TextStickerView whose data holds
 * a font leads to a call to FontsFragment.scrollToFont.
 */
package app.fonts.picker;

import com.design.studio.model.google.FontGoogle;
import com.design.studio.model.sticker.StickerTextData;

import androidx.lifecycle.Observer;

import app.editor.ui.sticker.StickerView;
import app.editor.ui.sticker.TextStickerView;

import kotlin.jvm.internal.Intrinsics;

public final class StickerFontObserver implements Observer {
    public final FontsFragment fragment;

    public StickerFontObserver(FontsFragment fontsFragment) {
        this.fragment = fontsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FontsFragment this$0 = (FontsFragment) this.fragment;
        StickerView stickerView = (StickerView) obj;
        int i = FontsFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Any other sticker type, a null sticker, missing data or a null font ends the update
        // without moving the list, so clearing the selection keeps the last scroll position.
        StickerView textSticker;
        if (stickerView instanceof TextStickerView) {
            textSticker = (TextStickerView) stickerView;
        } else {
            textSticker = null;
        }
        if (textSticker != null) {
            StickerTextData data = (StickerTextData) textSticker.getData();
            if (data != null) {
                FontGoogle font = data.getFont();
                if (font != null) {
                    this$0.scrollToFont(font);
                }
            }
        }
    }
}
