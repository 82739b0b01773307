/*
 * Binds a board model to an item layout: setBoard records the board and marks it dirty, and the
 * data binding runtime later calls executeBindings, which posts a BoardViewUpdater for the board
 * view and applies the export ratio to the container. Dirty state lives in mDirtyFlags, where bit
 * 0x1 means the board changed and bit 0x2 means everything must be rebound. Every read and write
 * of the flags holds this object's lock. The constructor marks all bindings dirty, so the first
 * pass always runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui.binding.BoardViewUpdater;

import com.design.studio.view.BoardView;
import com.logicdesign.studio.R;

public class BoardSizeBindingImpl extends BoardItemBaseBinding  {

    /**
     * Maps layout view ids to slots in the array that mapBindings fills; these three views are
     * found by id and take slots 3 to 5, after the tagged slots 0 to 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moreBtn, 3);
        sViewsWithIds.put(R.id.lockImageView, 4);
        sViewsWithIds.put(R.id.clickView, 5);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1, so every bit is set until the constructor narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public BoardSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into six slots: 0 is the root layout, 1 the
        // container, 2 the board view, and 3 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private BoardSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.design.studio.view.BoardView) bindings[2]
            , (View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the layout tag that mapBindings used to locate these tagged views.
        this.boardView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boardContainer.setTag(null);
        View view = root;
        // Stores this binding on the root view, so the data binding library can look it up from
        // the view.
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {

            this.mDirtyFlags = 0x2L;
        }
        // Schedules the first executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and again after any setBoard
            // or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setBoard that arrives during the pass
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.design.studio.model.Board board = this.board;
        java.lang.String boardContainerAndroidAspectRatioBoa = null;

        // Mask 0x3 covers both bits: after setBoard the flags are 0x1 and 0x1 & 0x3 = 0x1, after
        // invalidateAll they are 0x2 and 0x2 & 0x3 = 0x2, so either case reloads the ratio.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null board or a null export size leaves the ratio null.
                if (board != null) {
                    // read board.exportSize
                    com.design.studio.model.ExportSize boardExportSize = board.getExportSize();


                    if (boardExportSize != null) {
                        // read board.exportSize.ratio
                        boardContainerAndroidAspectRatioBoa = boardExportSize.getRatio();
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BoardView boardView = this.boardView;
            // With no board nothing is posted, but the aspect ratio below is still applied, with a
            // null ratio.
            if (board != null) {
                // runs on the view's message queue
                boardView.post(new BoardViewUpdater(boardView, board));
            }
            app.ui.binding.ImageBindingsKt.setAspectRatio(this.boardContainer, boardContainerAndroidAspectRatioBoa);
        }
    }
    @Override
    public void setBoard(@Nullable com.design.studio.model.Board Board) {
        this.board = Board;

        synchronized(this) {
            // ORs in bit 0x1 rather than assigning it, so a pending full-rebind bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable accepts for the board.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 1 is handled; every other id returns false.
        if (variableId == 1) {
            setBoard((com.design.studio.model.Board) variable);
            return true;
        }
        return false;
    }
}
