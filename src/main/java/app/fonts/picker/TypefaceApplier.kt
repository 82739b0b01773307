/*
 * Callback that puts a received typeface, possibly null, onto a title binding's text.
 */
package app.fonts.picker

import android.graphics.Typeface
import app.databinding.TitleTextBinding

class TypefaceApplier(private val binding: TitleTextBinding) : (Typeface?) -> Unit {

    override fun invoke(its: Typeface?) {
        binding.titleTextView.typeface = its
    }
}
