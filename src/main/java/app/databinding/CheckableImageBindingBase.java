/*
 * Abstract binding for the checkable image layout that keeps only the relative root as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class CheckableImageBindingBase extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The check layout, checked icon and rounded image arguments fit the subclass's call but are
     * not stored; only the root is kept.
     */
    public CheckableImageBindingBase(Object data, View view, int fieldCount, @NonNull RelativeLayout checkRelativeLayout, @NonNull AppCompatImageView checkedImageView, @NonNull RoundedImageView imageView, @NonNull RelativeLayout root) {
        super(data, view, fieldCount);
        this.rootLayout = root;
    }
}
