/*
 * Data-binding adapters that let layout XML set a view's aspect ratio, load an image from a URL,
 * or size a CardView. Each one hands the work to shared utility helpers.
 */
@file:JvmName("ImageBindingsKt")

package app.ui.binding

import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import app.utils.AppUtils
import app.utils.ViewUtils

@BindingAdapter("aspectRatio")
fun setAspectRatio(view: View, ratio: String?) {
    ViewUtils.setDimensionRatio(view, ratio, false)
}

@BindingAdapter("loadImage")
fun loadImage(imageView: ImageView, url: String?) {
    // A null URL skips loading and leaves the current image in place.
    url?.let {
        AppUtils.loadImageUrl(imageView, it)
    }
}

@BindingAdapter("cardRatio")
fun bindCardView(cardView: CardView, ratio: String?) {
    setAspectRatio(cardView, ratio)
}
