/*
 * Observes an integer count for a LogoCollectionFragment and reloads logos through its
 * ClipArtViewModel on every change. The count itself is never read, so any emitted value triggers
 * the same reload.
 */
package app.clipart.ui.observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ClipArtCountObserver implements Observer {
    public final LogoCollectionFragment fragment;

    public final void onChanged(Object obj) {
        LogoCollectionFragment logoCollectionFragment = this.fragment;
        Integer count = (Integer) obj;
        LogoCollectionFragment.Companion companion = LogoCollectionFragment.Companion;
        Intrinsics.checkNotNullParameter(logoCollectionFragment, "this$0");
        logoCollectionFragment.getClipArtViewModel().loadLogos();
    }

    public ClipArtCountObserver(LogoCollectionFragment logoCollectionFragment) {
        this.fragment = logoCollectionFragment;
    }
}
