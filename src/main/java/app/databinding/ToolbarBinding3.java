/*
 * Abstract binding base whose constructor passes only the component, root and field count to
 * ViewDataBinding; the EditColorBinding and Toolbar arguments are not kept in fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding3 extends ViewDataBinding {

    public ToolbarBinding3(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , EditColorBinding EditColorBinding
            , Toolbar Toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
