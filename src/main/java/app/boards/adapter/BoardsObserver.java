/*
 * Receives each new list of boards for the drafts fragment and stores it on the fragment. It shows
 * an empty-state layout when the list is empty and hides it otherwise, then pushes the stored
 * boards into the fragment's list adapter.
 */
package app.boards.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.recycler.binding.BindingListAdapter;
import app.databinding.RecyclerBinding;

public final class BoardsObserver implements Observer {
    public final DraftsFragment fragment;

    public BoardsObserver(DraftsFragment draftsFragment) {
        this.fragment = draftsFragment;
    }

    @Override
    public final void onChanged(Object o) {
        DraftsFragment fragment = this.fragment;
        List value = (List) o;
        DraftsFragment.Companion companion = DraftsFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(value, "it");
        // The list is stored first because the adapter update below reads it back through
        // getBoards.
        fragment.setBoards(value);
        // linearLayout is made visible (0) only for an empty list; one or more boards hide it (8,
        // GONE).
        if (value.isEmpty()) {
            ViewDataBinding viewDataBinding = fragment.binding;
            // The fragment's binding must still be set when data arrives; a null binding throws
            // here.
            Intrinsics.checkNotNull(viewDataBinding);
            ((RecyclerBinding) viewDataBinding).linearLayout.setVisibility(0);
        } else {
            ViewDataBinding viewDataBinding2 = fragment.binding;
            Intrinsics.checkNotNull(viewDataBinding2);
            ((RecyclerBinding) viewDataBinding2).linearLayout.setVisibility(8);
        }
        BindingListAdapter bindingListAdapter = fragment.adapter;
        // An adapter that was never assigned throws an uninitialized-property exception, so
        // observation must start only after the fragment creates its adapter.
        if (bindingListAdapter != null) {
            bindingListAdapter.setItems(fragment.getBoards());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }
}
