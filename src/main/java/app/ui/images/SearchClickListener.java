/*
 * Search option handler for ImagePickFragment: after logging the choice it opens ImagesActivity
 * through the fragment's launchForResult and hands the result to a GalleryResultHandler, so search
 * results come back through the same handler type as a gallery pick.
 */
package app.ui.images;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.analytics.CompositeTracker;

import com.design.studio.ui.images.ImagesActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SearchClickListener implements View.OnClickListener {
    public final ImagePickFragment fragment;

    public SearchClickListener(ImagePickFragment imagePickFragment) {
        this.fragment = imagePickFragment;
    }

    @Override
    public final void onClick(View view) {
        ImagePickFragment this$0 = (ImagePickFragment) this.fragment;
        ImagePickFragment.Companion companion = ImagePickFragment.Companion;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        CompositeTracker.INSTANCE.trackScreenChoice("select_image_type", "search");
        // requireContext throws when the fragment has no context, so this click must only fire
        // while the fragment is attached.
        Context context = this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, ImagesActivity.class);
        intent.putExtra("Image.For.Stickers", false);
        this$0.launchForResult(intent, new GalleryResultHandler(this$0));
    }
}
