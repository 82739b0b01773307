package core.util.ext

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.util.Log
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import app.animation.HeightUpdater
import app.animation.WidthUpdater
import app.ui.seekbar.ProgressChangeListener
import com.google.android.material.snackbar.Snackbar
import com.logicdesign.studio.R
import java.io.File
import java.util.Locale

/** Density-independent pixels to pixels. */
fun Int.toPx(): Float = this * Resources.getSystem().displayMetrics.density

/** The number with the given count of decimals, e.g. 1.25f.formatDecimal(1) = "1.3". */
fun Float.formatDecimal(decimals: Int): String = String.format(Locale.US, "%.${decimals}f", this)

fun View.visible() {
    visibility = View.VISIBLE
}

fun Any.log(message: String) {
    Log.d(javaClass.simpleName, message)
}

fun Any.logError(message: String, error: Throwable? = null) {
    Log.e(javaClass.simpleName, message, error)
}

/** The named folder inside this one, made when missing; null when it cannot be made. */
fun File.subFolder(name: String): File? = File(this, name).takeIf { it.isDirectory || it.mkdirs() }

/** The named file inside this folder; with [create] an empty file is made when missing. */
fun File.childFile(name: String, create: Boolean = false): File = File(this, name).also {
    if (create && !it.exists()) it.createNewFile()
}

fun String.toFile(): File = File(this)

/** The app's own folder of that name in its external files (internal files when absent). */
fun Context.appFolder(name: String): File =
    (getExternalFilesDir(name) ?: File(filesDir, name)).also { it.mkdirs() }

/** The app's root folder for its own files; the board folders live here. */
fun Context.appRootFolder(): File? = getExternalFilesDir(null) ?: filesDir

/** The folder name under Pictures that exported images go to: the app's name. */
fun Context.picturesFolderName(): String = getString(R.string.app_name)

/** Shows a long snackbar on this view; may be called from any thread. */
fun View.showSnackbar(message: String) {
    post { Snackbar.make(this, message, Snackbar.LENGTH_LONG).show() }
}

/** Changes the view's size to the given one, animated over [duration] ms when [animate]. */
fun View.animateSize(width: Int, height: Int, duration: Long, animate: Boolean) {
    val lp = layoutParams ?: return
    if (!animate) {
        lp.width = width
        lp.height = height
        layoutParams = lp
        return
    }
    if (lp.width != width) {
        ValueAnimator.ofInt(if (lp.width > 0) lp.width else measuredWidth, width).apply {
            this.duration = duration
            addUpdateListener(WidthUpdater(this@animateSize))
        }.start()
    }
    ValueAnimator.ofInt(if (lp.height > 0) lp.height else measuredHeight, height).apply {
        this.duration = duration
        addUpdateListener(HeightUpdater(this@animateSize))
    }.start()
}

/**
 * Applies a text case to the view's text and returns the new text: 0 upper case, 1 lower case,
 * 2 each word capitalised; null for an unknown case (the text stays).
 */
fun TextView.applyTextCase(case: Int): String? {
    val current = text?.toString() ?: return null
    val cased = when (case) {
        0 -> current.uppercase(Locale.getDefault())
        1 -> current.lowercase(Locale.getDefault())
        2 -> current.lowercase(Locale.getDefault()).split(" ").joinToString(" ") { word ->
            word.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        }
        else -> return null
    }
    text = cased
    return cased
}

/** Calls [listener] with the progress and whether the user moved the bar. */
fun SeekBar.onProgressChange(listener: (progress: Int, fromUser: Boolean) -> Unit) {
    setOnSeekBarChangeListener(ProgressChangeListener(listener))
}
