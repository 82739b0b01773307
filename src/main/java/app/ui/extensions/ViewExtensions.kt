@file:JvmName("ViewExtensions")

package app.ui.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Hides the view and frees its space.
 */
fun View.gone() {
    visibility = View.GONE
}

/**
 * Shows the view.
 */
fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Sets the view's layout width and height (pixels or a LayoutParams constant).
 */
fun View.layoutAnimation(width: Int, height: Int) {
    val params = layoutParams ?: return
    params.width = width
    params.height = height
    layoutParams = params
}

/**
 * Focuses the view and shows the soft keyboard for it.
 */
fun View.showKeyboard() {
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
        ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Hides the soft keyboard shown for the view's window.
 */
fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
        ?.hideSoftInputFromWindow(windowToken, 0)
}
