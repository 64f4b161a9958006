/*
 * Draws an AppCompatButton over a GradientDrawable whose fill colour, stroke and per-corner radii
 * come from the CornerLayout XML attributes. A constructor that receives attributes calls init,
 * which resolves the radii, builds the drawable and sets it as the background; the context-only
 * constructor skips this. setSolidColor and setCornerColor change that same gradientDrawable
 * instance in place and reassign it, so the other values read in init stay as they were.
 */
package kr.co.elvitec.rush.presenters.custom

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat

import kr.co.elvitec.rush.R

class CustomButton : AppCompatButton {
    constructor(context: Context) : super(context) {
        // attrs is null here, so init returns at once: no background drawable is set, and all
        // fields stay zero until setSolidColor or setCornerColor assigns gradientDrawable.
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context,attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(context,attrs)
    }

    private var cornerWidth: Float = 0f
    private var cornerColor: Int = 0
    private var backColor: Int = 0
    /**
     * Eight values in GradientDrawable.cornerRadii order: an x/y radius pair for top-left,
     * top-right, bottom-right, then bottom-left.
     */
    private var cornerArray: FloatArray = FloatArray(8)
    private val gradientDrawable = GradientDrawable()

    /**
     * Runs from the constructor bodies, which Kotlin executes after the property initializers, so
     * gradientDrawable and cornerArray already exist here.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        if(attrs == null){
            return
        }
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CornerLayout)
        cornerWidth = 0f
        if (typedArray.getDimension(R.styleable.CornerLayout_corners_width, 0f) != 0f) {
            cornerWidth = typedArray.getDimension(R.styleable.CornerLayout_corners_width, 0f)
        }
        var topLeftSize = 0f
        var topRightSize = 0f
        var bottomLeftSize = 0f
        var bottomRightSize = 0f


        // Radii cascade from broad to narrow: corners sets all four, top_corners or bottom_corners
        // then overrides one side, and a single-corner attribute wins last. A value of 0 counts as
        // unset, so it can never zero out a radius set by a broader attribute. Example:
        // corners=8px with top_left_corners=16px gives cornerArray [16,16,8,8,8,8,8,8].
        if (typedArray.getDimension(R.styleable.CornerLayout_corners, 0f) != 0f) {
            topLeftSize = typedArray.getDimension(R.styleable.CornerLayout_corners, 0f)
            topRightSize = typedArray.getDimension(R.styleable.CornerLayout_corners, 0f)
            bottomLeftSize = typedArray.getDimension(R.styleable.CornerLayout_corners, 0f)
            bottomRightSize = typedArray.getDimension(R.styleable.CornerLayout_corners, 0f)
        }

        if (typedArray.getDimension(R.styleable.CornerLayout_top_corners, 0f) != 0f) {
            topLeftSize = typedArray.getDimension(R.styleable.CornerLayout_top_corners, 0f)
            topRightSize = typedArray.getDimension(R.styleable.CornerLayout_top_corners, 0f)
        }

        if (typedArray.getDimension(R.styleable.CornerLayout_top_left_corners, 0f) != 0f) {
            topLeftSize = typedArray.getDimension(R.styleable.CornerLayout_top_left_corners, 0f)
        }

        if (typedArray.getDimension(R.styleable.CornerLayout_top_right_corners, 0f) != 0f) {
            topRightSize = typedArray.getDimension(R.styleable.CornerLayout_top_right_corners, 0f)
        }

        if (typedArray.getDimension(R.styleable.CornerLayout_bottom_corners, 0f) != 0f) {
            bottomLeftSize = typedArray.getDimension(R.styleable.CornerLayout_bottom_corners, 0f)
            bottomRightSize = typedArray.getDimension(R.styleable.CornerLayout_bottom_corners, 0f)
        }

        if (typedArray.getDimension(R.styleable.CornerLayout_bottom_left_corners, 0f) != 0f) {
            bottomLeftSize = typedArray.getDimension(R.styleable.CornerLayout_bottom_left_corners, 0f)
        }

        if (typedArray.getDimension(R.styleable.CornerLayout_bottom_right_corners, 0f) != 0f) {
            bottomRightSize = typedArray.getDimension(R.styleable.CornerLayout_bottom_right_corners, 0f)
        }

        cornerColor = typedArray.getColor(R.styleable.CornerLayout_corners_color, Color.WHITE)
        val solidColor = typedArray.getColor(R.styleable.CornerLayout_solid, Color.WHITE)

        cornerArray[0] = topLeftSize
        cornerArray[1] = topLeftSize

        cornerArray[2] = topRightSize
        cornerArray[3] = topRightSize

        cornerArray[4] = bottomRightSize
        cornerArray[5] = bottomRightSize

        cornerArray[6] = bottomLeftSize
        cornerArray[7] = bottomLeftSize

        gradientDrawable.mutate()

        gradientDrawable.setColor(solidColor)
        // The stroke width is truncated to whole pixels, so 1.5px becomes 1.
        gradientDrawable.setStroke(cornerWidth.toInt(), cornerColor)
        gradientDrawable.cornerRadii = cornerArray
        background = gradientDrawable
        backColor = solidColor
        typedArray.recycle()
    }

    /**
     * color goes through ContextCompat.getColor, so it must be a colour resource id, not an ARGB
     * value; radii and stroke stay as init set them.
     */
    fun setSolidColor(color: Int) {
        gradientDrawable.setColor(ContextCompat.getColor(context, color))
        background = gradientDrawable
        invalidate()
    }

    fun setCornerColor(color: Int) {
        // Reuses cornerWidth from init, so the stroke width stays as configured; color is a colour
        // resource id, as in setSolidColor.
        gradientDrawable.setStroke(cornerWidth.toInt(), ContextCompat.getColor(context, color))
        background = gradientDrawable
        invalidate()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
    }
}
