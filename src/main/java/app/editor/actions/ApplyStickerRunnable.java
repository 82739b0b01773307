/*
 * Runnable that adds one sticker to the editor's board view when it runs. It keeps the activity
 * and the StickerData given at construction, so each run adds that same sticker.
 */
package app.editor.actions;

import com.design.studio.model.sticker.StickerData;
import com.design.studio.ui.editor.EditorActivity;
import com.design.studio.view.BoardView;

public final class ApplyStickerRunnable implements Runnable {
    public final EditorActivity activity;

    public final StickerData sticker;

    @Override
    public final void run() {
        EditorActivity editorActivity = activity;
        StickerData stickerData = this.sticker;
        EditorActivity.Companion companion = EditorActivity.Companion;
        BoardView boardView = editorActivity.getBoardView();
        int defaultStickerIndex = BoardView.DEFAULT_STICKER_INDEX;
        // All three flags are passed as true; callers only choose which sticker to add.
        boardView.addSticker(stickerData, true, true, true);
    }

    public ApplyStickerRunnable(EditorActivity editorActivity, StickerData stickerData) {
        this.activity = editorActivity;
        this.sticker = stickerData;
    }
}
