package app.ui.base;

import h.r.v;

import l.n.b.k_2;

/**
 * Forwards each Boolean it receives to the owning activity's loading handler. A value of any other
 * type fails the cast.
 */
public final class PanelToggleListener implements v {
    public final BaseActivity owner;

    public PanelToggleListener(BaseActivity baseActivity) {
        this.owner = baseActivity;
    }

    @Override
    public final void d(Object obj) {
        BaseActivity baseActivity = this.owner;
        Boolean bool = (Boolean) obj;
        k_2.e(baseActivity, "this$0");
        k_2.d(bool, "it");
        baseActivity.onLoadingChanged(bool.booleanValue());
    }
}
