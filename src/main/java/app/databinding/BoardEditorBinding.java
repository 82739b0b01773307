/*
 * Binds the board editor screen's views and shows or hides five of them according to the lastIndex
 * value of the EditorViewModel. The public constructor collects the views with mapBindings and
 * hands them to BoardBinding. setBoardState, setVariable and LiveData change callbacks set bits in
 * dirtyFlags and ask for a rebind. executeBindings then takes and clears those bits, re-registers
 * the lastIndex observer and applies the visibilities. After construction, every change to
 * dirtyFlags happens inside synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import app.editor.actions.EditorViewModel;

import com.design.studio.view.BoardView;
import com.design.studio.view.LayersRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Objects;

public class BoardEditorBinding extends BoardBinding {

    /**
     * Maps layout ids of views that are found by id to their slot in the bindings array, covering
     * slots 8 to 29. mapBindings fills the lower slots from the views' own binding tags.
     */
    public static final SparseIntArray sViewsWithIds; // Views

    static {
        sViewsWithIds = new SparseIntArray(); // View
        sViewsWithIds.put(com.logicdesign.studio.R.id.appBarLayout2, 8);
        sViewsWithIds.put(com.logicdesign.studio.R.id.toolbar, 9);
        sViewsWithIds.put(com.logicdesign.studio.R.id.closeButton, 10);
        sViewsWithIds.put(com.logicdesign.studio.R.id.undoButton, 11);
        sViewsWithIds.put(com.logicdesign.studio.R.id.redoButton, 12);
        sViewsWithIds.put(com.logicdesign.studio.R.id.dummyView, 13);
        sViewsWithIds.put(com.logicdesign.studio.R.id.boardView, 14);
        sViewsWithIds.put(com.logicdesign.studio.R.id.backgroundButton, 15);
        sViewsWithIds.put(com.logicdesign.studio.R.id.textButton, 16);
        sViewsWithIds.put(com.logicdesign.studio.R.id.imageButton, 17);
        sViewsWithIds.put(com.logicdesign.studio.R.id.logoButton, 18);
        sViewsWithIds.put(com.logicdesign.studio.R.id.stickerButton, 19);
        sViewsWithIds.put(com.logicdesign.studio.R.id.featureContainer, 20);
        sViewsWithIds.put(com.logicdesign.studio.R.id.bottomBarrier, 21);
        sViewsWithIds.put(com.logicdesign.studio.R.id.layersLayout, 22);
        sViewsWithIds.put(com.logicdesign.studio.R.id.layersRecyclerViewBg, 23);
        sViewsWithIds.put(com.logicdesign.studio.R.id.layersRecyclerView, 24);
        sViewsWithIds.put(com.logicdesign.studio.R.id.bannerAdContainerView, 25);
        sViewsWithIds.put(com.logicdesign.studio.R.id.layersTitleLayout, 26);
        sViewsWithIds.put(com.logicdesign.studio.R.id.layersButton, 27);
        sViewsWithIds.put(com.logicdesign.studio.R.id.layersButtonImage, 28);
        sViewsWithIds.put(com.logicdesign.studio.R.id.layerGroup, 29);
    }

    /**
     * Bit 0x1 marks a lastIndex change, 0x2 a new board state and 0x4 a full rebind. The
     * constructor replaces the starting -1 with 0x4.
     */
    public long dirtyFlags = -1L;

    public BoardEditorBinding(DataBindingComponent bindingComponent, View root
    ) {
        // Asks for 30 slots, one more than the highest index used (29).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }

    private BoardEditorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot in the layout, or construction
        // throws ClassCastException. The 1 tells the base class to track one observable field, the
        // lastIndex LiveData registered under local id 0.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[8], (LinearLayout) bindings[15],
                (FragmentContainerView) bindings[25], (BoardView) bindings[14], (Barrier) bindings[21],
                (LinearLayout) bindings[5], (AppCompatImageView) bindings[10], (CardView) bindings[6],
                (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[4], (View) bindings[13],
                (AppCompatImageView) bindings[1], (FrameLayout) bindings[20], (LinearLayout) bindings[17],
                (Group) bindings[29], (CardView) bindings[27], (AppCompatImageView) bindings[28],
                (LinearLayout) bindings[22], (LayersRecyclerView) bindings[24], (LinearLayout) bindings[23],
                (CardView) bindings[26], (LinearLayout) bindings[18], (AppCompatImageView) bindings[12],
                (ConstraintLayout) bindings[0], (TextView) bindings[3], (LinearLayout) bindings[19],
                (LinearLayout) bindings[16], (Toolbar) bindings[9], (AppCompatImageView) bindings[11]);
        // These views were found through their binding tags. Clearing the tags once mapping is
        // done leaves them free.
        this.bottomPanel.setTag(null);
        this.layerCard.setTag(null);
        this.undoButton.setTag(null);
        this.redoButton.setTag(null);
        this.zoomButton.setTag(null);
        // the included layout has no views of its own to bind, only its root is checked
        if (bindings[7] != null) {
            Objects.requireNonNull((View) bindings[7], "rootView");
        }
        this.boardLayout.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, where
        // DataBindingUtil.getBinding finds it later.
        root.setTag(com.logicdesign.studio.R.id.dataBinding, this);
        synchronized(this) {
            // Starts with the full-rebind bit so the first executeBindings applies visibilities
            // even before a board state is set. A null board state makes lastIndex count as 0.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings clears the flags, and again after any
        // setter call or LiveData change.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot that executeBindings registers lastIndex under, so its changes
        // arrive here. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBoardStateLastIndex((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBoardStateLastIndex(androidx.lifecycle.MutableLiveData<Integer> LastIndex, int fieldId) {
        // 0 is the id that stands for every property
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Sets the LiveData bit. Returning true tells the base class that a rebind is
                // needed.
                dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void setBoardState(EditorViewModel BoardState) {
        // Only stores the view model. lastIndex is read and observed on the next executeBindings.
        mBoardState = BoardState;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // 14 is the same variable id that setVariable accepts, so listeners on this binding learn
        // that the board state changed.
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags in one locked step. A change that lands during binding
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EditorViewModel boardState = mBoardState;
        int nonZeroVisibility = 0;
        // Any of the three low bits means lastIndex must be read again.
        long boardStateDirty = dirtyFlags & 0x7L;
        int zeroVisibility;
        int twoVisibility;
        if (boardStateDirty != 0) {
            // read boardState.lastIndex
            LiveData<Integer> boardStateLastIndex = boardState != null ? boardState.lastIndex : null;
            // Moves the slot 0 observer to the current LiveData and drops the one on a replaced
            // view model. Passing null unregisters the slot.
            updateLiveDataRegistration(0, boardStateLastIndex);

            // read boardState.lastIndex.getValue(), a missing value counts as 0
            Integer lastIndexValue = boardStateLastIndex != null ? boardStateLastIndex.getValue() : null;
            int lastIndex = lastIndexValue == null ? 0 : lastIndexValue;
            boolean lastIndexIsZero = lastIndex == 0;
            boolean lastIndexIsNonZero = lastIndex != 0;
            boolean lastIndexIsTwo = lastIndex == 2;
            if (boardStateDirty != 0) {
                dirtyFlags |= lastIndexIsZero ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= lastIndexIsNonZero ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= lastIndexIsTwo ? 0x10L : 0x8L;
            }
            // Examples: lastIndex 0 shows only titleText. 1 shows layerCard and redoButton. 2 adds
            // undoButton and zoomButton to those. 5 behaves like 1.
            zeroVisibility = lastIndexIsZero ? View.VISIBLE : View.GONE;
            nonZeroVisibility = lastIndexIsNonZero ? View.VISIBLE : View.GONE;
            twoVisibility = lastIndexIsTwo ? View.VISIBLE : View.GONE;
        } else {
            twoVisibility = 0;
            zeroVisibility = 0;
        }
        // Same mask as boardStateDirty, so the views change only in a pass that computed the
        // values above.
        if ((dirtyFlags & 0x7L) != 0) {
            this.layerCard.setVisibility(nonZeroVisibility);
            this.undoButton.setVisibility(twoVisibility);
            this.redoButton.setVisibility(nonZeroVisibility);
            this.zoomButton.setVisibility(twoVisibility);
            this.titleText.setVisibility(zeroVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves mBoardState unchanged.
        if (variableId == 14) {
            setBoardState((EditorViewModel) variable);
            return true;
        }
        return false;
    }
}
