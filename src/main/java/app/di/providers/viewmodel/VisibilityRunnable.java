/*
 * Sets the captured visible value as the loading flag of a DebouncedViewModel, through
 * BaseViewModel's setLoading, when run.
 */
package app.di.providers.viewmodel;

import com.android.kit.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class VisibilityRunnable implements Runnable {
    public final DebouncedViewModel target;
    public final boolean visible;

    public VisibilityRunnable(DebouncedViewModel target, boolean visible) {
        this.target = target;
        this.visible = visible;
    }

    @Override
    public final void run() {
        BaseViewModel target = this.target;
        boolean visible = this.visible;
        // Throws if target is null, so a runnable built with a null target fails when it runs, not
        // when it is created.
        Intrinsics.checkNotNullParameter(target, "this$0");
        target.setLoading(visible);
    }
}
