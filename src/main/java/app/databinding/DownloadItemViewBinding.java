/*
 * Shows one PortfolioItem in a card: the item's ratio shapes the card, its background color fills
 * a backing view, its profile name and thumbnail fill the text and image, and the download area
 * hides once the item is downloaded. setItem, or setVariable with id 10, stores the item and marks
 * bit 0x1; invalidateAll marks bit 0x2. executeBindings takes those flags under the lock, reads
 * every item value in one go and writes all views whenever either bit is set.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.utils.AppUtils;
import app.ui.binding.ImageBindingsKt;
import app.images.PortfolioItem;

import com.logicdesign.studio.R;

public class DownloadItemViewBinding extends DownloadItemBinding2 {

    /**
     * Assigns views found by id to slots 6 to 11. Slots 0 to 5 hold the views that take bound
     * values; these are found through their layout tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.placeholder, 6);
        sViewsWithIds.put(R.id.downloadImageView, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.zoomButtonLayout, 9);
        sViewsWithIds.put(R.id.zoomImageView, 10);
        sViewsWithIds.put(R.id.rippleView, 11);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View backgroundView;

    public DownloadItemViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private DownloadItemViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: slot 1 card, 7 download icon, 5 download
        // layout, 4 name text, 3 thumbnail, 6 placeholder, 8 progress bar, 11 ripple, 9 zoom
        // layout and 10 zoom icon.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (AppCompatImageView) bindings[7]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[4]
                , (ImageView) bindings[3]
                , (AppCompatImageView) bindings[6]
                , (ProgressBar) bindings[8]
                , (View) bindings[11]
                , (RelativeLayout) bindings[9]
                , (AppCompatImageView) bindings[10]
        );
        // Clears the layout tags of the views that receive bound values, now that mapBindings has
        // found them.
        this.cardView.setTag(null);
        this.downloadLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundView = (View) bindings[2];
        this.backgroundView.setTag(null);
        this.profileNameText.setTag(null);
        this.thumbnailView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the variable id of item
        if (10 == variableId) {
            setItem((PortfolioItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable PortfolioItem item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setItem during this pass is not
            // lost; it sets fresh bits and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PortfolioItem item = this.item;
        // Visibility for the download area. The initial 0 equals View.VISIBLE and is kept only
        // when no flag is dirty, in which case no view is touched.
        int itemProgressBarVisibilityAndroidViewViewGONEItemProgressBarVisibilityAndroidViewViewVISIBLE = 0;
        int itemBackgroundColor = 0;
        String itemRatio2 = null;
        String itemThumbUrl = null;
        String itemProfileName = null;
        boolean itemIsDownloaded2 = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item every value keeps its default: not downloaded, color 0, and a null
            // ratio, URL and name.
            if (item != null) {
                // read item.isDownloaded
                itemIsDownloaded2 = item.isDownloaded();
                // read item.backgroundColor
                itemBackgroundColor = item.getBackgroundColor();
                // read item.ratio
                itemRatio2 = item.getRatio();
                // read item.thumbUrl
                itemThumbUrl = item.getThumbUrl();
                // read item.profileName
                itemProfileName = item.getProfileName();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemIsDownloaded2) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // A downloaded item hides the download area with GONE, so it takes no space; otherwise
            // the area stays VISIBLE, which also covers a null item.
            if (itemIsDownloaded2) {
                itemProgressBarVisibilityAndroidViewViewGONEItemProgressBarVisibilityAndroidViewViewVISIBLE = android.view.View.GONE;
            } else {
                itemProgressBarVisibilityAndroidViewViewGONEItemProgressBarVisibilityAndroidViewViewVISIBLE = android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingsKt.setAspectRatio(this.cardView, itemRatio2);
            this.downloadLayout.setVisibility(itemProgressBarVisibilityAndroidViewViewGONEItemProgressBarVisibilityAndroidViewViewVISIBLE);
            // A new ColorDrawable is made on each pass; color 0 from a null item gives a fully
            // transparent background.
            this.backgroundView.setBackground(new ColorDrawable(itemBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileNameText, itemProfileName);
            ImageView imageView = this.thumbnailView;
            // A null thumbnail URL skips loading, so the view keeps whatever image it already
            // shows.
            if (itemThumbUrl != null) {
                AppUtils.loadImage$default(imageView, itemThumbUrl, null, 2);
            }
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isDownloaded() ? android.view.View.GONE : android.view.View.VISIBLE
        flag 3 (0x8L): item.isDownloaded() ? android.view.View.GONE : android.view.View.VISIBLE
    flag mapping end*/
}
