/*
 * Remove option handler for ImagePickFragment: it logs the choice, then reports a null string to
 * the fragment's StringListener as the new image value.
 */
package app.ui.images;

import android.view.View;

import app.analytics.CompositeTracker;
import ui.callbacks.StringListener;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveImageClickListener implements View.OnClickListener {
    public final ImagePickFragment fragment;

    public RemoveImageClickListener(ImagePickFragment imagePickFragment) {
        this.fragment = imagePickFragment;
    }

    @Override
    public final void onClick(View view) {
        ImagePickFragment this$0 = (ImagePickFragment) this.fragment;
        ImagePickFragment.Companion companion = ImagePickFragment.Companion;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        CompositeTracker.INSTANCE.trackScreenChoice("select_image_type", "remove");
        // With no listener set, the click is only tracked and has no other effect.
        StringListener stringListener = this$0.listener;
        if (stringListener != null) {
            stringListener.onTextChanged((String) null);
        }
    }
}
