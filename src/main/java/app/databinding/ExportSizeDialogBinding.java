/*
 * Shows an ExportSize as three texts: width, height and unit. setExportSize, or setVariable with
 * id 5, stores the size and marks bit 0x1, and invalidateAll marks bit 0x2. executeBindings
 * formats the numbers and writes all three texts when either bit is set. The other views, such as
 * the toolbar, board card and rotate button, are only looked up and handed to the parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.ExportSize;
import com.logicdesign.studio.R;

public class ExportSizeDialogBinding extends ExportSizeBinding {

    /**
     * Maps view ids to slots 4 to 9. Slots 0 to 3 are the coordinator layout and the three texts;
     * these are found by their layout tags and cleared below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.rootLayout, 5);
        sViewsWithIds.put(R.id.frameLayout, 6);
        sViewsWithIds.put(R.id.sizeTextLayout, 7);
        sViewsWithIds.put(R.id.rotateButton, 8);
        sViewsWithIds.put(R.id.boardCardView, 9);
    }


    // views
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextView widthText;
    @NonNull
    public final TextView heightText;
    @NonNull
    public final TextView unitText;

    public ExportSizeDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ExportSizeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go 9 board card, 6 frame layout, 5 root layout, 8 rotate button, 7 size text
        // layout and 4 toolbar, matching the parent's parameter order.
        super(bindingComponent, root, 0
                , (CardView) bindings[9]
                , (FrameLayout) bindings[6]
                , (ConstraintLayout) bindings[5]
                , (AppCompatImageView) bindings[8]
                , (LinearLayout) bindings[7]
                , (Toolbar) bindings[4]
        );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.widthText = (TextView) bindings[1];
        this.widthText.setTag(null);
        this.heightText = (TextView) bindings[2];
        this.heightText.setTag(null);
        this.unitText = (TextView) bindings[3];
        this.unitText.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        // 5 is the variable id of exportSize
        if (5 == variableId) {
            setExportSize((ExportSize) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExportSize(@Nullable ExportSize exportSize) {
        this.exportSize = exportSize;
        synchronized (this) {
            // Marks only the size bit; the texts are refreshed on the next rebind, not here.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Copies and then clears the flags while locked, so a size set during the pass
            // schedules its own pass instead of being dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ExportSize exportSize = this.exportSize;

        // Width and height start at 0f, so a null size still yields text: Float.toString(0f) is
        // "0.0".
        float widthFromExportSize = 0f;
        String heightToString = null;
        String unitFromExportSize = null;
        String widthFromExportSizeToString = null;
        float heightFromExportSize = 0f;

        // For a size of 1080 by 1920 the texts become "1080.0" and "1920.0"; values of 10^7 or
        // more switch to exponent form, such as "1.0E7".
        if ((dirtyFlags & 0x3L) != 0) {


            if (exportSize != null) {
                // read exportSize.width
                widthFromExportSize = exportSize.getWidth();
                // read exportSize.height
                heightFromExportSize = exportSize.getHeight();
                // read exportSize.unit
                unitFromExportSize = exportSize.getUnit();
            }


            // read Float.toString(exportSize.width)
            widthFromExportSizeToString = Float.toString(widthFromExportSize);
            // read Float.toString(exportSize.height)
            heightToString = Float.toString(heightFromExportSize);
        }
        // Both bits share one mask, so a lone invalidateAll rewrites the texts from whatever size
        // is stored.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widthText, widthFromExportSizeToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightText, heightToString);
            // A null size or unit passes null as the unit text, which empties that view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, unitFromExportSize);
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): exportSize
        flag 1 (0x2L): null
    flag mapping end*/
}
