/*
 * Runnable that exports the board bitmap with the flag set to true and passes the result to an
 * ExportBitmapHandler for the same activity. The share path does the same export but hands the
 * result to ShareBitmapCallback instead.
 */
package app.editor.actions;

import com.design.studio.ui.editor.EditorActivity;
import com.design.studio.view.BoardView;

public final class RefreshBoardRunnable implements Runnable {
    public final EditorActivity activity;

    @Override
    public final void run() {
        EditorActivity editorActivity = activity;
        EditorActivity.Companion companion = EditorActivity.Companion;
        BoardView boardView = editorActivity.getBoardView();
        ExportBitmapHandler exportBitmapHandler = new ExportBitmapHandler(editorActivity);
        int defaultStickerIndex = BoardView.DEFAULT_STICKER_INDEX;
        boardView.exportBitmap(true, exportBitmapHandler);
    }

    public RefreshBoardRunnable(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }
}
