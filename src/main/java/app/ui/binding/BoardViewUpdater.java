/*
 * Applies a board to a board view when run, so the update happens whenever the Runnable is
 * executed; only the view is null-checked, and the board, possibly null, is passed on unchanged.
 */
package app.ui.binding;

import com.design.studio.model.Board;
import com.design.studio.view.BoardView;

import kotlin.jvm.internal.Intrinsics;

public final class BoardViewUpdater implements Runnable {
    public final BoardView boardView;
    public final Board board;

    public BoardViewUpdater(BoardView boardView, Board board) {
        this.boardView = boardView;
        this.board = board;
    }

    @Override
    public final void run() {
        BoardView boardView = this.boardView;
        Board board = this.board;
        Intrinsics.checkNotNullParameter(boardView, "$boardView");
        boardView.setBoard(board);
    }
}
