package app.ui.photos.pixabay;

import h.r.v;

import java.util.List;

import app.recycler.binding.BindingListAdapter;

import l.n.b.k_2;

/**
 * Replaces the Pixabay adapter's items with each emitted list.
 */
public final class PixabayPhotosObserver implements v {
    public final PixabayFragment fragment;

    public PixabayPhotosObserver(PixabayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void d(Object obj) {
        PixabayFragment fragment = this.fragment;
        List it = (List) obj;
        int i = PixabayFragment.START_PAGE;
        k_2.e(fragment, "this$0");
        BindingListAdapter bindingListAdapter = fragment.pixabayAdapter;
        // With no adapter set, this path never returns normally because the throw follows.
        // Emissions must not arrive before the adapter exists.
        if (bindingListAdapter == null) {
            k_2.k("pixabayAdapter");
            throw null;
        }
        k_2.d(it, "it");
        bindingListAdapter.setItems(it);
    }
}
