package app.images.unsplash;

import h.r.v;

import java.util.List;

import app.recycler.binding.BindingListAdapter;

import l.n.b.k_2;

/**
 * Replaces the Unsplash adapter's items with each emitted photo list.
 */
public final class FavoritesPhotosObserver implements v {
    public final UnsplashFragment fragment;

    public FavoritesPhotosObserver(UnsplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void d(Object obj) {
        UnsplashFragment fragment = this.fragment;
        // The emitted value must be a List, or this cast throws ClassCastException.
        List photos = (List) obj;
        int i = UnsplashFragment.START_PAGE;
        k_2.e(fragment, "this$0");
        BindingListAdapter adapter = fragment.adapter;
        k_2.d(photos, "photos");
        adapter.setItems(photos);
    }
}
