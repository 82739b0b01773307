/*
 * Base binding that exposes a toolbar and a ViewPager2 and is extended by MainBinding2; inflate
 * builds the activity_soft_logo_template layout's binding and casts it to this type.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ToolbarPagerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public ToolbarPagerBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    public final Toolbar toolbar;
    public final ViewPager2 viewPager;

    public static ToolbarPagerBinding inflate(android.view.LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself, for example with setContentView.
        return (ToolbarPagerBinding) inflateInternal(inflater, com.logicdesign.studio.R.layout.activity_soft_logo_template, null, false, null);
    }
}
