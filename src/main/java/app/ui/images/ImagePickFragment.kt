package app.ui.images

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import app.base.fragment.BaseFragment
import app.databinding.CardMenuBindingBase
import com.logicdesign.studio.R
import ui.callbacks.StringListener
import java.io.File

/**
 * The image picker panel: camera, gallery, search (ImagesActivity) and remove. The chosen image
 * goes to the listener as a local file path; remove sends null.
 */
class ImagePickFragment : BaseFragment<CardMenuBindingBase>() {

    /**
     * Receives the picked image's path, or null to remove the image.
     */
    @JvmField
    var listener: StringListener? = null

    /**
     * The file the camera writes into, while a capture runs.
     */
    internal var cameraFile: File? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CardMenuBindingBase {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_image_type, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.cameraButton.setOnClickListener(CameraClickListener(this))
        binding!!.galleryButton.setOnClickListener(GalleryClickListener(this))
        binding!!.searchButton.setOnClickListener(SearchClickListener(this))
        binding!!.removeImageButton.setOnClickListener(RemoveImageClickListener(this))
    }

    /**
     * Opens the device's picker for one image; the result is copied into the app's files.
     */
    fun pickImage() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
        launchForResult(intent) { result ->
            val uri = result.data?.data
            if (result.resultCode == Activity.RESULT_OK && uri != null) {
                copyToFiles(uri)?.let { listener?.onTextChanged(it) }
            }
        }
    }

    /**
     * Starts the camera, writing into a new file under the app's images folder.
     */
    internal fun takePhoto() {
        val context = requireContext()
        val file = newImageFile("jpg")
        cameraFile = file
        val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        val intent = Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(android.provider.MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        launchForResult(intent) { result ->
            val photo = cameraFile
            cameraFile = null
            if (result.resultCode == Activity.RESULT_OK && photo != null && photo.length() > 0) {
                listener?.onTextChanged(photo.absolutePath)
            }
        }
    }

    private fun newImageFile(extension: String): File {
        val dir = File(requireContext().filesDir, "images").apply { mkdirs() }
        return File(dir, "IMG_${System.currentTimeMillis()}.$extension")
    }

    /**
     * Copies a picked image (content or file uri) into the app's images folder and gives its path.
     */
    private fun copyToFiles(uri: Uri): String? {
        var target: File? = null
        return try {
            val file = newImageFile("jpg")
            target = file
            requireContext().contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            } ?: return null
            file.absolutePath
        } catch (e: Exception) {
            target?.delete()
            context?.let { Toast.makeText(it, R.string.error_general, Toast.LENGTH_SHORT).show() }
            null
        }
    }

    companion object {
        const val FOR_STICKER = "FOR_STICKER"
    }
}
