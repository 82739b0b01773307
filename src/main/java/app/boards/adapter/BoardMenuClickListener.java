/*
 * Shows the draft options popup for one board when its menu button is clicked. The popup is
 * anchored to the clicked view and inflated from the draft_option menu. Item picks go through a
 * PopupMenuItemClickListener to a DraftMenuListener that is bound to the same adapter and board.
 */
package app.boards.adapter;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.design.studio.model.Board;
import com.logicdesign.studio.R;

import kotlin.jvm.internal.Intrinsics;

import studio.common.base.animation.PopupMenuItemClickListener;

public final class BoardMenuClickListener implements View.OnClickListener {
    public final Board board;
    public final DraftsAdapter adapter;

    public BoardMenuClickListener(DraftsAdapter draftsAdapter, Board board) {
        this.adapter = draftsAdapter;
        this.board = board;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DraftsAdapter adapter = this.adapter;
        final Board board = this.board;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(board, "$item");
        // The clicked view must be non-null, since it is both the popup's anchor and the source of
        // its context.
        Intrinsics.checkNotNullExpressionValue(view, "btn");
        DraftMenuListener callback = new DraftMenuListener(adapter, board);
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // A new PopupMenu is built on every click, so no popup state carries over between taps.
        PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
        popupMenu.getMenuInflater().inflate(R.menu.draft_option, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenuItemClickListener(callback));
        popupMenu.show();
    }
}
