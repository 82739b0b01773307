package app.images.board;

import android.view.View;

import app.databinding.BoardItemBinding;

import com.design.studio.model.Board;

import l.i_2;
import l.n.a.l_2;

public final class BoardClickListener implements View.OnClickListener {
    public final BoardAdapter adapter;

    public final BoardItemBinding binding;

    public BoardClickListener(BoardItemBinding boardItemBinding, BoardAdapter boardAdapter) {
        this.binding = boardItemBinding;
        this.adapter = boardAdapter;
    }

    @Override
    public final void onClick(View view) {
        // The board is read from the binding when clicked. If no board is bound or onBoardClick is
        // missing, the click does nothing.
        Board board = binding.board;
        if (board != null) {
            l_2<Board, i_2> listener = adapter.onBoardClick;
            if (listener != null) {
                listener.invoke(board);
            }
        }
    }
}
