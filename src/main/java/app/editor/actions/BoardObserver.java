/*
 * Observer that casts each value it receives to Board and posts a SetBoardRunnable on the board
 * view. The board is then loaded from that view's message queue rather than inside onChanged, and
 * a value that is not a Board fails the cast.
 */
package app.editor.actions;

import com.design.studio.model.Board;
import com.design.studio.ui.editor.EditorActivity;

public final class BoardObserver implements androidx.lifecycle.Observer {
    public final EditorActivity activity;

    @Override
    public final void onChanged(Object o) {
        EditorActivity editorActivity = activity;
        Board board = (Board) o;
        EditorActivity.Companion companion = EditorActivity.Companion;
        editorActivity.getBoardView().post(new SetBoardRunnable(editorActivity, board));
    }

    public BoardObserver(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }
}
