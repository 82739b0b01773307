/*
 * Holds the board preview views of an item layout together with a Board field, and leaves to
 * subclasses how setBoard applies the board to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.Board;
import com.design.studio.view.BoardView;

public abstract class BoardItemBaseBinding extends ViewDataBinding {

    // variables
    protected Board board;

    public final BoardView boardView; // Board View
    public final View overlayView; // View
    public final RelativeLayout boardContainer; // Relative Layout

    /**
     * lockImageView and workInProgressBadge are part of the parameter list, but no field keeps
     * them.
     */
    public BoardItemBaseBinding(Object bindingComponent, View root, int id
        , BoardView boardView, View overlayView, AppCompatImageView lockImageView, AppCompatImageView workInProgressBadge, RelativeLayout boardContainer
        ) {
        super(bindingComponent, root, id);

        this.boardView = boardView;
        this.overlayView = overlayView;
        this.boardContainer = boardContainer;
    }

    public abstract void setBoard(Board Board);

    /**
     * Returns the board field as last assigned.
     */
    public Board getBoard() {
        return board;
    }
}
