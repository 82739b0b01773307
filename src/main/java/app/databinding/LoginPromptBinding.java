/*
 * Binding for a layout whose views are spread across several top-level roots. Every root is
 * scanned into one shared bindings array, the collected views become the ButtonBarBindingBase
 * fields, and each root is tagged with this binding. There are no variables, so rebinding only
 * clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LoginPromptBinding extends ButtonBarBindingBase {
  public static final SparseIntArray sViewIds;

  static {
    sViewIds = new SparseIntArray();
    // Slots 1 and 2 hold the text view and the login button; slot 0 is cast below to the
    // LinearLayout button container.
    sViewIds.put(com.logicdesign.studio.R.id.textView3, 1);
    sViewIds.put(com.logicdesign.studio.R.id.requireLoginButton, 2);
  }

  public long dirtyFlags = -1;

  public LoginPromptBinding(DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapRootBindings(bindingComponent, roots));
  }

  private LoginPromptBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
     super(bindingComponent, roots[0], 0, (AppCompatButton) bindings[2], (LinearLayout) bindings[0], (TextView) bindings[1]);
    buttonContainer.setTag(null);
    // Every root gets the tag, not just roots[0], so the binding can be reached from any of them.
    for (View root: roots) {
      root.setTag(com.logicdesign.studio.R.id.dataBinding, this);
    }
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // Collects the views of every root into one bindings array.
  private static Object[] mapRootBindings(DataBindingComponent bindingComponent, View[] roots) {
    SparseIntArray viewIds = sViewIds;
    // Size 3 covers slot 0 plus the two ids in sViewIds. All roots write into this same array, so
    // a view found under a later root fills its slot without needing a new array.
    Object[] bindings = new Object[3];
    for (int i = 0; i < roots.length; i++) {
      ViewDataBinding.mapBindings(bindingComponent, roots[i], bindings, null, viewIds, true);
    }
    return bindings;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
