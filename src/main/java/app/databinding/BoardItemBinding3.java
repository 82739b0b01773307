/*
 * Base binding for a board item layout made of a card and three image views. Subclasses implement
 * setBoard to store the board and schedule a rebind, and getBoard returns the stored value.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.Board;

public abstract class BoardItemBinding3 extends ViewDataBinding {
    public BoardItemBinding3(Object bindingComponent, View root, int localFieldCount, CardView cardView, AppCompatImageView imageView, AppCompatImageView secondImageView, AppCompatImageView thirdImageView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
    }
    /**
     * Holds the last board given to a subclass's setBoard; it is null until one is set.
     */
    public Board board;
    public final CardView cardView;
    public final AppCompatImageView imageView;
    public final AppCompatImageView secondImageView;
    public final AppCompatImageView thirdImageView;


    public abstract void setBoard(Board Board);

    public Board getBoard() {
        return board;
    }
}
