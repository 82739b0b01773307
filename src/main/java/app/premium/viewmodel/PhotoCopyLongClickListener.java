package app.premium.viewmodel;

import android.view.View;

import app.model.PhotoUnsplash;

import l.n.b.k_2;

/**
 * On long press, hands the photo's URL and the holder's text view to the listener.
 */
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
        k_2.e(photo, "$photo");
        k_2.e(adapter, "this$0");
        k_2.e(holder, "$holder");
        // photo.urls must not be null. A null url skips the listener entirely.
        String url = photo.urls.url;
        if (url != null) {
            OnPhotoSelectedListener listener = adapter.listener;
            if (listener != null) {
                listener.onPhotoLongPress(holder.textView, url);
            }
        }
        // Returning false leaves the long press unconsumed, so other handling of the event can
        // still run.
        return false;
    }
}
