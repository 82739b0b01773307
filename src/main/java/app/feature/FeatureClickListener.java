/*
 * Click listener for one row of the feature list. It smoothly scrolls the adapter's RecyclerView
 * to the row's position, then passes the row's bound Feature to the adapter's onItemClick
 * callback.
 */
package app.feature;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.design.studio.model.Feature;

import app.databinding.FeatureItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FeatureClickListener implements View.OnClickListener {
    public final FeatureAdapter parent;
    /**
     * The adapter position is fixed when the listener is created, not looked up at click time.
     */
    public final int position;

    public final FeatureItemBinding binding;

    @Override
    public final void onClick(View view) {
        FeatureAdapter featureAdapter = parent;
        int position = this.position;
        FeatureItemBinding binding = this.binding;
        RecyclerView recyclerView = featureAdapter.recyclerView;
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(position);
        }
        Feature feature = binding.mFeature;
        // A row with no bound feature still scrolls but reports nothing; a missing callback
        // likewise means no report.
        if (feature != null) {
            Function1<Feature, Unit> onItemClick = featureAdapter.onItemClick;
            if (onItemClick != null) {
                onItemClick.invoke(feature);
            }
        }
    }

    public FeatureClickListener(FeatureAdapter featureAdapter, int position, FeatureItemBinding featureItemBinding) {
        this.parent = featureAdapter;
        this.position = position;
        this.binding = featureItemBinding;
    }
}
