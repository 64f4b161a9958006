/*
 * A TextView that draws outlined text. Each onDraw paints the text twice with the same paint:
 * first as a stroke in strokeColor, then filled in the real text color on top. Stroke width, miter
 * and join come from XML attributes; only the stroke color can change later.
 */
package kr.co.elvitec.rush.presenters.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kr.co.elvitec.rush.R

class CustomBorderTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {
    private val strokeWidth: Float
    private var strokeColor: Int = Color.BLACK
    private val strokeMiter: Float
    private val strokeJoin: Paint.Join

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomBorderTextView)

        // Defaults are a 1 px width and a miter of 10; dimension values are converted to whole
        // pixels.
        strokeWidth = typedArray.getDimensionPixelSize(R.styleable.CustomBorderTextView_strokeWidth, 1).toFloat()
        strokeColor = typedArray.getColor(R.styleable.CustomBorderTextView_strokeColor, Color.BLACK)
        strokeMiter = typedArray.getDimensionPixelSize(R.styleable.CustomBorderTextView_strokeMiter, 10).toFloat()
        val strokeJoin = typedArray.getInt(R.styleable.CustomBorderTextView_strokeJoinStyle, 0)
        typedArray.recycle()
        // An attribute value of 0 gives MITER, 1 gives BEVEL, and any other value gives ROUND.
        this.strokeJoin = when (strokeJoin) {
            0 -> Paint.Join.MITER
            1 -> Paint.Join.BEVEL
            else -> Paint.Join.ROUND
        }
    }

    fun setStrokeColor(strokeColor: Int) {
        this.strokeColor = strokeColor
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Saved because setTextColor below replaces it for the stroke pass.
        val textColor = currentTextColor

        with(paint) {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeJoin = this@CustomBorderTextView.strokeJoin
            strokeMiter = this@CustomBorderTextView.strokeMiter
            strokeWidth = this@CustomBorderTextView.strokeWidth
        }
        setTextColor(strokeColor)
        super.onDraw(canvas)

        // The fill pass covers the inner half of the stroke, so the outline shows only outside the
        // glyphs.
        paint.style = Paint.Style.FILL
        setTextColor(textColor)
        super.onDraw(canvas)
    }
}
