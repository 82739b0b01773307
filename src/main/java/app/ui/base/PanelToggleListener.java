/*
 * Observes a Boolean stream for the activity and forwards each value to onLoadingChanged. A null
 * value fails the null check before reaching the activity, and a value of any other type fails the
 * cast.
 */
package app.ui.base;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class PanelToggleListener implements Observer {
    public final BaseActivity owner;

    public PanelToggleListener(BaseActivity baseActivity) {
        this.owner = baseActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseActivity baseActivity = this.owner;
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        baseActivity.onLoadingChanged(bool.booleanValue());
    }
}
