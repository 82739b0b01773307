/*
 * Declares the text shadow panel's binding: five views held in public final fields that are set
 * once by the constructor. A static inflate builds the binding for R.layout.fragment_text_shadow
 * through ViewDataBinding.inflateInternal. ShadowPanelBinding is a subclass that supplies these
 * views from a mapped hierarchy.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;

import com.design.studio.view.JoystickView;
import com.oblemex.PickerRecyclerView;

public abstract class ShadowPanelBaseBinding extends ViewDataBinding {

    public static final int rootIndex;

    static {
        rootIndex = 0;
    }

    public final PickerRecyclerView categoryPickerView; // Picker Recycler View
    public final FrameLayout colorsFrame; // Frame Layout
    public final JoystickView joystickView; // Joystick View
    public final AppCompatSeekBar radiusSeekBar; // Seek Bar
    public final LinearLayout shadowStyleFrame; // Linear Layout


    public ShadowPanelBaseBinding(Object bindingComponent, View root, int id
        , PickerRecyclerView categoryPickerView, FrameLayout colorsFrame, JoystickView joystickView, AppCompatSeekBar radiusSeekBar, LinearLayout shadowStyleFrame
        ) {
        super(bindingComponent, root, id);

        this.categoryPickerView = categoryPickerView;
        this.colorsFrame = colorsFrame;
        this.joystickView = joystickView;
        this.radiusSeekBar = radiusSeekBar;
        this.shadowStyleFrame = shadowStyleFrame;

    }

    /**
     * attachToRoot decides whether the inflated view is added to root. The cast throws
     * ClassCastException if the binding created for fragment_text_shadow is not a
     * ShadowPanelBaseBinding.
     */
    public static ShadowPanelBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (ShadowPanelBaseBinding) inflateInternal(inflater, com.logicdesign.studio.R.layout.fragment_text_shadow, root, attachToRoot, null);
    }
}
