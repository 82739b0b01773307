/*
 * Base binding for the fragment_sticker_collection layout, which holds an auth view, a category
 * list, a picker list, an item list, two buttons, a title and left and right layouts. The
 * constructor passes the root through to ViewDataBinding and keeps these views as final public
 * fields. inflate creates the layout's binding class and casts it to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.design.studio.ui.common.CategoryRecyclerView;
import com.design.studio.view.RequireAuthView;
import com.oblemex.PickerRecyclerView;

public abstract class ScreenBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments are positional, so a subclass must pass each view in this exact order. Several
     * share a type, such as the two AppCompatButton and two LinearLayout parameters, and a swap
     * between them would compile without error.
     */
    public ScreenBinding(Object bindingComponent, View root, int localFieldCount, RequireAuthView requireAuthView, View headerView, CategoryRecyclerView categoryRecyclerView, View footerView, AppCompatButton actionButton, LinearLayoutCompat toolbarLayout, LinearLayout leftLayout, AppCompatTextView titleTextView, LinearLayout rightLayout, TextView hintText, PickerRecyclerView pickerRecyclerView, ProgressBar progressBar, RecyclerView itemRecyclerView, AppCompatButton secondButton) {
        super(bindingComponent, root, localFieldCount);
        this.requireAuthView = requireAuthView;
        this.categoryRecyclerView = categoryRecyclerView;
        this.actionButton = actionButton;
        this.leftLayout = leftLayout;
        this.titleTextView = titleTextView;
        this.rightLayout = rightLayout;
        this.pickerRecyclerView = pickerRecyclerView;
        this.itemRecyclerView = itemRecyclerView;
        this.secondButton = secondButton;
    }
    public final RequireAuthView requireAuthView;
    public final CategoryRecyclerView categoryRecyclerView;
    public final AppCompatButton actionButton;
    public final LinearLayout leftLayout;
    public final AppCompatTextView titleTextView;
    public final LinearLayout rightLayout;
    public final PickerRecyclerView pickerRecyclerView;
    public final RecyclerView itemRecyclerView;
    public final AppCompatButton secondButton;

    public static ScreenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The layout's generated binding must subclass ScreenBinding, or this cast throws
        // ClassCastException.
        return (ScreenBinding) inflateInternal(inflater, com.logicdesign.studio.R.layout.fragment_sticker_collection, root, attachToRoot, null);
    }
}
