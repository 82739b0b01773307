/*
 * Adapts a Glide request listener to an optional callback that gets true when the image is ready
 * and false when loading fails.
 */
package app.imageload

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ImageLoadListener(private val listener: ((Boolean) -> Unit)?) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        listener?.invoke(false)
        // Returning false lets Glide continue its normal failure handling, such as showing the
        // error placeholder on the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        listener?.invoke(true)
        // Returning false lets Glide still deliver the drawable to the target.
        return false
    }
}
