/*
 * Shows a Board in a card: the board's title goes into titleText, and its export size ratio sets
 * the card's aspect ratio. setBoard, or setVariable with id 1, stores the board, marks bit 0x1
 * dirty and asks for a rebind. executeBindings then reads the board under the 0x3 mask and pushes
 * both values to the views. invalidateAll sets bit 0x2, so the next pass refreshes everything even
 * when the board is unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ImageBindingsKt;

import com.design.studio.model.Board;
import com.design.studio.model.ExportSize;
import com.logicdesign.studio.R;

public class BoardCardBinding2 extends BoardItemBinding2 {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public BoardCardBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the card and 2 the title text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private BoardCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (TextView) bindings[2]
        );
        this.cardView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Queues a first rebind, so the views get filled even if setBoard is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the variable id of board
        if (1 == variableId) {
            setBoard((Board) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBoard(@Nullable Board board) {
        this.board = board;
        synchronized (this) {
            // Marks only the board bit; the lock guards the flags against executeBindings clearing
            // them at the same time.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock, so a setBoard call during the pass sets
            // new bits and schedules its own rebind instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Board board = this.board;
        String BoardTitle = null;
        String ExportSizeRatio = null;
        ExportSize BoardExportSize = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (board != null) {
                // read board.title
                BoardTitle = board.getTitle();
                // read board.exportSize
                BoardExportSize = board.getExportSize();
            }


            // A null board, or a board without an export size, leaves the ratio null. Both values
            // are still passed on below, so a null board sets the title text to null.
            if (BoardExportSize != null) {
                // read board.exportSize.ratio
                ExportSizeRatio = BoardExportSize.getRatio();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingsKt.setAspectRatio(this.cardView, ExportSizeRatio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, BoardTitle);
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): board
        flag 1 (0x2L): null
    flag mapping end*/
}
