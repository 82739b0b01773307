// Stand-in for com.vashisthg.startpointseekbar.StartPointSeekBar (the library is not served): a horizontal bar whose
// value runs from -100 to 100 with the start point in the middle; dragging sets the value and reports it.
package com.vashisthg.startpointseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class StartPointSeekBar extends View {

    /** Told of each value the user sets. */
    public interface OnSeekBarChangeListener {
        void onOnSeekBarValueChange(StartPointSeekBar bar, double value);
    }

    /**
     * The range is fixed at -100 to 100 here and the attrs passed to the constructor are not read,
     * while the library takes minValue and maxValue from the layout's attributes.
     */
    private static final double MIN = -100.0;
    private static final double MAX = 100.0;

    private double progress = 0.0;
    private OnSeekBarChangeListener listener;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StartPointSeekBar(Context context) {
        this(context, null);
    }

    public StartPointSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(2 * density);
        rangePaint.setColor(Color.parseColor("#FF2196F3"));
        rangePaint.setStrokeWidth(4 * density);
        thumbPaint.setColor(Color.parseColor("#FF2196F3"));
    }

    public void setProgress(double value) {
        progress = Math.max(MIN, Math.min(MAX, value));
        invalidate();
    }

    public double getProgress() {
        return progress;
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        this.listener = listener;
    }

    private float thumbRadius() {
        return 10 * getResources().getDisplayMetrics().density;
    }

    private float xFor(double value) {
        float left = thumbRadius();
        float width = getWidth() - 2 * left;
        return (float) (left + (value - MIN) / (MAX - MIN) * width);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) (3 * thumbRadius());
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        canvas.drawLine(xFor(MIN), y, xFor(MAX), y, linePaint);
        canvas.drawLine(xFor(0), y, xFor(progress), y, rangePaint);
        canvas.drawCircle(xFor(progress), y, thumbRadius(), thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float left = thumbRadius();
            float width = Math.max(1f, getWidth() - 2 * left);
            setProgress(MIN + (event.getX() - left) / width * (MAX - MIN));
            if (listener != null) {
                listener.onOnSeekBarValueChange(this, progress);
            }
            if (action == MotionEvent.ACTION_DOWN && getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
