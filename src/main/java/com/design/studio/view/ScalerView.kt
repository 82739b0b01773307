/*
 * Offers a scroll-wheel scale picker: a picker list of effectively endless tiles, a label showing
 * the current scale, and minus and plus buttons. Adapter positions map to scale as (position -
 * center) / divisor, so the list starts at center, leaving room to scroll either way. scaleFor
 * turns a position into a scale, setPercentage goes the other way, and currentValue records the
 * chosen position. Item-selection, scroll-idle and button touch events go to handlers that are
 * given this view.
 */
package com.design.studio.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.editor.actions.NoOpClickListenerOne
import app.editor.actions.NoOpClickListenerTwo
import app.editor.ui.ScalerProgressHandler
import app.editor.ui.ScalerStateHandler
import app.studio.main.ui.ScalerTouchListener
import com.logicdesign.studio.R
import android.widget.TextView
import com.oblemex.PickerRecyclerView
import core.util.ext.toPx as dpToPx
import core.util.ext.formatDecimal
import core.util.ext.log

class ScalerView : FrameLayout {

    companion object{
        const val DEFAULT_VALUE = 0
    }

    enum class ScaleDirection{
        NONE, POSITIVE, NEGATIVE
    }


    var onScaleChangeListener: ((percentage: Float, newValue: Float)->Unit)? = null


    val initialDivisor = 10f
    var divisor = initialDivisor
    /**
     * Equals 1073741823, about midway through the Int.MAX_VALUE adapter items, so position center
     * reads as scale 0.
     */
    val center = (Int.MAX_VALUE / 2)
    var direction = ScaleDirection.NONE
    var currentValue = center


    /**
     * These getters call findViewById on each access and throw if the inflated layout lacks the
     * id.
     */
    private val recyclerView: PickerRecyclerView get() = findViewById<PickerRecyclerView>(R.id.recyclerView)!!
    private val scalerTextView: TextView get() = findViewById<TextView>(R.id.scalerTextView)!!
    private val negativeButton: View get() = findViewById<View>(R.id.negativeButton)!!
    private val positiveButton: View get() = findViewById<View>(R.id.positiveButton)!!

    /**
     * Created by its initializer before the constructor body runs, so it is ready when both
     * buttons receive it.
     */
    val touchListener: View.OnTouchListener = ScalerTouchListener(this@ScalerView)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs, 0) {
        View.inflate(context, R.layout.view_scaler, this)
        recyclerView.adapter = ScalerAdapter()
        recyclerView.scrollToPosition(center)
        scalerTextView.text = scaleFor(center).toString()

        recyclerView.setOnItemSelectedListener(ScalerProgressHandler(this@ScalerView))
        recyclerView.setOnScrollIdleListener(ScalerStateHandler(this@ScalerView))

        recyclerView.setPadding(0, 0, 0, 0)

        negativeButton.setOnTouchListener(touchListener)
        positiveButton.setOnTouchListener(touchListener)
        negativeButton.setOnClickListener(NoOpClickListenerOne.instance)
        positiveButton.setOnClickListener(NoOpClickListenerTwo.instance)
    }

    /**
     * E.g. value center + 25 with divisor 10 gives 2.5; positions below center give negative
     * scales.
     */
    fun scaleFor(value: Int): Float {
        val scale = value - center
        log("Divisor:$divisor")
        return scale.toFloat() / divisor
    }

    fun resetScale() {
        currentValue = center
        recyclerView.scrollToPosition(center)
        val scale = scaleFor(center)
        val scaleText = scale.formatDecimal(1)
        scalerTextView.text = scaleText
    }

    /**
     * Smooth-scrolls five positions from currentValue; any direction other than POSITIVE, NONE
     * included, moves by -5.
     */
    fun scrollStep() {
        recyclerView.smoothScrollToPosition(currentValue + if (direction == ScaleDirection.POSITIVE) 5 else -5)
    }

    /**
     * Center is Int max/2
     */
    fun setPercentage(percentage: Float) {
        // Inverse of scaleFor; toInt truncates toward zero, so 0.37 gives offset 3. Neither
        // currentValue nor the text is left behind.
        val offset = percentage * divisor
        recyclerView.scrollToPosition(center + offset.toInt())
        currentValue = center + offset.toInt()
        scalerTextView.text = scaleFor(currentValue).formatDecimal(1)
    }

    class ScalerAdapter : RecyclerView.Adapter<ScalerAdapter.ScalerViewHolder>() {
        class ScalerViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScalerViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_scaler, parent, false)
            return ScalerViewHolder(view)
        }

        /**
         * Even positions get 12 dp vertical margins and odd ones 8 dp, with 4 dp horizontally for
         * both, so neighbouring tiles differ in size.
         */
        override fun onBindViewHolder(holder: ScalerViewHolder, position: Int) {
            val tileView = holder.view.findViewById<View>(R.id.tileView)!!
            val lp = tileView.layoutParams as FrameLayout.LayoutParams
            val margin = 4.dpToPx().toInt()
            val margin2 = 8.dpToPx().toInt()
            val margin3 = 12.dpToPx().toInt()
            if (holder.adapterPosition % 2==0) {
                lp.setMargins(margin, margin3, margin, margin3)
            } else {
                lp.setMargins(margin, margin2, margin, margin2)
            }
            tileView.layoutParams = lp
        }

        /**
         * Int.MAX_VALUE items make the wheel practically endless; no per-item data is kept, so
         * binding only sets margins.
         */
        override fun getItemCount()  = Int.MAX_VALUE

    }

}
