package app.ui.base;

import h.r.v;

import l.n.b.k_2;

/**
 * Forwards each Boolean it receives to the owning fragment's loading state. A value of any other
 * type fails the cast.
 */
public final class SettingsToggleListener implements v {
    public final BaseFragment owner;

    public SettingsToggleListener(BaseFragment baseFragment) {
        this.owner = baseFragment;
    }

    @Override
    public final void d(Object obj) {
        BaseFragment baseFragment = this.owner;
        Boolean bool = (Boolean) obj;
        int defaultFlags = BaseFragment.DEFAULT_FLAGS;
        k_2.e(baseFragment, "this$0");
        k_2.d(bool, "it");
        baseFragment.setLoadingState(bool.booleanValue());
    }
}
