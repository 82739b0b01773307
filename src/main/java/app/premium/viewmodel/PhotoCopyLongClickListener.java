/*
 * Handles a long press on one photo item by passing the photo's small-size URL and the holder's
 * text view to the adapter's listener. The photo, adapter and holder are captured when the
 * listener is built, so the press reports the photo bound at that time.
 */
package app.premium.viewmodel;

import android.view.View;

import app.model.PhotoUnsplash;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoCopyLongClickListener implements View.OnLongClickListener {
    public final PhotoUnsplash photo;
    public final PremiumBinding adapter;
    public final PremiumBinding.PhotoViewHolder holder;

    public PhotoCopyLongClickListener(PhotoUnsplash photo, PremiumBinding adapter, PremiumBinding.PhotoViewHolder holder) {
        this.photo = photo;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        PhotoUnsplash photo = this.photo;
        PremiumBinding adapter = this.adapter;
        PremiumBinding.PhotoViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(photo, "$photo");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        String url = photo.getUrls().getSmall();
        // With no small URL or no registered listener, the press does nothing beyond returning
        // false.
        if (url != null) {
            OnPhotoSelectedListener listener = adapter.listener;
            if (listener != null) {
                listener.onPhotoLongPress(holder.textView, url);
            }
        }
        // Returning false leaves the long click unconsumed, so the view's own long-click handling
        // still runs.
        return false;
    }
}
