/*
 * Abstract data-binding base whose only stored reference is toolbarContainer, a DialogBinding; the
 * constructor also accepts a Toolbar but does not keep it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding2 extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  @NonNull
  public final DialogBinding toolbarContainer;

  public ToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      DialogBinding toolbarContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarContainer = toolbarContainer;
  }
}
