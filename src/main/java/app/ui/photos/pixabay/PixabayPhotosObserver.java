/*
 * Hands each list emitted by the observed stream to the fragment's pixabayAdapter, reading the
 * field at each change.
 */
package app.ui.photos.pixabay;

import androidx.lifecycle.Observer;

import java.util.List;

import app.recycler.binding.BindingListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class PixabayPhotosObserver implements Observer {
    public final PixabayFragment fragment;

    public PixabayPhotosObserver(PixabayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PixabayFragment fragment = this.fragment;
        List it = (List) obj;
        int i = PixabayFragment.START_PAGE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        BindingListAdapter bindingListAdapter = fragment.pixabayAdapter;
        // If pixabayAdapter has not been assigned when a list arrives, the uninitialized-property
        // exception is thrown. The throw null after it is never reached, and setItems is skipped.
        if (bindingListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pixabayAdapter");
            throw null;
        }
        // A null list throws, so setItems never receives null.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        bindingListAdapter.setItems(it);
    }
}
