/*
 * View-binding holder for a text input screen that keeps the root ConstraintLayout and the
 * AppCompatEditText. The fragment container and barrier arguments are not stored. getRoot returns
 * the root given to the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class InputBinding implements ViewBinding {
    @NonNull
    public final AppCompatEditText inputField;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * All parameters are NonNull-annotated, so the container and barrier must exist in the layout
     * even though only the root and input field are kept.
     */
    public InputBinding(@NonNull ConstraintLayout rootView, @NonNull
                         androidx.fragment.app.FragmentContainerView bannerAdContainerView,
                         @NonNull Barrier bannerBarrier, @NonNull AppCompatEditText inputField) {
        this.rootView = rootView;
        this.inputField = inputField;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
