/*
 * Declares the permission screen's binding. The constructor stores five of the layout's views in
 * public final fields, and the seeAllBtn and textView3 arguments are accepted without being kept.
 * rootIndex is fixed at 0 in the static block.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class PermissionBaseBinding extends ViewDataBinding {

    public static final int rootIndex;

    static {
        rootIndex = 0;
    }

    public final ConstraintLayout rootLayout; // Constraint Layout
    public final Button grantPermissionButton; // Button
    public final LinearLayout permissionPromptLayout; // Linear Layout
    public final RecyclerView recyclerView; // Recycler View
    public final FrameLayout recyclerViewContainer; // Frame Layout


    public PermissionBaseBinding(Object bindingComponent, View root, int id
        , ConstraintLayout r_rootLayout, Button grantPermissionButton, LinearLayout permissionPromptLayout, RecyclerView recyclerView, FrameLayout recyclerViewContainer, FloatingActionButton seeAllBtn, TextView textView3
        ) {
        super(bindingComponent, root, id);

        // PermissionLayoutBinding passes slot 0 here and clears its tag right after this
        // constructor returns, so this argument must be the layout root.
        this.rootLayout = r_rootLayout;
        this.grantPermissionButton = grantPermissionButton;
        this.permissionPromptLayout = permissionPromptLayout;
        this.recyclerView = recyclerView;
        this.recyclerViewContainer = recyclerViewContainer;

    }
}
