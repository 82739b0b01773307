/*
 * Binds a Board to a card. setBoard stores the board, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later reads the board's thumbnail path and export-size ratio and pushes them
 * into the image view and the card. Bit 0x2 marks a full refresh and is set by the constructor and
 * by invalidateAll. Every read and write of the flags happens under the instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ImageBindingsKt;
import com.design.studio.model.Board;
import com.design.studio.model.ExportSize;
import com.logicdesign.studio.R;
import androidx.databinding.DataBindingComponent;

public class BoardItemBindingImpl extends BoardItemBinding {

    // views
    public final ConstraintLayout mboundView0;
    public final AppCompatImageView mboundView2;
    // variables
    public long mDirtyFlags = -1L;

    public BoardItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses three slots, and none is found by ID: slot 0 is the root, slot 1 the card, slot 2
        // the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private BoardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
        );
        this.cardView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int value) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setBoard that arrives during the pass
            // then sets a bit that lasts into the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String preview = null;
        String ratio = null;
        Board item = this.board;

        // The mask 0x3 covers both the board bit and the full-refresh bit. For example, after
        // construction the flags are 0x2 and the board is null, so preview and ratio both stay
        // null. A board whose export size is null still gives a preview but a null ratio.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    preview = item.getThumbPath();
                    ExportSize exportSize = item.getExportSize();

                    if (exportSize != null) {
                        ratio = exportSize.getRatio();
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingsKt.setAspectRatio(this.cardView, ratio);
                ImageBindingsKt.loadImage(this.mboundView2, preview);
        }
    }
    @Override
    public void setBoard(Board board) {
        this.board = board;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 1, the same id that setVariable accepts for the board.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 1) {
            setBoard((Board) variable);
            return true;
        }
        return false;
    }
}
