/*
 * Passes each photo list from the observed stream to the fragment's pexelsAdapter. The field is
 * read when the change arrives.
 */
package app.obletra.images;

import androidx.lifecycle.Observer;

import java.util.List;

import app.recycler.binding.BindingListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class HomePhotosObserver implements Observer {
    public final PexelsFragment fragment;

    public HomePhotosObserver(PexelsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PexelsFragment fragment = this.fragment;
        List photos = (List) obj;
        int i = PexelsFragment.START_PAGE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        BindingListAdapter pexelsAdapter = fragment.pexelsAdapter;
        // Throws on a null list, so the adapter only ever receives a real list.
        Intrinsics.checkNotNullExpressionValue(photos, "photos");
        // The complete emitted list goes to the adapter in a single call.
        pexelsAdapter.setItems(photos);
    }
}
