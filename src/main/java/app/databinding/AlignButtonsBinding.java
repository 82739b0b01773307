/*
 * Defines the typed binding for the alignment layout. It holds final references to a frame, a
 * title text view and three image views, and its static inflate method builds fragment_align_style
 * together with its binding. A concrete subclass finds those views and passes them to the
 * constructor, which stores them before any caller can read them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AlignButtonsBinding extends ViewDataBinding {
    public static final int baseIndex;

    static {
        baseIndex = 0;
    }

    public AlignButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.Guideline bottomGuideline
            , android.widget.FrameLayout frame
            , androidx.appcompat.widget.AppCompatTextView titleView
            , androidx.appcompat.widget.AppCompatImageView startIcon
            , androidx.appcompat.widget.AppCompatImageView endIcon
            , androidx.constraintlayout.widget.Guideline guideline
            , androidx.appcompat.widget.AppCompatImageView bottomIcon
    ) {
        // The runtime base constructor has to run first. The view fields are final, so this
        // constructor is the only place they can be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.titleView = titleView;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.bottomIcon = bottomIcon;
    }
    public final AppCompatImageView bottomIcon;
    public final AppCompatImageView endIcon;
    public final FrameLayout frame;
    public final AppCompatImageView startIcon;
    public final AppCompatTextView titleView;

    /** Inflates fragment_align_style and binds it. */
    public static AlignButtonsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The cast succeeds only if the binding the runtime creates for this layout is this type
        // or a subclass of it; otherwise it throws ClassCastException. The null last argument
        // means no custom binding component is used.
        return (AlignButtonsBinding) ViewDataBinding.inflateInternal(inflater, com.logicdesign.studio.R.layout.fragment_align_style, root, attachToRoot, null);
    }
}
