/*
 * Sets a fixed Typeface on text covered by this span, both when the text is drawn and when it is
 * measured.
 */
package kr.co.elvitec.rush.util

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {
    companion object {
        private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
                paint.typeface = tf
        }
    }
    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, typeface)
    }
    /**
     * Applying the typeface while measuring keeps layout widths matching the glyphs later drawn.
     */
    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, typeface)
    }
}
