/*
 * Binds the sticker editor canvas: background, grid and guideline images, a canvas frame, a
 * sticker frame and an included watermark layout, all under a card root. mapBindings fills seven
 * slots, with the id table placing the watermark include and the four views after it, and the
 * canvas frame landing in slot 1 through its binding tag. The private constructor casts the slots
 * for the base and builds the watermark binding from slot 2 by looking up its children. After
 * construction, the only binding state is one dirty bit set by the constructor and invalidateAll
 * and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.logicdesign.studio.R;

public class StickerEditorBinding extends StickerEditorBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final CardView stickerRootCard;

    public StickerEditorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, canvas frame 1, and the five id-mapped views 2 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout
    private StickerEditorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base as background 4, grid 3, guideline 5, canvas 1 and sticker 6,
        // followed by the watermark binding built from slot 2.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[5],
                (FrameLayout) bindings[1],
                (FrameLayout) bindings[6],
                StickerEditorBinding.bindWatermark(bindings));
        // The card root is this subclass's own field, so it is set only after super returns, and
        // its tag is cleared in the same expression.
        this.mDirtyFlags = -1L;
        (this.stickerRootCard = (CardView) bindings[0]).setTag(null);
        // The canvas frame has no entry in the id table, so after mapping its tag is cleared as
        // well.
        this.canvasFrameLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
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

    // Binds the included watermark layout if present; a missing child view is an error
    private static EmptyLayoutBinding bindWatermark(Object[] bindings) {
        // With no watermark view in the layout, no binding is built and null goes to the base.
        if (bindings[2] == null) {
            return null;
        }
        View view = (View) bindings[2];
        // missingId always names the next child to check, so the error reports the first one not
        // found: if the background and icon exist but the frame does not, it holds watermarkView.
        int missingId = R.id.watermarkBackground;
        AppCompatImageView watermarkBackground = (AppCompatImageView) view.findViewById(R.id.watermarkBackground);
        if (watermarkBackground != null) {
            missingId = R.id.watermarkIcon;
            AppCompatImageView watermarkIcon = (AppCompatImageView) view.findViewById(R.id.watermarkIcon);
            if (watermarkIcon != null) {
                missingId = R.id.watermarkView;
                FrameLayout watermarkView = (FrameLayout) view.findViewById(R.id.watermarkView);
                if (watermarkView != null) {
                    // The included view must be a ConstraintLayout; it is passed both as the first
                    // argument and again as the last.
                    ConstraintLayout layout = (ConstraintLayout) view;
                    return new EmptyLayoutBinding(layout, watermarkBackground, watermarkIcon, watermarkView, layout);
                }
            }
        }
        // getResourceName gives the full package:type/entry name shown in the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    static {
        // Slot 2 is the watermark include, and slots 3 to 6 are the views whose positions the
        // private constructor depends on; the block runs at class initialisation, before any
        // constructor reads it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.watermarkLayout, 2);
        sViewsWithIds.put(R.id.gridBg, 3);
        sViewsWithIds.put(R.id.backgroundView, 4);
        sViewsWithIds.put(R.id.guidelineImageView, 5);
        sViewsWithIds.put(R.id.stickerFrameLayout, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
