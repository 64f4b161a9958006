package kr.co.elvitec.rush.presenters.custom.picker.valueeffects.concrete

import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.presenters.custom.picker.valueeffects.ValueEffect
import kr.co.elvitec.rush.util.Utils
import kotlin.math.absoluteValue

/**
 * Fades children by their distance from the center and highlights the item at index 2.
 */
class FadingValueEffect : ValueEffect {

    override fun applyEffect(index: Int, child: View, recyclerView: RecyclerView) {
        val dimension = getDimension(recyclerView)
        // Distance in pixels between the child's vertical center and the list's center; a centered
        // child gives zero.
        val rvDistanceFrmChildCenter = (dimension / 2.0f - calculateChildCenter(child)).absoluteValue
        // Alpha is 1 at the center and 0 at half the height, e.g. height 400 with the child center
        // 100px off gives 0.5; past the edge it goes negative.
        child.alpha = calculateChildAlpha(rvDistanceFrmChildCenter, dimension)
        if (child is TextView) {
            // Index is the child's position among visible children, not the adapter position, so 2
            // is the third visible row.
            when (index) {
                2 -> {
                    with(Utils) { child.setTextColorResId(R.color.color_2ab930) }
                    child.typeface = ResourcesCompat.getFont(child.context, R.font.spoqa_han_sans_neo_bold)
                }
                else -> {
                    with(Utils) { child.setTextColorResId(R.color.color_606060) }
                    child.typeface = ResourcesCompat.getFont(child.context, R.font.spoqa_han_sans_neo)
                }
            }
        }
    }

    /**
     * Gets the recycler view height.
     *
     * @param rv Recycler view
     * @return dimension
     */
    private fun getDimension(rv: RecyclerView): Int {
        return rv.height
    }

    /**
     * Calculates the recycler view child center.
     *
     * @param child RecyclerView child
     * @return RecyclerView child center
     */
    private fun calculateChildCenter(child: View): Int {
        return child.height / 2 + child.top
    }

    /**
     * Calculates the recycler view child alpha.
     *
     * @param rvDistanceFrmChildCenter Recycler view distance from child center
     * @param rvDimension Recycler view dimension
     * @return alpha
     */
    private fun calculateChildAlpha(rvDistanceFrmChildCenter: Float, rvDimension: Int): Float {
        // Divides by half the height, so a list with zero height yields an infinite or NaN result.
        return 1 - rvDistanceFrmChildCenter / (rvDimension / 2.0f)
    }
}
