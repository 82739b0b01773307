package app.imageload

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Loads imageUrl into this view with thumbUrl as its thumbnail. The callback hears each url as it
 * loads (true) or fails (false).
 */
fun ImageView.load(thumbUrl: String?, imageUrl: String?, callback: ((String?, Boolean) -> Unit)?) {
    val listener = ImageLoadListenerWithUrl(callback)
    Glide.with(this)
        .load(imageUrl)
        .thumbnail(Glide.with(this).load(thumbUrl).listener(listener))
        .listener(listener)
        .into(this)
}
