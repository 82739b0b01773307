package app.ui.images

import android.app.Activity
import androidx.activity.result.ActivityResult

/**
 * Result of ImagesActivity: the downloaded photo's path ("Image.Path") goes to the picker's listener.
 */
class GalleryResultHandler(private val fragment: ImagePickFragment) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        val path = result.data?.getStringExtra("Image.Path")
        if (result.resultCode == Activity.RESULT_OK && path != null) {
            fragment.listener?.onTextChanged(path)
        }
    }
}
