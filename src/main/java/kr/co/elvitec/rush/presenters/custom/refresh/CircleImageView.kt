/*
 * Displays an image with an elevation scaled by screen density and lets callers recolor a
 * ShapeDrawable background. At density 2.0 the elevation becomes 8 pixels and mShadowRadius
 * becomes 7.
 */
package kr.co.elvitec.rush.presenters.custom.refresh

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

class CircleImageView @JvmOverloads constructor(private val context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {

    val SHADOW_RADIUS = 3.5f
    val SHADOW_ELEVATION = 4

    var mShadowRadius = 0

    init {
        val density = context.resources.displayMetrics.density
        mShadowRadius = (density * SHADOW_RADIUS).toInt()
        ViewCompat.setElevation(this, (SHADOW_ELEVATION * density))
    }

    fun setBackgroundColorRes(colorRes: Int) {
        setBackgroundColor(ContextCompat.getColor(context, colorRes))
    }

    /**
     * Only a ShapeDrawable background is recolored, through its paint; any other background, or
     * none, leaves the view unchanged.
     */
    override fun setBackgroundColor(color: Int) {
        if (background is ShapeDrawable) {
            (background as ShapeDrawable).paint.color = color
        }
    }


}
