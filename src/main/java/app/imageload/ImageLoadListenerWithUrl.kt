/*
 * Works like ImageLoadListener but also passes the request model, so one shared callback can tell
 * which load finished and whether it succeeded.
 */
package app.imageload

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ImageLoadListenerWithUrl(private val listener: ((String?, Boolean) -> Unit)?) :
    RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        // The model is passed only when it is a String; any other model type arrives as null.
        listener?.invoke(model as? String, false)
        // Returning false, here and on success, lets Glide still update the target itself.
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        listener?.invoke(model as? String, true)
        return false
    }
}
