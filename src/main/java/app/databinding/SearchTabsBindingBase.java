/*
 * Abstract binding for the images activity layout that keeps the views callers work with: the
 * back, clear and search buttons, the search field, the two groups, the tabs, the view pager and
 * the category list. The constructor also receives the app bar, the cancel and done buttons, the
 * title text and the toolbar, which it does not store. A static inflate builds the whole binding
 * from the layout through the library.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class SearchTabsBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final RecyclerView categoryRecyclerView;

    @NonNull
    public final AppCompatImageView clearButton;

    @NonNull
    public final AppCompatImageView searchButton;

    @NonNull
    public final AppCompatEditText searchEditText;

    @NonNull
    public final Group searchGroup;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final Group titleGroup;

    @NonNull
    public final ViewPager viewPager;
    public static final int DEFAULT_INDEX = 0;

    /**
     * The fourteen view parameters must arrive in this order; five share the AppCompatImageView
     * type, so swapping back and cancel, for example, compiles and points a field at the wrong
     * button.
     */
    public SearchTabsBindingBase(Object data, View view, int fieldCount, @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageView backButton, @NonNull AppCompatImageView cancelButton, @NonNull RecyclerView categoryRecyclerView, @NonNull AppCompatImageView clearButton, @NonNull AppCompatImageView doneButton, @NonNull AppCompatImageView searchButton, @NonNull AppCompatEditText searchEditText, @NonNull Group searchGroup, @NonNull TabLayout tabs, @NonNull Group titleGroup, TextView textView, @NonNull Toolbar toolbar, @NonNull ViewPager viewPager) {
        super(data, view, fieldCount);
        this.backButton = backButton;
        this.categoryRecyclerView = categoryRecyclerView;
        this.clearButton = clearButton;
        this.searchButton = searchButton;
        this.searchEditText = searchEditText;
        this.searchGroup = searchGroup;
        this.tabs = tabs;
        this.titleGroup = titleGroup;
        this.viewPager = viewPager;
    }

    public static SearchTabsBindingBase inflate(android.view.LayoutInflater inflater) {
        // Inflated with no parent and without attaching, so the caller must set the returned root
        // as content or add it to a parent.
        return (SearchTabsBindingBase) inflateInternal(inflater, com.logicdesign.studio.R.layout.activity_images, null, false, null);
    }
}
