package app.editor.ui.sticker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.design.studio.model.Colorx
import com.design.studio.model.Shadow
import com.design.studio.model.sticker.StickerData

/**
 * Base frame of a sticker on the board: holds the sticker's data and the content view that the
 * subclass inflates, and draws a dashed frame while the sticker is selected. The content view is
 * made in [setup], after the subclass is fully constructed.
 */
abstract class StickerView<T : StickerData>(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    lateinit var data: T

    open var outerShadow: Shadow? = null

    open var color: Colorx = Colorx.BLACK

    /** Called by [onEdit] of the stickers that can be edited (text). */
    var edit: ((StickerView<*>) -> Unit)? = null

    private var content: View? = null

    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#FF2196F3")
        strokeWidth = resources.displayMetrics.density * 1.5f
        pathEffect = DashPathEffect(floatArrayOf(12f, 8f), 0f)
    }

    abstract fun getContentView(): View

    abstract fun onEdit()

    abstract fun updateOpacity(opacity: Int)

    open fun onRelease() {}

    /** Sets the data and, the first time, adds the content view. */
    fun setup(data: T) {
        this.data = data
        if (content == null) {
            val view = getContentView()
            content = view
            addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (isSelected) {
            val inset = framePaint.strokeWidth / 2
            canvas.drawRect(inset, inset, width - inset, height - inset, framePaint)
        }
    }
}
