/*
 * Abstract binding that holds one title text view and the title string to show in it; setTitle is
 * left to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {

    // variables
    @Nullable
    public String title;

    @NonNull
    public final AppCompatTextView titleTextView;

    public TitleBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , AppCompatTextView AppCompatTextView
    ) {
        // localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking from
        // it.
        super(bindingComponent, root, localFieldCount);
        this.titleTextView = AppCompatTextView;
    }

    public abstract void setTitle(@Nullable String title);

}
