/*
 * Switches a TextStrokeFragment's stroke to a miter join when clicked, marking the clicked view as
 * the selected tab.
 */
package app.editor.feature;

import android.graphics.Paint;
import android.view.View;

import app.databinding.PickerSettingsBinding;
import ui.callbacks.StrokeListener;

public final class JoinMiterClick implements View.OnClickListener {
    public final TextStrokeFragment owner;

    public JoinMiterClick(TextStrokeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        TextStrokeFragment owner = this.owner;
        int i = TextStrokeFragment.DEFAULT_TAB;
        owner.setSelectedTab(view);
        // Miter alone sets the opacity layout's visibility to 0; StrokeObserver loads the stroke's
        // miter value into the opacity seek bar.
        owner.stroke.setJoin(Paint.Join.MITER);
        ((PickerSettingsBinding) owner.binding).opacityLayout.setVisibility(0);
        StrokeListener listener = owner.callback;
        // The listener gets the fragment's own stroke object after the change.
        if (listener != null) {
            listener.onStrokeChanged(owner.stroke);
        }
    }
}
