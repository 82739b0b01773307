/*
 * Collects weight, italic and width on a mutable builder, each setter returning the builder for
 * chaining. build formats them into one query string, and values never set keep their defaults.
 */
package com.design.studio.model.google

/**
 * Builds the query of a downloadable-font request:
 * "name=<family>&weight=<weight>&italic=<0..1>&width=<percent>".
 */
class GoogleFontQueryBuilder(private val family: String) {

    companion object {
        const val WIDTH_DEFAULT = 100f
        const val ITALIC_MIN = 0f
        const val ITALIC_MAX = 1f
        const val WEIGHT_DEFAULT = 400
    }

    private var weight = WEIGHT_DEFAULT
    private var italic = ITALIC_MIN
    private var width = WIDTH_DEFAULT

    fun withWeight(weight: Int) = apply { this.weight = weight }

    fun withItalic(italic: Float) = apply { this.italic = italic }

    fun withWidth(width: Float) = apply { this.width = width }

    /**
     * Italic and width are truncated to integers: italic 0.5 gives 0 and width 87.5 gives 87.
     */
    fun build(): String = "name=$family&weight=$weight&italic=${italic.toInt()}&width=${width.toInt()}"
}
