/*
 * Typed binding for a board list item. It exposes the card view and keeps the current Board in a
 * protected field that the subclass's setBoard writes and getBoard returns.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.Board;

public abstract class BoardItemBinding extends ViewDataBinding {
    public BoardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.cardview.widget.CardView cardView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }
    public final CardView cardView;

    public abstract void setBoard(Board board);
    protected Board board;

    public Board getBoard() {
        return board;
    }
}
