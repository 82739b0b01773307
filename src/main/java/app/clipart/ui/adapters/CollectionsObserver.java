/*
 * Reacts to a new list of clip-art collections for a StickerCollectionFragment. It hides the view
 * checked under the loadingLayout label and loads the list into the fragment's collectionAdapter.
 * It then fills the category strip with the titles of the types that the ClipArtViewModel builds.
 * For a non-empty list it also selects the first collection and a type index.
 */
package app.clipart.ui.adapters;

import android.content.Context;
import android.view.View;

import com.design.studio.model.svg.ClipArtCollection;
import com.design.studio.model.svg.ClipArtType;
import com.design.studio.ui.common.CategoryRecyclerView;

import app.databinding.ScreenBinding;
import app.recycler.binding.BindingListAdapter;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionsObserver implements Observer {
    public final StickerCollectionFragment fragment;

    public final void onChanged(Object obj) {
        StickerCollectionFragment stickerCollectionFragment = this.fragment;
        List<ClipArtCollection> list = (List) obj;
        int i = StickerCollectionFragment.INITIAL_POSITION;
        Intrinsics.checkNotNullParameter(stickerCollectionFragment, "this$0");
        View view = ((ScreenBinding) stickerCollectionFragment.binding).rightLayout;
        Intrinsics.checkNotNullExpressionValue(view, "binding.loadingLayout");
        // 8 is View.GONE. The loading view is hidden before the adapter check, so it is gone even
        // if that check throws below.
        view.setVisibility(8);
        BindingListAdapter bindingListAdapter = stickerCollectionFragment.collectionAdapter;
        if (bindingListAdapter != null) {
            Intrinsics.checkNotNullExpressionValue(list, "collections");
            // The adapter receives a new mutable copy of the observed list, not the list instance
            // itself.
            bindingListAdapter.setItems(CollectionsKt.toMutableList(list));
            CategoryRecyclerView categoryRecyclerView = ((ScreenBinding) stickerCollectionFragment.binding).categoryRecyclerView;
            ClipArtViewModel viewModel = stickerCollectionFragment.getClipArtViewModel();
            Context requireContext = stickerCollectionFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            Iterable<ClipArtType> buildTypes = viewModel.buildTypes(requireContext);
            // The list is presized to the type count when buildTypes yields a Collection, and to
            // 10 otherwise. It then gets one title per type, in iteration order.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(buildTypes, 10));
            for (ClipArtType title : buildTypes) {
                arrayList.add(title.getTitle());
            }
            categoryRecyclerView.setData(arrayList);
            // With an empty list, the categories are still filled but no collection or type is
            // selected, so the previous selection stays.
            if (!list.isEmpty()) {
                ClipArtCollection clipArtCollection = (ClipArtCollection) CollectionsKt.first(list);
                stickerCollectionFragment.getClipArtViewModel().selectCollection(clipArtCollection);
                ClipArtViewModel viewModel2 = stickerCollectionFragment.getClipArtViewModel();
                Context requireContext2 = stickerCollectionFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                // The two string constants differ, so areEqual returns false and type index 0 is
                // passed every time.
                viewModel2.selectType(requireContext2, Intrinsics.areEqual("designstudio", "meme") ? 1 : 0);
                return;
            }
            return;
        }
        // Reached only when collectionAdapter is null. This call throws the uninitialized-property
        // exception naming collectionAdapter, so the throw null after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("collectionAdapter");
        throw null;
    }

    public CollectionsObserver(StickerCollectionFragment stickerCollectionFragment) {
        this.fragment = stickerCollectionFragment;
    }
}
