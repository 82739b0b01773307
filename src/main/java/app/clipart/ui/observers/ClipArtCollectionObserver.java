/*
 * Observes the selected ClipArtCollection for a LogoCollectionFragment and asks the fragment's
 * ClipArtViewModel to load logos on every change. The collection value is not read, so only the
 * arrival of a change matters.
 */
package app.clipart.ui.observers;

import com.design.studio.model.svg.ClipArtCollection;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ClipArtCollectionObserver implements Observer {
    public final LogoCollectionFragment fragment;

    public final void onChanged(Object obj) {
        LogoCollectionFragment logoCollectionFragment = this.fragment;
        ClipArtCollection clipArtCollection = (ClipArtCollection) obj;
        LogoCollectionFragment.Companion companion = LogoCollectionFragment.Companion;
        Intrinsics.checkNotNullParameter(logoCollectionFragment, "this$0");
        logoCollectionFragment.getClipArtViewModel().loadLogos();
    }

    public ClipArtCollectionObserver(LogoCollectionFragment logoCollectionFragment) {
        this.fragment = logoCollectionFragment;
    }
}
