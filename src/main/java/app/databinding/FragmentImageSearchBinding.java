/*
 * Abstract binding base for the image search screen, built by inflate from the
 * fragment_image_search layout. The constructor receives five views and keeps the frame layout,
 * the colors layout and the image list as fields. The no-images text and the loading progress bar
 * are passed in but are not stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.logicdesign.studio.R;

public abstract class FragmentImageSearchBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout colorsLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imageList;

    public FragmentImageSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
        , LinearLayout colorsLayout
        , TextView noImagesText
        , androidx.recyclerview.widget.RecyclerView imageList
        , ProgressBar loadingProgress
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.colorsLayout = colorsLayout;
        this.imageList = imageList;
    }
    @NonNull
    public static FragmentImageSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the data binding library with a null component; when attachToRoot is true
        // the inflated layout is added to root, as with LayoutInflater. The cast requires the
        // layout's binding to extend this class.
        return (FragmentImageSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_image_search, root, attachToRoot, null);
    }
}
