/*
 * Click listener that flips the nudge fragment's isRotating flag and reports the new value to its
 * StickerActionListener with state index 0.
 */
package app.editor.actions;

import android.view.View;

import ui.callbacks.StickerActionListener;

public final class ToggleFirstPanelClickListener implements View.OnClickListener {
    public final NudgeFragment parent;

    @Override
    public final void onClick(View view) {
        NudgeFragment nudgeFragment = parent;
        int i = NudgeFragment.ZERO_OFFSET;
        boolean z = !nudgeFragment.isRotating;
        // The flag is stored before the listener is notified; with no listener attached, only the
        // flag flips.
        nudgeFragment.isRotating = z;
        StickerActionListener stickerActionListener = nudgeFragment.nudgeListener;
        if (stickerActionListener != null) {
            stickerActionListener.onStateChanged(z, 0);
        }
    }

    public ToggleFirstPanelClickListener(NudgeFragment nudgeFragment) {
        this.parent = nudgeFragment;
    }
}
