/*
 * Click handler for the centre button of a TextAlignStyleFragment: it reports 17 to the fragment's
 * style listener, then passes the same 17 to updateAlignment.
 */
package app.editor.feature;

import android.view.View;

import ui.callbacks.AdjustmentListener;

public final class AlignCenterClick implements View.OnClickListener {
    public final TextAlignStyleFragment owner;

    public AlignCenterClick(TextAlignStyleFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        TextAlignStyleFragment owner = this.owner;
        int i = TextAlignStyleFragment.INITIAL_VALUE;
        AdjustmentListener listener = owner.textStyleListener;
        // Without a listener, only the fragment's own alignment is updated.
        if (listener != null) {
            listener.onStyleChanged(17);
        }
        owner.updateAlignment(17);
    }
}
