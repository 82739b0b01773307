/*
 * Runnable that loads one Board into the editor's board view, then stores that board's folder name
 * on the activity. After it runs, the view and folderName refer to the same board.
 */
package app.editor.actions;

import com.design.studio.model.Board;
import com.design.studio.ui.editor.EditorActivity;

public final class SetBoardRunnable implements Runnable {
    public final EditorActivity activity;

    public final Board board;

    @Override
    public final void run() {
        EditorActivity editorActivity = activity;
        Board board = this.board;
        EditorActivity.Companion companion = EditorActivity.Companion;
        editorActivity.getBoardView().setBoard(board);
        editorActivity.folderName = board.getFolderName();
    }

    public SetBoardRunnable(EditorActivity editorActivity, Board board) {
        this.activity = editorActivity;
        this.board = board;
    }
}
