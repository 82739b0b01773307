/*
 * Abstract binding base for the gradient picker screen. It holds the category and gradient
 * pickers, the colors list, the type button and view, a details group and a selection layout, all
 * final and set once by the constructor. The edit color button is a constructor parameter but is
 * not kept. inflate builds it from the fragment_gradient layout, and GradientPickerBindingImpl
 * supplies the views from its bindings array.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GradientPickerBinding extends ViewDataBinding {
    public static final int DEFAULT_TAG_INDEX = 0;
    @NonNull
    public final com.oblemex.PickerRecyclerView categoryPickerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView colorsRecyclerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.oblemex.PickerRecyclerView gradientPickerView;
    @NonNull
    public final androidx.cardview.widget.CardView gradientTypeBtn;
    @NonNull
    public final View gradientTypeView;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupDetails;
    @NonNull
    public final RelativeLayout selectionLayout;

    public GradientPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.oblemex.PickerRecyclerView categoryPickerView
        , androidx.recyclerview.widget.RecyclerView colorsRecyclerView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatImageView editColorButton
        , com.oblemex.PickerRecyclerView gradientPickerView
        , androidx.cardview.widget.CardView gradientTypeBtn
        , View gradientTypeView
        , androidx.constraintlayout.widget.Group groupDetails
        , RelativeLayout selectionLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryPickerView = categoryPickerView;
        this.colorsRecyclerView = colorsRecyclerView;
        this.rootLayout = rootLayout;
        this.gradientPickerView = gradientPickerView;
        this.gradientTypeBtn = gradientTypeBtn;
        this.gradientTypeView = gradientTypeView;
        this.groupDetails = groupDetails;
        this.selectionLayout = selectionLayout;
    }

    /** Inflates fragment_gradient and binds it. */
    public static GradientPickerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses a null component together with the caller's root and attach flag; the cast assumes
        // the fragment_gradient binding extends this class.
        return (GradientPickerBinding) ViewDataBinding.inflateInternal(inflater, com.logicdesign.studio.R.layout.fragment_gradient, root, attachToRoot, null);
    }
}
