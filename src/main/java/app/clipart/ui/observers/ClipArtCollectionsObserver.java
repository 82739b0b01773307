/*
 * Reacts to a new list of clip-art collections for a LogoCollectionFragment. It hides the loading
 * layout and loads the list into the fragment's logoAdapter. It then fills the category picker
 * with the titles of the types that the ClipArtViewModel builds. For a non-empty list it also
 * selects the first collection and a type index.
 */
package app.clipart.ui.observers;

import android.content.Context;
import android.view.View;

import com.design.studio.model.svg.ClipArtCollection;
import com.design.studio.model.svg.ClipArtType;
import com.design.studio.ui.common.CategoryRecyclerView;

import app.clipart.ui.adapters.ClipArtViewModel;
import app.databinding.PickerFragmentBinding;
import app.recycler.binding.BindingListAdapter;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ClipArtCollectionsObserver implements Observer {
    public final LogoCollectionFragment fragment;

    public final void onChanged(Object obj) {
        LogoCollectionFragment logoCollectionFragment = this.fragment;
        List<ClipArtCollection> list = (List) obj;
        LogoCollectionFragment.Companion companion = LogoCollectionFragment.Companion;
        Intrinsics.checkNotNullParameter(logoCollectionFragment, "this$0");
        View view = ((PickerFragmentBinding) logoCollectionFragment.binding).loadingLayout;
        Intrinsics.checkNotNullExpressionValue(view, "binding.loadingLayout");
        // 8 is View.GONE. Hiding comes first, so the loading view is gone even if a later step
        // throws.
        view.setVisibility(8);
        BindingListAdapter bindingListAdapter = logoCollectionFragment.logoAdapter;
        Intrinsics.checkNotNullExpressionValue(list, "collections");
        // setItems receives a new mutable copy of the observed list rather than the list instance
        // itself.
        bindingListAdapter.setItems(CollectionsKt.toMutableList(list));
        CategoryRecyclerView categoryRecyclerView = ((PickerFragmentBinding) logoCollectionFragment.binding).categoryPickerView;
        ClipArtViewModel viewModel = logoCollectionFragment.getClipArtViewModel();
        Context requireContext = logoCollectionFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        Iterable<ClipArtType> buildTypes = viewModel.buildTypes(requireContext);
        // The list is presized to the type count when buildTypes yields a Collection, and to 10
        // otherwise. The titles keep the iteration order of buildTypes.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(buildTypes, 10));
        for (ClipArtType title : buildTypes) {
            arrayList.add(title.getTitle());
        }
        categoryRecyclerView.setData(arrayList);
        // With an empty list, nothing is selected and the current collection and type stay as they
        // were.
        if (!list.isEmpty()) {
            ClipArtCollection clipArtCollection = (ClipArtCollection) CollectionsKt.first(list);
            logoCollectionFragment.getClipArtViewModel().selectCollection(clipArtCollection);
            ClipArtViewModel viewModel2 = logoCollectionFragment.getClipArtViewModel();
            Context requireContext2 = logoCollectionFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            // The two string constants differ, so areEqual is false and type index 0 is always
            // selected.
            viewModel2.selectType(requireContext2, Intrinsics.areEqual("designstudio", "meme") ? 1 : 0);
        }
    }

    public ClipArtCollectionsObserver(LogoCollectionFragment logoCollectionFragment) {
        this.fragment = logoCollectionFragment;
    }
}
