/*
 * Abstract binding base that holds an image view and its root constraint layout as final fields,
 * set once by the constructor. The constructor takes the root first and the image second, so a
 * subclass must pass them in that order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintImageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public static final int DEFAULT_TAG_INDEX = 0;

    public ConstraintImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatImageView imageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
    }
}
