/*
 * Runnable that exports the editor board as a bitmap with the flag set to true and hands the
 * result to a ShareBitmapCallback for the same activity.
 */
package app.editor.actions;

import com.design.studio.ui.editor.EditorActivity;
import com.design.studio.view.BoardView;

public final class BoardViewRefreshRunnable implements Runnable {
    public final EditorActivity activity;

    @Override
    public final void run() {
        EditorActivity editorActivity = activity;
        EditorActivity.Companion companion = EditorActivity.Companion;
        BoardView boardView = editorActivity.getBoardView();
        ShareBitmapCallback shareBitmapCallback = new ShareBitmapCallback(editorActivity);
        int defaultStickerIndex = BoardView.DEFAULT_STICKER_INDEX;
        // The export reports back through the callback, so the sharing step runs in
        // ShareBitmapCallback, not in this method.
        boardView.exportBitmap(true, shareBitmapCallback);
    }

    public BoardViewRefreshRunnable(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }
}
