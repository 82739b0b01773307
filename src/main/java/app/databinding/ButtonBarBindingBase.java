/*
 * Holds typed references to an action button and its container for a data-binding layout, and
 * offers a static inflate that builds the binding through the library.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final LinearLayout buttonContainer;
    public static final int DEFAULT_INDEX = 0;

    /**
     * fieldCount goes unchanged to ViewDataBinding; the trailing text view argument fills its
     * place in a caller's argument list but is not kept as a field.
     */
    public ButtonBarBindingBase(Object data, View view, int fieldCount, @NonNull AppCompatButton actioButton, @NonNull LinearLayout buttonContainerLayout, TextView textView) {
        super(data, view, fieldCount);
        this.actionButton = actioButton;
        this.buttonContainer = buttonContainerLayout;
    }

    /** Inflates view_require_auth and binds it. */
    public static ButtonBarBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The cast succeeds only when the library produces a binding of this type for the layout;
        // otherwise it throws ClassCastException.
        return (ButtonBarBindingBase) ViewDataBinding.inflateInternal(inflater, com.logicdesign.studio.R.layout.view_require_auth, root, attachToRoot, null);
    }
}
