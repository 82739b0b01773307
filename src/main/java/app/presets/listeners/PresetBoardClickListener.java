/*
 * Handles a tap on a preset board item. It first scrolls the BoardAdapter to that item's position,
 * then passes the bound board to the adapter's onBoardClick callback when both the board and the
 * callback exist.
 */
package app.presets.listeners;

import android.view.View;

import com.design.studio.model.Board;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.BoardItemBinding2;
import app.category.ui.ScrollableListAdapter;

public final class PresetBoardClickListener implements View.OnClickListener {
    public final BoardAdapter adapter;
    public final int position;
    public final BoardItemBinding2 binding;

    public PresetBoardClickListener(BoardAdapter boardAdapter, int position, BoardItemBinding2 boardItemBinding2) {
        this.adapter = boardAdapter;
        this.position = position;
        this.binding = boardItemBinding2;
    }

    @Override
    public final void onClick(View view) {
        BoardAdapter adapter = this.adapter;
        int position = this.position;
        BoardItemBinding2 binding = this.binding;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$binding");
        // Scrolling runs before the board check, so an item with no bound board is still scrolled
        // to; false is passed through to scrollToPosition unchanged.
        adapter.scrollToPosition(position, false);
        Board board = binding.board;
        if (board == null) {
            return;
        }
        Function1<Board, Unit> onBoardClick = adapter.onBoardClick;
        // A missing onBoardClick callback means the tap only scrolls and notifies no one.
        if (onBoardClick != null) {
            onBoardClick.invoke(board);
        }
    }
}
