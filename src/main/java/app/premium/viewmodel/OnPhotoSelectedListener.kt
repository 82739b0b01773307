package app.premium.viewmodel

import android.view.View

/**
 * Told by the picker's photo adapter when the selection changes or a photo is long pressed.
 */
interface OnPhotoSelectedListener {
    fun onPhotoSelected(count: Int)

    fun onPhotoLongPress(view: View, url: String)
}
