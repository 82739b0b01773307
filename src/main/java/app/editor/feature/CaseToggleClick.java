/*
 * Click handler that cycles a TextAlignStyleFragment through the values in its alignOrder array.
 * Each click advances the stored alignment index, applies the new entry as the text case of the
 * title view, and reports that entry to the listener.
 */
package app.editor.feature;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.databinding.AlignButtonsBinding;
import ui.callbacks.AdjustmentListener;

import core.util.ext.ExtensionsKt;

public final class CaseToggleClick implements View.OnClickListener {
    public final TextAlignStyleFragment owner;

    public CaseToggleClick(TextAlignStyleFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        TextAlignStyleFragment owner = this.owner;
        int i = TextAlignStyleFragment.INITIAL_VALUE;
        int nextAlignment = owner.alignment + 1;
        owner.alignment = nextAlignment;
        // The index wraps to 0 after the last entry; with 3 entries, clicks step it 0, 1, 2, 0.
        if (nextAlignment == owner.alignOrder.length) {
            owner.alignment = 0;
        }
        AppCompatTextView appCompatTextView = ((AlignButtonsBinding) owner.binding).titleView;
        ExtensionsKt.applyTextCase(appCompatTextView, owner.alignOrder[owner.alignment]);
        AdjustmentListener listener = owner.textStyleListener;
        if (listener != null) {
            listener.onColorIndexChanged(owner.alignOrder[owner.alignment]);
        }
    }
}
