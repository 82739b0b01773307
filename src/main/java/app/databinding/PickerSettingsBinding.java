/*
 * Abstract binding base for a picker settings panel with a title, a category picker, and two seek
 * bar rows for opacity and size, each with its own text and layout. The constructor stores all
 * nine views it receives as final fields. inflate builds the binding from the fragment_text_stroke
 * layout, so that layout must yield a binding that extends this class.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PickerSettingsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView opacityText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar sizeSeekBar;
    @NonNull
    public final LinearLayout sizeLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar opacitySeekBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final LinearLayout opacityLayout;
    @NonNull
    public final com.oblemex.PickerRecyclerView categoryPickerView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sizeText;
    public static final int DEFAULT_TAG_INDEX = 0;

    /**
     * Parameter order is the title, picker and frame, then the opacity seek bar, text and layout,
     * then the size text, layout and seek bar; a subclass must supply the views in exactly this
     * order.
     */
    public PickerSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleText
        , com.oblemex.PickerRecyclerView categoryPickerView
        , FrameLayout frameLayout
        , androidx.appcompat.widget.AppCompatSeekBar opacitySeekBar
        , androidx.appcompat.widget.AppCompatTextView opacityText
        , LinearLayout opacityLayout
        , androidx.appcompat.widget.AppCompatTextView sizeText
        , LinearLayout sizeLayout
        , androidx.appcompat.widget.AppCompatSeekBar sizeSeekBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.categoryPickerView = categoryPickerView;
        this.frameLayout = frameLayout;
        this.opacitySeekBar = opacitySeekBar;
        this.opacityText = opacityText;
        this.opacityLayout = opacityLayout;
        this.sizeText = sizeText;
        this.sizeLayout = sizeLayout;
        this.sizeSeekBar = sizeSeekBar;
    }

    /**
     * Calls inflateInternal with a null component; attachToRoot true adds the inflated root to
     * root, while false only uses root for layout parameters, as with LayoutInflater.
     */
    public static PickerSettingsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (PickerSettingsBinding) inflateInternal(inflater, com.logicdesign.studio.R.layout.fragment_text_stroke, root, attachToRoot, null);
    }
}
