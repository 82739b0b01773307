/*
 * Base binding for the fragment_drafts layout that exposes its ConstraintLayout, LinearLayout and
 * RecyclerView as final fields. inflate delegates to ViewDataBinding.inflateInternal, which
 * creates the binding class for that layout, and casts the result to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout, LinearLayout linearLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
    }
    public final ConstraintLayout constraintLayout;
    public final LinearLayout linearLayout;
    public final RecyclerView recyclerView;

    public static RecyclerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged, so with true the inflated layout is added to
        // root; a binding of another type makes the cast throw.
        return (RecyclerBinding) inflateInternal(inflater, com.logicdesign.studio.R.layout.fragment_drafts, root, attachToRoot, null);
    }
}
