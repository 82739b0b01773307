/*
 * Abstract binding base that keeps a root linear layout and a title text view as final fields, set
 * once by the constructor; TitleBindingImpl supplies them from its bindings array.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTextView;
    @NonNull
    public final LinearLayout rootLayout;

    public TitleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , androidx.appcompat.widget.AppCompatTextView titleTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleTextView = titleTextView;
    }
}
