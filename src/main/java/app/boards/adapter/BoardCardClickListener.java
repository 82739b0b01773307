/*
 * Passes a tap on a draft board card to the DraftsAdapter's item click callback. The callback
 * receives the board currently held by the item binding, the position given when the listener was
 * built, and the card view itself.
 */
package app.boards.adapter;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.design.studio.model.Board;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.BoardItemBinding3;

public final class BoardCardClickListener implements View.OnClickListener {
    public final BoardItemBinding3 binding;
    public final int position;
    public final DraftsAdapter adapter;

    public BoardCardClickListener(BoardItemBinding3 boardItemBinding3, DraftsAdapter draftsAdapter, int position) {
        this.binding = boardItemBinding3;
        this.adapter = draftsAdapter;
        // The position is fixed here, so a click always reports this index even if the list
        // changes and the item is not rebound.
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        BoardItemBinding3 binding = this.binding;
        DraftsAdapter adapter = this.adapter;
        int position = this.position;
        Intrinsics.checkNotNullParameter(binding, "$binding");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Board board = binding.board;
        // A binding that holds no board makes the click a no-op, and the callback is not called.
        if (board == null) {
            return;
        }
        Function3<Board, Integer, View, Unit> itemClickListener = adapter.getItemClickListener();
        CardView cardView = binding.cardView;
        Intrinsics.checkNotNullExpressionValue(cardView, "binding.cardView");
        // The position is boxed to Integer because the callback is a generic three-argument
        // function over objects.
        itemClickListener.invoke(board, Integer.valueOf(position), cardView);
    }
}
