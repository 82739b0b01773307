/*
 * Passes the board bound to a list row to the adapter's board-click function when the row is
 * tapped.
 */
package app.images.board;

import android.view.View;

import app.databinding.BoardItemBinding;

import com.design.studio.model.Board;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoardClickListener implements View.OnClickListener {
    public final BoardAdapter adapter;

    public final BoardItemBinding binding;

    public BoardClickListener(BoardItemBinding boardItemBinding, BoardAdapter boardAdapter) {
        this.binding = boardItemBinding;
        this.adapter = boardAdapter;
    }

    @Override
    public final void onClick(View view) {
        Board board = binding.getBoard();
        // Nothing happens if the binding holds no board yet or the adapter has no click function
        // set, so such taps are silently dropped.
        if (board != null) {
            Function1<Board, Unit> listener = adapter.getOnBoardClick();
            if (listener != null) {
                listener.invoke(board);
            }
        }
    }
}
