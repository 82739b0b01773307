package com.lib.svg

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.widget.ImageView
import com.caverock.androidsvg.SVG
import java.io.File
import java.util.Locale
import kotlin.math.max

/**
 * An SVG file drawn into an image view with some of its colours replaced. [colorMapping] maps
 * each colour of the file to the colour it is drawn in; the colours of the file that the map
 * lacks are added to it mapped to themselves, so the map lists every colour of the image.
 */
class SvgFileImage(private val file: File) {

    var colorMapping: HashMap<Int, Int> = HashMap()

    private val colorPattern = Regex("#([0-9a-fA-F]{6}|[0-9a-fA-F]{3})\\b")

    /** Renders the image (at most 1024 px a side) into the view. */
    fun into(imageView: ImageView) {
        var text = file.readText()
        val found = LinkedHashSet<Int>()
        colorPattern.findAll(text).forEach { found.add(parse(it.groupValues[1])) }
        found.forEach { if (!colorMapping.containsKey(it)) colorMapping[it] = it }
        text = colorPattern.replace(text) { match ->
            val color = parse(match.groupValues[1])
            val mapped = colorMapping[color] ?: color
            String.format(Locale.US, "#%06X", mapped and 0xFFFFFF)
        }
        val svg = SVG.getFromString(text)
        val box = svg.documentViewBox
        val docWidth = if (svg.documentWidth > 0) svg.documentWidth else box?.width() ?: 512f
        val docHeight = if (svg.documentHeight > 0) svg.documentHeight else box?.height() ?: 512f
        val scale = 1024f / max(docWidth, docHeight)
        val width = max((docWidth * scale).toInt(), 1)
        val height = max((docHeight * scale).toInt(), 1)
        svg.setDocumentWidth(width.toFloat())
        svg.setDocumentHeight(height.toFloat())
        if (box == null) svg.setDocumentViewBox(0f, 0f, docWidth, docHeight)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        svg.renderToCanvas(Canvas(bitmap))
        imageView.setImageBitmap(bitmap)
    }

    private fun parse(hex: String): Int {
        val full = if (hex.length == 3) hex.map { "$it$it" }.joinToString("") else hex
        return Color.parseColor("#$full")
    }
}
