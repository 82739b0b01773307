/*
 * Binds a board's thumbnail card. setBoard stores the board, sets dirty bit 1 and requests a
 * rebind; executeBindings then applies the board's export-size ratio to the card and loads its
 * thumbnail image. Bit 2 marks a full rebind and is set at construction and by invalidateAll, so
 * the first pass runs even before a board is assigned. Slots 0 to 2 hold the root, card and
 * thumbnail, and slots 3 to 5 come from the id table.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ImageBindingsKt;
import app.utils.AppUtils;

import com.design.studio.model.Board;
import com.design.studio.model.ExportSize;
import com.logicdesign.studio.R;

import kotlin.jvm.internal.Intrinsics;

public class BoardCardBinding extends BoardItemBinding3 {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView thumbnailView;

    static {
        VIEW_IDS.put(R.id.gridPlaceholder, 3);
        VIEW_IDS.put(R.id.moreBtn, 4);
        VIEW_IDS.put(R.id.lockImageView, 5);
    }

    public BoardCardBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, VIEW_IDS));
    }

    private BoardCardBinding(DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, 0, (CardView) objArr[1], (AppCompatImageView) objArr[3], (AppCompatImageView) objArr[5], (AppCompatImageView) objArr[4]);
        this.cardView.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) objArr[2];
        this.thumbnailView = appCompatImageView;
        appCompatImageView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        ExportSize exportSize;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setBoard that arrives during
            // the pass sets a fresh bit and triggers another pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Board board = this.board;
        // Bits 1 and 2: board changed or full rebind requested
        long changed = flags & 3;
        String str = null;
        String ratio = null;
        // For example, after setBoard alone the flags are 1 and 1 & 3 is 1, so both the ratio and
        // the thumbnail are applied; with flags of 0 nothing is touched.
        if (changed != 0) {
            // A missing board or a missing export size leaves ratio null, and that null is still
            // passed to setAspectRatio on a bind pass.
            if (board != null) {
                exportSize = board.getExportSize();
            } else {
                exportSize = null;
            }
            if (exportSize != null) {
                ratio = exportSize.getRatio();
            }
        }
        if (changed != 0) {
            ImageBindingsKt.setAspectRatio(this.cardView, ratio);
            AppCompatImageView appCompatImageView = this.thumbnailView;
            Intrinsics.checkNotNullParameter(appCompatImageView, "imageView");
            if (board != null) {
                str = board.getThumbPath();
            }
            // With no board or no thumb path, the image view keeps whatever it showed before; only
            // a non-null path starts a load, and the board's update time is passed along with the
            // path.
            if (str != null) {
                AppUtils.loadImageUrl$default(appCompatImageView, board.getThumbPath(), 0, board.getUpdatedAt(), 2);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setBoard(Board board) {
        this.board = board;
        // OR-ing the bit keeps bit 2 set if a full rebind is still pending.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // notifyPropertyChanged uses id 1, the same id that setVariable accepts for the board.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is the board, and any other id is rejected.
        if (variableId == 1) {
            setBoard((Board) variable);
            return true;
        }
        return false;
    }
}
