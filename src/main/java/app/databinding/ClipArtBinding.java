/*
 * Base binding for a layout with one title text view and a clip-art collection variable.
 * Subclasses implement the setter; the getter only reads the protected field, so it returns null
 * until a subclass assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.design.studio.model.svg.ClipArtCollection;

public abstract class ClipArtBinding extends ViewDataBinding {
    public ClipArtBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }
    protected ClipArtCollection clipArtCollection;
    public final TextView titleView;


    public abstract void setClipArtCollection(ClipArtCollection ClipArtCollection);

    public ClipArtCollection getClipArtCollection() {
        return clipArtCollection;
    }
}
