/*
 * Base binding for the About screen that holds the included content card binding and the toolbar
 * in final fields set once by the constructor. Its inflate helper inflates activity_about with no
 * parent and without attaching it, then casts the result to this type.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractToolbarBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final CardItemBinding aboutContent;
    public final Toolbar toolbar;

    public AbstractToolbarBinding(Object component, View view, int fieldCount, CardItemBinding cardItemBinding, Toolbar toolbar) {
        super(component, view, fieldCount);
        this.aboutContent = cardItemBinding;
        this.toolbar = toolbar;
    }

    /** Inflates activity_about and binds it. */
    public static AbstractToolbarBinding inflate(android.view.LayoutInflater inflater) {
        return (AbstractToolbarBinding) ViewDataBinding.inflateInternal(inflater, com.logicdesign.studio.R.layout.activity_about, null, false, null);
    }
}
