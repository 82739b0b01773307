/*
 * Abstract holder for the scale type layout, fragment_scale_type. It keeps three text buttons, for
 * center crop, fit center and fit XY, as final fields, and its static inflate call returns the
 * concrete binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ScaleTypeBinding extends ViewDataBinding {

    public static final int layoutId = 0;

    // views
    @NonNull
    public final AppCompatTextView centerCropBtn;
    @NonNull
    public final AppCompatTextView fitCenterBtn;
    @NonNull
    public final AppCompatTextView fitXYBtn;

    /**
     * Subclasses pass all five views in this order; only the three buttons become fields.
     */
    public ScaleTypeBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , Guideline bottomGuideline
            , AppCompatTextView centerCropBtn
            , AppCompatTextView fitCenterBtn
            , AppCompatTextView fitXYBtn
            , Guideline guideline
    ) {
        super(bindingComponent, root, localFieldCount);
        this.centerCropBtn = centerCropBtn;
        this.fitCenterBtn = fitCenterBtn;
        this.fitXYBtn = fitXYBtn;
    }

    public static ScaleTypeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot go straight to the inflater; the cast expects a ScaleTypeBinding
        // subclass.
        return (ScaleTypeBinding) inflateInternal(inflater, com.logicdesign.studio.R.layout.fragment_scale_type, root, attachToRoot, null);
    }
}
