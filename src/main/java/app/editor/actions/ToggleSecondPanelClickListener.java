/*
 * Click listener that flips the nudge fragment's isNudging flag and reports the new value to its
 * StickerActionListener with state index 1.
 */
package app.editor.actions;

import android.view.View;

import ui.callbacks.StickerActionListener;

public final class ToggleSecondPanelClickListener implements View.OnClickListener {
    public final NudgeFragment parent;

    @Override
    public final void onClick(View view) {
        NudgeFragment nudgeFragment = parent;
        int i = NudgeFragment.ZERO_OFFSET;
        boolean z = !nudgeFragment.isNudging;
        // Index 1 tells this toggle apart from the rotation toggle, which sends 0. The flag
        // changes even when no listener is attached.
        nudgeFragment.isNudging = z;
        StickerActionListener stickerActionListener = nudgeFragment.nudgeListener;
        if (stickerActionListener != null) {
            stickerActionListener.onStateChanged(z, 1);
        }
    }

    public ToggleSecondPanelClickListener(NudgeFragment nudgeFragment) {
        this.parent = nudgeFragment;
    }
}
