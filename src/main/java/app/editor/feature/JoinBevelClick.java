/*
 * Switches a TextStrokeFragment's stroke to a bevel join when clicked, marking the clicked view as
 * the selected tab.
 */
package app.editor.feature;

import android.graphics.Paint;
import android.view.View;

import app.databinding.PickerSettingsBinding;
import ui.callbacks.StrokeListener;

public final class JoinBevelClick implements View.OnClickListener {
    public final TextStrokeFragment owner;

    public JoinBevelClick(TextStrokeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        TextStrokeFragment owner = this.owner;
        int i = TextStrokeFragment.DEFAULT_TAB;
        owner.setSelectedTab(view);
        // After the join is set, the opacity layout's visibility is set to 8, as for round; only
        // miter uses 0.
        owner.stroke.setJoin(Paint.Join.BEVEL);
        ((PickerSettingsBinding) owner.binding).opacityLayout.setVisibility(8);
        StrokeListener listener = owner.callback;
        // Without a listener, the change stays in the fragment's stroke object.
        if (listener != null) {
            listener.onStrokeChanged(owner.stroke);
        }
    }
}
