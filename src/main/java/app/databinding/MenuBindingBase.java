/*
 * Abstract binding that exposes the root MenuView and a static inflate for the export options
 * layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.design.studio.view.MenuView;

public abstract class MenuBindingBase extends ViewDataBinding {
    @NonNull
    public final MenuView menuView;
    public static final int DEFAULT_INDEX = 0;

    public MenuBindingBase(Object data, View view, int intValue, @NonNull MenuView menuView) {
        super(data, view, intValue);
        this.menuView = menuView;
    }

    public static MenuBindingBase inflate(android.view.LayoutInflater inflater) {
        // No parent is given and attach is false, so the caller must add the returned root view to
        // a hierarchy itself.
        return (MenuBindingBase) inflateInternal(inflater, com.logicdesign.studio.R.layout.dialog_export_options, null, false, null);
    }
}
