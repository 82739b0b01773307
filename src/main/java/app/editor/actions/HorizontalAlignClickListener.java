/*
 * Click listener that sends Alignment.HORIZONTAL to the nudge fragment's StickerActionListener.
 * When no listener is attached, the click is ignored.
 */
package app.editor.actions;

import android.view.View;

import ui.callbacks.StickerActionListener;

public final class HorizontalAlignClickListener implements View.OnClickListener {
    public final NudgeFragment parent;

    @Override
    public final void onClick(View view) {
        NudgeFragment nudgeFragment = parent;
        int i = NudgeFragment.ZERO_OFFSET;
        // The listener is read at click time, so one attached after this object was built is still
        // used.
        StickerActionListener stickerActionListener = nudgeFragment.nudgeListener;
        if (stickerActionListener != null) {
            stickerActionListener.onStickerAction(Alignment.HORIZONTAL);
        }
    }

    public HorizontalAlignClickListener(NudgeFragment nudgeFragment) {
        this.parent = nudgeFragment;
    }
}
