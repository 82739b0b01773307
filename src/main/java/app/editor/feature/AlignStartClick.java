/*
 * Click handler for the start button of a TextAlignStyleFragment: it notifies the optional style
 * listener, then calls the fragment's updateAlignment.
 */
package app.editor.feature;

import android.view.View;

import ui.callbacks.AdjustmentListener;

public final class AlignStartClick implements View.OnClickListener {
    public final TextAlignStyleFragment owner;

    public AlignStartClick(TextAlignStyleFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        TextAlignStyleFragment owner = this.owner;
        int i = TextAlignStyleFragment.INITIAL_VALUE;
        AdjustmentListener listener = owner.textStyleListener;
        // The listener receives 8388627, a different value from the 8388611 passed to
        // updateAlignment below.
        if (listener != null) {
            listener.onStyleChanged(8388627);
        }
        owner.updateAlignment(8388611);
    }
}
