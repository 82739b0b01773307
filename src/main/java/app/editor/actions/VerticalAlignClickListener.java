/*
 * Sends Alignment.VERTICAL to the nudge fragment's StickerActionListener on each click; when no
 * listener is attached, the click does nothing.
 */
package app.editor.actions;

import android.view.View;

import ui.callbacks.StickerActionListener;

public final class VerticalAlignClickListener implements View.OnClickListener {
    public final NudgeFragment parent;

    @Override
    public final void onClick(View view) {
        NudgeFragment nudgeFragment = parent;
        int i = NudgeFragment.ZERO_OFFSET;
        // The listener is read on each click, so one set after construction is still used.
        StickerActionListener stickerActionListener = nudgeFragment.nudgeListener;
        if (stickerActionListener != null) {
            stickerActionListener.onStickerAction(Alignment.VERTICAL);
        }
    }

    public VerticalAlignClickListener(NudgeFragment nudgeFragment) {
        this.parent = nudgeFragment;
    }
}
