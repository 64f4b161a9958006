package kr.co.elvitec.rush.presenters.custom.thirdpart

import android.content.Context
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView kept on one line: a text wider than the view is drawn smaller, from the largest size
 * ([setMaxSize], else the size set in XML) down, until it fits.
 */
class SingleLineTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var maxSize = textSize
    private var fitting = false

    init {
        maxLines = 1
    }

    /** The largest text size in px; a long text shrinks from it to fit the width. */
    fun setMaxSize(size: Float) {
        maxSize = size
        requestLayout()
    }

    override fun setTextSize(unit: Int, size: Float) {
        super.setTextSize(unit, size)
        if (!fitting) maxSize = textSize
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val available = measuredWidth - compoundPaddingLeft - compoundPaddingRight
        if (available <= 0 || text.isNullOrEmpty()) return
        fitting = true
        var size = maxSize
        val probe = TextPaint(paint)
        probe.textSize = size
        val minSize = maxSize / 2
        while (size > minSize && probe.measureText(text.toString()) > available) {
            size -= 1f
            probe.textSize = size
        }
        if (size != textSize) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
        fitting = false
    }
}
