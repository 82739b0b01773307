/*
 * Fills the size texts of a card layout: every executeBindings pass writes "0.0" into the width
 * and height texts and clears the ratio text. The binding has no variables, so its only trigger is
 * dirty bit 0x2, which the constructor and invalidateAll set under this object's lock.
 * hasPendingBindings reports true until a pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.logicdesign.studio.R;

public class BoardSizeTextBindingImpl extends CardSizeBinding  {

    /**
     * The four views found by id take slots 4 to 7; slots 0 to 3 are the tagged root and the three
     * text views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 4);
        sViewsWithIds.put(R.id.sizeTextLayout, 5);
        sViewsWithIds.put(R.id.rotateButton, 6);
        sViewsWithIds.put(R.id.boardCardView, 7);
    }
    @NonNull
    public final TextView widthText;
    @NonNull
    public final TextView heightText;
    @NonNull
    public final TextView ratioText;

    public long mDirtyFlags = -1L;

    public BoardSizeTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root layout, 1 width, 2 height, 3 ratio, and 4 to 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private BoardSizeTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.widthText = (TextView) bindings[1];
        this.widthText.setTag(null);
        this.heightText = (TextView) bindings[2];
        this.heightText.setTag(null);
        this.ratioText = (TextView) bindings[3];
        this.ratioText.setTag(null);
        // rootLayout is set by the superclass from slot 0, so its layout tag can only be cleared
        // here, after super returns.
        this.rootLayout.setTag(null);
        View view = root;
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {

            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        synchronized(this) {
            // Copies and resets the flags while holding the lock, so a concurrent invalidateAll is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Float.toString(0.0f) yields "0.0", so width and height read 0.0 after every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widthText, java.lang.Float.toString(0.0f));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightText, java.lang.Float.toString(0.0f));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratioText, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are declared here, so each id returns false.
        return false;
    }
}
