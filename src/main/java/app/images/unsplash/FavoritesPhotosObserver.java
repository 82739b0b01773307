/*
 * Forwards each photo list emitted by the observed stream to the fragment's adapter. The adapter
 * field is read again on every change.
 */
package app.images.unsplash;

import androidx.lifecycle.Observer;

import java.util.List;

import app.recycler.binding.BindingListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class FavoritesPhotosObserver implements Observer {
    public final UnsplashFragment fragment;

    public FavoritesPhotosObserver(UnsplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        UnsplashFragment fragment = this.fragment;
        List photos = (List) obj;
        int i = UnsplashFragment.START_PAGE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        BindingListAdapter adapter = fragment.adapter;
        // A null list throws here, so a null emission never reaches setItems.
        Intrinsics.checkNotNullExpressionValue(photos, "photos");
        // The whole emitted list is handed over in one call, not merged item by item.
        adapter.setItems(photos);
    }
}
