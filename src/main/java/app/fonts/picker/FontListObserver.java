/*
 * Reacts to each new font list by showing the picker's content group, storing the list on the
 * FontsFragment, building a fresh FontListAdapter over it and attaching that adapter to the
 * fragment's pickerView with a FontSelectedHandler as its variant listener. It then reads the
 * sticker held by the shared EditorViewModel and, when that is a TextStickerView whose data
 * carries a font, asks the fragment to scroll to that font. All the state it touches lives on the
 * fragment: it writes fonts and fontsAdapter and reads binding, pickerView and the shared view
 * model.
 */
package app.fonts.picker;

import android.content.Context;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.design.studio.model.google.FontGoogle;
import com.design.studio.model.sticker.StickerTextData;
import com.oblemex.PickerRecyclerView;

import app.editor.actions.EditorViewModel;
import app.databinding.LoadingPickerBinding;
import app.editor.ui.sticker.StickerView;
import app.editor.ui.sticker.TextStickerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FontListObserver implements Observer {
    public final FontsFragment fragment;

    public FontListObserver(FontsFragment fontsFragment) {
        this.fragment = fontsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FontsFragment this$0 = (FontsFragment) this.fragment;
        List<FontGoogle> list = (List) obj;
        int i = FontsFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // binding must already be set when a list arrives, so this observer should only be active
        // while the fragment's view exists; a null binding fails the check below.
        ViewDataBinding viewDataBinding = this$0.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        Group group = ((LoadingPickerBinding) viewDataBinding).contentViewGroup;
        Intrinsics.checkNotNullExpressionValue(group, "binding.contentViewGroup");
        group.setVisibility(0);
        Intrinsics.checkNotNullExpressionValue(list, "data");
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        // The list is stored before the adapter is built, so the adapter and the fragment's fonts
        // field refer to the same list.
        this$0.fonts = list;
        Context context = this$0.getContext();
        FontGoogle fontGoogle = null;
        // With no context the adapter is not rebuilt, but the scroll to the current sticker's font
        // below still runs.
        if (context != null) {
            FontListAdapter adapter = new FontListAdapter(context, this$0.fonts, NoOpIntHandler.INSTANCE);
            Intrinsics.checkNotNullParameter(adapter, "<set-?>");
            this$0.fontsAdapter = adapter;
            // A missing pickerView throws an uninitialized-property error instead of silently
            // skipping the adapter.
            PickerRecyclerView pickerRecyclerView = this$0.pickerView;
            if (pickerRecyclerView != null) {
                pickerRecyclerView.setAdapter(this$0.getFontsAdapter());
                FontListAdapter fontsAdapter = this$0.getFontsAdapter();
                FontSelectedHandler callback = new FontSelectedHandler(this$0);
                Intrinsics.checkNotNullParameter(callback, "variantCallback");
                fontsAdapter.setVariantSelectListener(callback);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("pickerView");
                throw null;
            }
        }
        // Non-text stickers, and text stickers with no data or no font, leave the list's scroll
        // position unchanged.
        Object value = ((EditorViewModel) this$0.getSharedViewModel()).getStickerLiveData().getValue();
        StickerView stickerView;
        if (value instanceof TextStickerView) {
            stickerView = (TextStickerView) value;
        } else {
            stickerView = null;
        }
        if (stickerView != null) {
            StickerTextData data = (StickerTextData) stickerView.getData();
            if (data != null) {
                fontGoogle = data.getFont();
            }
        }
        if (fontGoogle != null) {
            this$0.scrollToFont(fontGoogle);
        }
    }
}
