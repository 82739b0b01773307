/*
 * Abstract holder for the sign-in layout, activity_sign_in. It keeps the back button, the two
 * sign-in buttons and the toolbar, and is created through the one-argument inflate call. A
 * subclass maps the views and passes all ten to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class OnboardingBinding extends ViewDataBinding {

    public static final int layoutId = 0;

    // views
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final AppCompatButton facebookButton;
    @NonNull
    public final AppCompatButton googleButton;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Ten views are passed in; only the back button, the two sign-in buttons and the toolbar are
     * kept as fields.
     */
    public OnboardingBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , AppCompatImageView backButton
            , AppCompatButton facebookButton
            , AppCompatButton googleButton
            , Guideline leftGuideline
            , Guideline rightGuideline
            , AppCompatTextView skipButton
            , LinearLayout socialLoginLayout
            , AppCompatTextView subTitleTextView
            , AppCompatTextView titleTextView
            , Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.facebookButton = facebookButton;
        this.googleButton = googleButton;
        this.toolbar = toolbar;
    }

    public static OnboardingBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a window or container itself.
        return (OnboardingBinding) inflateInternal(inflater, com.logicdesign.studio.R.layout.activity_sign_in, null, false, null);
    }
}
