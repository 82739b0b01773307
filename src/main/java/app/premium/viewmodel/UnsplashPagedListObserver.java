/*
 * Pushes each paged photo list into the picker activity's adapter. It also shows the no-results
 * text for a null or empty list and hides it otherwise.
 */
package app.premium.viewmodel;

import androidx.paging.PagedList;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.design.studio.ui.images.unsplashpack.presentation.UnsplashPickerActivity;

import app.databinding.SearchBarBinding;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class UnsplashPagedListObserver implements Observer {
    public final UnsplashPickerActivity activity;

    public UnsplashPagedListObserver(UnsplashPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        UnsplashPickerActivity activity = this.activity;
        PagedList items = (PagedList) obj;
        int i = UnsplashPickerActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ViewDataBinding binding = activity.binding;
        // Throws when the activity's binding is null, so lists must only arrive while the binding
        // is set.
        Intrinsics.checkNotNull(binding);
        ((SearchBarBinding) binding).noResultText
                .setVisibility(items != null && !items.isEmpty() ? View.GONE : View.VISIBLE);
        PremiumBinding adapter = activity.adapter;
        // If adapter was never assigned, throwUninitializedPropertyAccessException throws here.
        // The throw null after it is never reached, and submitList is skipped.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Hands the new paged list to the adapter's differ, diffing it against the current snapshot.
        adapter.submitList(items);
    }
}
