/*
 * View binding for a picker item that keeps its root, action button, item layout, title and
 * subtitle texts, icon image and content layout as final fields. The frame layout parameter is
 * accepted but not stored. getRoot returns the root given to the constructor, which is typed as a
 * plain View rather than a layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PickerItemBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView subtitleText;

    public PickerItemBinding(@NonNull View rootView, @NonNull AppCompatButton actionButton
        , @NonNull FrameLayout frameLayout, @NonNull LinearLayout itemLayout
        , @NonNull TextView titleText, @NonNull ImageView iconImage
        , @NonNull ConstraintLayout contentLayout
        , @NonNull TextView subtitleText
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.itemLayout = itemLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same root on every call.
        return rootView;
    }
}
