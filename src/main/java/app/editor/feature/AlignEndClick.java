/*
 * Click handler for the end button of a TextAlignStyleFragment: it notifies the optional style
 * listener, then calls the fragment's updateAlignment.
 */
package app.editor.feature;

import android.view.View;

import ui.callbacks.AdjustmentListener;

public final class AlignEndClick implements View.OnClickListener {
    public final TextAlignStyleFragment owner;

    public AlignEndClick(TextAlignStyleFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        TextAlignStyleFragment owner = this.owner;
        int i = TextAlignStyleFragment.INITIAL_VALUE;
        AdjustmentListener listener = owner.textStyleListener;
        // The listener receives 8388629, a different value from the 8388613 passed to
        // updateAlignment below.
        if (listener != null) {
            listener.onStyleChanged(8388629);
        }
        owner.updateAlignment(8388613);
    }
}
