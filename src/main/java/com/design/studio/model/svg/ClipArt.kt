/*
 * Describes a clip-art asset kept under category and type folders, both locally and in Firebase
 * Storage, and handles its download, display and color remapping. Subclasses choose the local root
 * folder, the remote folder name and the placeholder; path and firePath then build matching
 * relative paths from category, type and name. download copies the remote file to the local path
 * once. render shows that local file as an SVG drawn with colorMap, or as a plain image.
 */
package com.design.studio.model.svg

import android.content.Context
import android.widget.ImageView
import app.utils.AppUtils
import com.design.studio.model.enum_.DownloadStatus
import com.google.firebase.storage.FirebaseStorage
import com.lib.svg.SvgFileImage
import core.util.ext.formatDecimal
import com.logicdesign.studio.R
import core.util.ext.childFile
import core.util.ext.log
import core.util.ext.logError
import core.util.ext.subFolder
import core.util.ext.toFile
import java.io.File

abstract class ClipArt(var category: String, var name: String, var type: Int) {
    companion object {
        const val TYPE_VECTOR = 2
        const val TYPE_IMAGE = 1
    }

    @Transient
    private var modelType: String = this::class.java.name

    /**
     * Keyed by the color to replace and valued by its new color, as updateColor sets it; render
     * hands the map to SvgFileImage as colorMapping.
     */
    val colorMap = HashMap<Int, Int>()
    var downloadStatus = DownloadStatus.NONE

    open val placeholder = R.drawable.ic_sticker

    fun path(context: Context): String? {
        // For a vector named "b" in category "a", the path ends in a/vectors/b.svg under the
        // subclass folder; it is null when folder returns null.
        return folder(context)?.subFolder(category)?.subFolder(typeFolder)?.childFile("$name.$typeExt")?.path
    }

    abstract val folderName: String

    abstract val placeholderImageRes: Int

    private val firePath: String
        get() = "$folderName/$category/$typeFolder/$name.$typeExt"

    abstract fun folder(context: Context): File?

    fun download(context: Context, completion: (progress: Float, completed: Boolean) -> Unit) {
        val destination = path(context)?.toFile() ?: return

        // Only a NONE status starts a download, so calls made while downloading, after completion
        // or after a failure return without doing anything. The status is set before the request
        // is made, so repeated calls are ignored.
        if (downloadStatus != DownloadStatus.NONE) return
        downloadStatus = DownloadStatus.DOWNLOADING

        log("Reference: $firePath")
        log("Destination: $destination")

        FirebaseStorage.getInstance().getReference(firePath)
            .getFile(
                destination,
            )
            .addOnSuccessListener {
                // completion runs before the status becomes COMPLETED, so a callback that reads
                // downloadStatus still sees DOWNLOADING.
                completion(100f, true)
                downloadStatus = DownloadStatus.COMPLETED
            }
            .addOnFailureListener {
                // A failure also reports 100, with the same false flag that progress updates use.
                completion(100f, false)
                downloadStatus = DownloadStatus.FAILED
            }
            .addOnProgressListener { taskSnapshot ->
                val progress = 100f * taskSnapshot.bytesTransferred / taskSnapshot.totalByteCount
                log(if (progress == 0f) "Downloading" else "${progress.formatDecimal(1)}% Downloaded")
                completion(progress, false)
            }
    }

    fun render(context: Context, imageView: ImageView) {
        // The placeholder is shown first so it stays visible if the path is null or loading fails;
        // the file's existence is not checked.
        imageView.setImageResource(placeholderImageRes)
        val imageFile = path(context)?.toFile() ?: run {
            imageView.setImageResource(placeholderImageRes)
            return
        }
        if (type == TYPE_VECTOR) {
            try {
                SvgFileImage(imageFile).apply {
                    colorMapping = colorMap
                }
                    .into(imageView)
            } catch (e: Exception) {
                logError(e.localizedMessage ?: "EXCEPTION", e)
                imageView.setImageResource(placeholderImageRes)
            }
        } else {
            AppUtils.loadImageFile(imageView, imageFile)
        }
    }

    fun updateColor(colorToReplace: Int, newColor: Int) {
        // Only colors already in the map change, and the key stays the same, so a later call must
        // pass that key, not the color set last.
        if (colorMap.containsKey(colorToReplace)) {
            colorMap[colorToReplace] = newColor
        }
    }

    fun isDownloaded(context: Context): Boolean {
        val localFile = path(context)?.let { File(it) } ?: return false
        // An empty file counts as not downloaded.
        return localFile.exists() && localFile.length() > 0L
    }

    val typeExt: String
        get() = when (type) {
            TYPE_VECTOR -> "svg"
            else -> "webp"
        }

    val typeName: String
        get() = when (type) {
            TYPE_VECTOR -> "Vectors"
            else -> "Images"
        }

    val typeFolder: String
        get() = typeName.lowercase()
}
