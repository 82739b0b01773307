/*
 * Binds a login screen made of a coordinator root, a toolbar and an included content layout. The
 * constructor maps three slots and turns the content slot into an EditColorBinding by looking up
 * its child views by id. It passes that binding and the toolbar to ToolbarBinding3, then registers
 * itself on the root and marks itself dirty. There are no variables, so executeBindings only
 * clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.logicdesign.studio.R;

public class LoginBinding extends ToolbarBinding3 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CoordinatorLayout coordinatorLayout;

    public long dirtyFlags = -1L;

    static {
        // content_view fills slot 1 and toolbar fills slot 2; slot 0 is the coordinator root cast
        // in the constructor.
        sViewsWithIds.put(R.id.content_view, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // bindContent runs before any field of this class is set, because its result is a
        // superclass constructor argument; it is static, so it needs no instance.
        super(bindingComponent, root, 0, bindContent(views[1]), (Toolbar) views[2]);

        this.coordinatorLayout = (CoordinatorLayout) views[0];
        coordinatorLayout.setTag(null);

        // Stores this binding under the dataBinding tag of the root, so it can be recovered from
        // the view alone.
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Binds the included content layout; fails when one of its required views is missing.
    private static EditColorBinding bindContent(Object content) {
        // When slot 1 is null, the superclass receives null for the content binding and no
        // exception is thrown.
        if (content == null) {
            return null;
        }
        View contentView = (View) content;
        int id;
        // Each lookup writes its id into id before checking the result, so when the block is left
        // by break, the variable names the first view not found. All fifteen views are checked in
        // a fixed order, and the first miss ends the search.
        missing:
        {
            id = R.id.emailEditText;
            // A view that exists under an id but has another type fails the cast with
            // ClassCastException and never reaches the missing-view error.
            TextInputEditText emailEditText = (TextInputEditText) contentView.findViewById(id);
            if (emailEditText == null) {
                break missing;
            }
            id = R.id.emailInputLayout;
            LinearLayout emailInputLayout = (LinearLayout) contentView.findViewById(id);
            if (emailInputLayout == null) {
                break missing;
            }
            id = R.id.facebookButton;
            Button facebookButton = (Button) contentView.findViewById(id);
            if (facebookButton == null) {
                break missing;
            }
            id = R.id.googleButton;
            Button googleButton = (Button) contentView.findViewById(id);
            if (googleButton == null) {
                break missing;
            }
            id = R.id.leftguideline;
            Guideline leftGuideline = (Guideline) contentView.findViewById(id);
            if (leftGuideline == null) {
                break missing;
            }
            id = R.id.nameEditText;
            TextInputEditText nameEditText = (TextInputEditText) contentView.findViewById(id);
            if (nameEditText == null) {
                break missing;
            }
            id = R.id.nameInputLayout;
            LinearLayout nameInputLayout = (LinearLayout) contentView.findViewById(id);
            if (nameInputLayout == null) {
                break missing;
            }
            id = R.id.passwordEditText;
            TextInputEditText passwordEditText = (TextInputEditText) contentView.findViewById(id);
            if (passwordEditText == null) {
                break missing;
            }
            id = R.id.passwordInputLayout;
            LinearLayout passwordInputLayout = (LinearLayout) contentView.findViewById(id);
            if (passwordInputLayout == null) {
                break missing;
            }
            id = R.id.rightguideline;
            Guideline rightGuideline = (Guideline) contentView.findViewById(id);
            if (rightGuideline == null) {
                break missing;
            }
            id = R.id.signInButton;
            Button signInButton = (Button) contentView.findViewById(id);
            if (signInButton == null) {
                break missing;
            }
            id = R.id.signUpButton;
            AppCompatTextView signUpButton = (AppCompatTextView) contentView.findViewById(id);
            if (signUpButton == null) {
                break missing;
            }
            id = R.id.socialLoginLayout;
            LinearLayout socialLoginLayout = (LinearLayout) contentView.findViewById(id);
            if (socialLoginLayout == null) {
                break missing;
            }
            id = R.id.subTitleTextView;
            AppCompatTextView subTitleTextView = (AppCompatTextView) contentView.findViewById(id);
            if (subTitleTextView == null) {
                break missing;
            }
            id = R.id.titleTextView;
            AppCompatTextView titleTextView = (AppCompatTextView) contentView.findViewById(id);
            if (titleTextView == null) {
                break missing;
            }
            // Reached only when every lookup succeeded; the content root itself must be a
            // ConstraintLayout, or this cast throws.
            return new EditColorBinding((ConstraintLayout) contentView, emailEditText, emailInputLayout,
                    facebookButton, googleButton, leftGuideline, nameEditText, nameInputLayout,
                    passwordEditText, passwordInputLayout, rightGuideline, signInButton, signUpButton,
                    socialLoginLayout, subTitleTextView, titleTextView);
        }
        // getResourceName returns the full package:type/entry name. So if googleButton were the
        // first absent view, the message would end in a name of the form package:id/googleButton.
        String resourceName = contentView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override

    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // Invalidate.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag and calling requestRebind schedules a pass that calls
            // executeBindings, which clears the flag again.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
