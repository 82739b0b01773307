/*
 * Abstract binding that holds a card view and a title text for a board item, plus the board
 * variable they show; subclasses store the board and schedule the rebind in setBoard.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.Board;

public abstract class BoardItemBinding2 extends ViewDataBinding {

    // variables
    @Nullable
    public Board board;

    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView titleText;

    public BoardItemBinding2(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , CardView CardView
            , TextView TextView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = CardView;
        this.titleText = TextView;
    }

    public abstract void setBoard(@Nullable Board Board);

    /**
     * Returns the last board set, or null before any is set.
     */
    public Board getBoard() {
        return board;
    }
}
