/*
 * Observes a Boolean stream for the fragment and passes each value to setLoadingState. A null
 * value throws at the check and a value of another type throws at the cast, so neither one reaches
 * the fragment.
 */
package app.ui.base;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsToggleListener implements Observer {
    public final BaseFragment owner;

    public SettingsToggleListener(BaseFragment baseFragment) {
        this.owner = baseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseFragment baseFragment = this.owner;
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        baseFragment.setLoadingState(bool.booleanValue());
    }
}
