/*
 * Abstract binding that stores a toolbar for its subclass; the frame layout passed alongside it is
 * not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBindingBase extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    public static final int DEFAULT_INDEX = 0;

    /**
     * fieldCount goes unchanged to ViewDataBinding, and the toolbar must be non-null.
     */
    public ToolbarBindingBase(Object data, View view, int fieldCount, FrameLayout toolbarFrameLayout, @NonNull Toolbar toolbar) {
        super(data, view, fieldCount);
        this.toolbar = toolbar;
    }
}
