/*
 * Binds a preset list item. setPreset stores the preset, sets dirty bit 0x1 and schedules a
 * rebind. executeBindings then shows the preset's name as text and loads a drawable chosen from
 * that name as the thumbnail. Views are found from binding tags alone, and the layout root is kept
 * as constraintLayout.
 */
package app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.Preset;
import com.logicdesign.studio.R;

import java.util.Locale;

public class PresetItemBinding2 extends PresetItemBinding {
    public final ConstraintLayout constraintLayout;

    public long dirtyFlags = -1L;

    public PresetItemBinding2(DataBindingComponent bindingComponent, View root) {
        // With no id map, slot 0 is the root, slot 1 the thumbnail and slot 2 the name text, all
        // found through their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private PresetItemBinding2(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (AppCompatImageView) views[1], (TextView) views[2]);

        thumbnailImageView.setTag(null);
        this.constraintLayout = (ConstraintLayout) views[0];
        constraintLayout.setTag(null);
        nameText.setTag(null);

        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // 0x2 is the full-invalidate bit; it is inside the 0x3 mask, so the first pass runs
            // even before a preset is set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override

    public void executeBindings() {

        long dirtyFlags;

        synchronized (this) {

            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0L;
        }

        String image = null;
        Preset preset = this.preset;
        // Bit 0x1 marks a new preset and 0x2 a full invalidate; either one makes changed nonzero.
        // With a null preset, image stays null, the thumbnail is left alone and the name text is
        // set to null.
        long changed = dirtyFlags & 0x3L;
        if (changed != 0 && preset != null) {
            image = preset.getName();
        }
        if (changed != 0) {

            // Example: a preset named "Soft Logo" gives ic_soft_logo; getIdentifier returns 0 when
            // no drawable has that name.
            if (image != null) {
                // Drawable named "ic_" + the preset name in lower case, spaces as underscores
                String drawableName = "ic_" + image.toLowerCase(Locale.ROOT).replace(" ", "_");
                Context context = thumbnailImageView.getContext();
                thumbnailImageView.setImageResource(context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName()));
            }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, image);
        }
    }

    // Invalidate.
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

            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public void setPreset(Preset preset) {
        this.preset = preset;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 11 is the same id that setPreset passes to notifyPropertyChanged.
        if (variableId == 11) { // preset
            setPreset((Preset) variable);
            return true;
        }
        return false;
    }
}
