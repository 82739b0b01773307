/*
 * Base binding that passes the root and binding component through to ViewDataBinding and keeps a
 * placeholder view and an image view as final public fields; it declares no variables of its own.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class PlaceHolderBinding extends ViewDataBinding {
    public PlaceHolderBinding(Object bindingComponent, View root, int localFieldCount, View placeHolderView, AppCompatImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.placeHolderView = placeHolderView;
        this.imageView = imageView;
    }
    public final View placeHolderView;
    public final AppCompatImageView imageView;


}
