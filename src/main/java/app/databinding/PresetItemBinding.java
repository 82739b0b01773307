/*
 * Abstract binding for a preset list item: a thumbnail image and a name text, plus the Preset
 * variable they show.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.Preset;

public abstract class PresetItemBinding extends ViewDataBinding {

    // variables
    @Nullable
    public Preset preset;

    @NonNull
    public final AppCompatImageView thumbnailImageView;
    @NonNull
    public final TextView nameText;

    public PresetItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , AppCompatImageView AppCompatImageView
            , TextView TextView
    ) {
        // The image and text views are stored in the order given, so callers must pass the image
        // first.
        super(bindingComponent, root, localFieldCount);
        this.thumbnailImageView = AppCompatImageView;
        this.nameText = TextView;
    }

    /**
     * Subclasses decide how the stored preset reaches thumbnailImageView and nameText.
     */
    public abstract void setPreset(@Nullable Preset Preset);

}
