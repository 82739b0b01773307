/*
 * Typed binding for the activity_presets layout. It holds the card, frame, icon and toolbar views,
 * plus a protected ExportSize that subclasses set through setExportSize and callers read through
 * getExportSize. The static inflate method creates the view tree and its binding in one call.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.design.studio.model.ExportSize;

public abstract class ExportSizeBinding extends ViewDataBinding {
    public static final int baseIndex;

    static
    {
        baseIndex = 0;
    }

    public ExportSizeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.cardview.widget.CardView cardView
            , android.widget.FrameLayout frame
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , androidx.appcompat.widget.AppCompatImageView iconView
            , android.widget.LinearLayout textLayout
            , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.frame = frame;
        this.iconView = iconView;
        this.toolbar = toolbar;
    }
    public final CardView cardView;
    public final FrameLayout frame;
    public final AppCompatImageView iconView;
    public final Toolbar toolbar;

    public abstract void setExportSize(ExportSize exportSize);
    protected ExportSize exportSize;

    public ExportSize getExportSize() {
        return exportSize;
    }

    /** Inflates activity_presets and binds it. */
    public static ExportSizeBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the tree detached, so the caller must
        // attach the root view itself, for example with setContentView. The root's layout
        // parameters are not resolved against any parent.
        return (ExportSizeBinding) ViewDataBinding.inflateInternal(inflater, com.logicdesign.studio.R.layout.activity_presets, null, false, null);
    }
}
