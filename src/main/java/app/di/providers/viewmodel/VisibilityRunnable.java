package app.di.providers.viewmodel;

import l.n.b.k_2;

/**
 * The flag is fixed when the runnable is built, so run() uses that value even if visibility
 * changes before it runs.
 */
public final class VisibilityRunnable implements Runnable {
    public final DebouncedViewModel target;
    public final boolean visible;

    public VisibilityRunnable(DebouncedViewModel target, boolean visible) {
        this.target = target;
        this.visible = visible;
    }

    @Override
    public final void run() {
        d.c.c.h.a target = this.target;
        boolean visible = this.visible;
        k_2.e(target, "this$0");
        target.e(visible);
    }
}
