/*
 * Binds the stroke style panel: a width slider, a miter width slider in its own container, round,
 * bevel and miter text views, a colors frame and a category picker, under a linear root. The id
 * table fills slots 1 to 9, and mapBindings reserves slot 0 for the root, which this subclass
 * stores after the base constructor takes the rest. No variables are bound, so the state is one
 * dirty bit raised by construction and invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.logicdesign.studio.R;
import com.oblemex.PickerRecyclerView;

public class StrokeStyleBinding extends PickerSettingsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    public StrokeStyleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 is the nine id-mapped views plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout
    private StrokeStyleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order differs from slot order: bevel text 6, picker 9, colors 8, miter bar 4,
        // miter text 7, miter container 3, round text 5, style container 1, width bar 2; the text
        // views and the two seek bars share types, so a swap among them compiles.
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[6],
                (PickerRecyclerView) bindings[9],
                (FrameLayout) bindings[8],
                (AppCompatSeekBar) bindings[4],
                (AppCompatTextView) bindings[7],
                (LinearLayout) bindings[3],
                (AppCompatTextView) bindings[5],
                (LinearLayout) bindings[1],
                (AppCompatSeekBar) bindings[2]);
        // The root comes from slot 0 and is set after super as this subclass's own field, with its
        // tag cleared in the same expression.
        this.mDirtyFlags = -1L;
        (this.rootLayout = (LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so running bindings only marks the binding clean.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    static {
        // Each value is the slot the private constructor reads for that view; the block runs when
        // the class initialises, so the table is ready before the first constructor call despite
        // its position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.strokeStyleContainer, 1);
        sViewsWithIds.put(R.id.widthSeekBar, 2);
        sViewsWithIds.put(R.id.miterWidthContainer, 3);
        sViewsWithIds.put(R.id.miterSeekBar, 4);
        sViewsWithIds.put(R.id.roundTextView, 5);
        sViewsWithIds.put(R.id.bevelTextView, 6);
        sViewsWithIds.put(R.id.miterTextView, 7);
        sViewsWithIds.put(R.id.colorsFrame, 8);
        sViewsWithIds.put(R.id.categoryPickerView, 9);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
