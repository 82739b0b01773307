/*
 * Binding base for an image card layout whose constructor passes only the binding component, root
 * and field count to ViewDataBinding; none of its four views is kept.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding extends ViewDataBinding {
    public ImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout imageLayout, androidx.appcompat.widget.AppCompatImageView imageView
        , androidx.appcompat.widget.AppCompatImageView lockImageView
        , android.widget.RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
