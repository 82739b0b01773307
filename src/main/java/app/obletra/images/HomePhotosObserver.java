package app.obletra.images;

import h.r.v;

import java.util.List;

import app.recycler.binding.BindingListAdapter;

import l.n.b.k_2;

/**
 * Replaces the fragment's adapter items with each emitted photo list.
 */
public final class HomePhotosObserver implements v {
    public final PexelsFragment fragment;

    public HomePhotosObserver(PexelsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void d(Object obj) {
        PexelsFragment fragment = this.fragment;
        // The emitted value must be a List, or this cast throws ClassCastException.
        List photos = (List) obj;
        int i = PexelsFragment.START_PAGE;
        k_2.e(fragment, "this$0");
        BindingListAdapter pexelsAdapter = fragment.pexelsAdapter;
        k_2.d(photos, "photos");
        pexelsAdapter.setItems(photos);
    }
}
