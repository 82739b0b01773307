/*
 * Abstract data-binding base for a layout made of a ConstraintLayout root and a RecyclerView; the
 * constructor stores both references.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListLayoutBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The parameter order is rootLayout then recyclerView, and subclasses such as ListBinding must
   * follow it when casting their bindings array.
   */
  public ListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

    /** Inflates fragment_vector_colors and binds it. */
    public static ListLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The result is cast to ListLayoutBinding, so the binding created for
        // fragment_vector_colors must be a subtype of this class.
        return (ListLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.logicdesign.studio.R.layout.fragment_vector_colors, root, attachToRoot, null);
    }
}
