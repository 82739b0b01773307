/*
 * Base binding for the logo layout; its constructor forwards only the component, root view and
 * field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractLogoBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;

    public AbstractLogoBinding(Object component, View view, int fieldCount, TextView byTextView, AppCompatImageView companyImageView, AppCompatImageView logoImageView) {
        super(component, view, fieldCount);
    }
}
