/*
 * Draws a horizontal row of five star images for a rating and rebuilds the whole row on each
 * setRating call.
 */
package kr.co.elvitec.rush.presenters.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView

import kr.co.elvitec.rush.R

class RatingView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    private var currentRate = 0.0
    private val maxRate = 5
    private val emptyStarView = R.drawable.ic_star_empty
    private val halfStarView = R.drawable.ic_star_half
    private val fullStarView = R.drawable.ic_star_full

    fun setRating(result: Double) {
        currentRate = result
        drawRate()
    }

    /**
     * Star i (1 to 5) is full if i <= rate, half if i exceeds the rate by at most 0.5, and empty
     * otherwise. For 3.7, stars 1-3 are full and star 4 is half (0.3 over). For 3.3, star 4 is 0.7
     * over, so it is empty and no half star is shown.
     */
    private fun drawRate() {
        // Removing the old children first keeps the row at exactly five stars across repeated
        // calls.
        removeAllViews()
        for (i in 1..maxRate) {
            when {
                i <= currentRate -> addView(drawStarView(fullStarView))
                i - currentRate in 0.0..0.5 -> addView(drawStarView(halfStarView))
                else -> addView(drawStarView(emptyStarView))
            }
        }
    }

    private fun drawStarView(resource: Int): AppCompatImageView {
        val starView = AppCompatImageView(context)
        starView.setImageResource(resource)
        starView.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        return starView
    }
}
