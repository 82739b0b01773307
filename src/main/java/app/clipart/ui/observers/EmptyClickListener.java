/*
 * Click listener bound to a LogoCollectionFragment. Its onClick only checks that the fragment
 * reference is non-null; it changes no view and calls nothing on the view model.
 */
package app.clipart.ui.observers;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyClickListener implements View.OnClickListener {
    public final LogoCollectionFragment fragment;

    public final void onClick(View view) {
        LogoCollectionFragment logoCollectionFragment = this.fragment;
        LogoCollectionFragment.Companion companion = LogoCollectionFragment.Companion;
        Intrinsics.checkNotNullParameter(logoCollectionFragment, "this$0");
    }

    public EmptyClickListener(LogoCollectionFragment logoCollectionFragment) {
        this.fragment = logoCollectionFragment;
    }
}
