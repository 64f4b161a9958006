/*
 * A ConstraintLayout whose background is a single GradientDrawable that holds a fill color, a
 * stroke and per-corner radii. init reads all of these once from XML attributes. The public
 * setters later change radii or colors on that same drawable and assign it as the background
 * again. cornerArray keeps the eight radius values between calls, so the top and bottom setters
 * overwrite only their own slots and leave the rest as they were.
 */
package kr.co.elvitec.rush.presenters.custom

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import kr.co.elvitec.rush.R

class CornerLayout : ConstraintLayout {
    /**
     * This is the stroke color read from XML. setCornerColor and setCornerStringColor change the
     * drawable but not this field.
     */
    private var cornerColor = 0
    /**
     * Written only in init. setSolidColor and setStringColor leave it unchanged.
     */
    private var backColor = 0
    private val gradientDrawable = GradientDrawable()
    /**
     * Eight floats hold x and y radius pairs: indexes 0 and 1 are top-left, 2 and 3 top-right, 4
     * and 5 bottom-right, and 6 and 7 bottom-left.
     */
    private var cornerArray = FloatArray(8)
    /**
     * Stroke width in pixels. It is truncated to Int whenever it goes to setStroke, so 2.7 becomes
     * 2.
     */
    private var cornerWidth = 0f


    /**
     * Without attributes, init reads nothing, so this drawable becomes the background only once a
     * setter runs.
     */
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attributes: AttributeSet) : super(context, attributes) {
        init(context, attributes)
    }

    constructor(context: Context, attributes: AttributeSet, defStyle: Int) : super(context, attributes, defStyle) {
        init(context, attributes)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.CornerLayout)
            // A missing width attribute and a width of zero both leave this at 0.
            cornerWidth = 0f
            if (typedArray.getDimension(R.styleable.CornerLayout_corners_width, 0f) != 0f)
                cornerWidth = typedArray.getDimension(
                    R.styleable.CornerLayout_corners_width, 0f
                )

            var topLeft = 0f
            var topRight = 0f
            var bottomLeft = 0f
            var bottomRight = 0f

            // More specific corner attributes override the general ones
            if (typedArray.getDimension(R.styleable.CornerLayout_corners, 0f) != 0f) {
                topLeft = typedArray.getDimension(
                    R.styleable.CornerLayout_corners, 0f
                )
                topRight = typedArray.getDimension(
                    R.styleable.CornerLayout_corners, 0f
                )

                bottomLeft = typedArray.getDimension(
                    R.styleable.CornerLayout_corners, 0f
                )

                bottomRight = typedArray.getDimension(
                    R.styleable.CornerLayout_corners, 0f
                )
            }

            // Because zero counts as unset, a specific attribute of 0 cannot square off a corner
            // that a broader one rounded. With corners of 24 px and top_left_corners of 40 px,
            // top-left gets 40 and the other three get 24.
            if (typedArray.getDimension(R.styleable.CornerLayout_top_corners, 0f) != 0f) {
                topLeft = typedArray.getDimension(
                    R.styleable.CornerLayout_top_corners, 0f
                )
                topRight = typedArray.getDimension(
                    R.styleable.CornerLayout_top_corners, 0f
                )
            }

            if (typedArray.getDimension(R.styleable.CornerLayout_top_left_corners, 0f) != 0f)
                topLeft = typedArray.getDimension(
                    R.styleable.CornerLayout_top_left_corners, 0f
                )
            if (typedArray.getDimension(R.styleable.CornerLayout_top_right_corners, 0f) != 0f)
                topRight = typedArray.getDimension(
                    R.styleable.CornerLayout_top_right_corners, 0f
                )
            // The bottom attributes are applied after both top ones, but they touch only the
            // bottom slots, so the two groups do not interact.
            if (typedArray.getDimension(R.styleable.CornerLayout_bottom_corners, 0f) != 0f) {
                bottomLeft = typedArray.getDimension(
                    R.styleable.CornerLayout_bottom_corners, 0f
                )
                bottomRight = typedArray.getDimension(
                    R.styleable.CornerLayout_bottom_corners, 0f
                )

            }

            if (typedArray.getDimension(R.styleable.CornerLayout_bottom_left_corners, 0f) != 0f) {
                bottomLeft = typedArray.getDimension(
                    R.styleable.CornerLayout_bottom_left_corners, 0f
                )
            }

            if (typedArray.getDimension(R.styleable.CornerLayout_bottom_right_corners, 0f) != 0f) {
                bottomRight = typedArray.getDimension(
                    R.styleable.CornerLayout_bottom_right_corners, 0f
                )
            }

            // Both the stroke color and the fill fall back to white when their attributes are
            // missing.
            cornerColor = typedArray.getColor(
                R.styleable.CornerLayout_corners_color,
                Color.WHITE
            )

            val solidColor = typedArray.getColor(R.styleable.CornerLayout_solid, Color.WHITE)

            cornerArray[0] = topLeft
            cornerArray[1] = topLeft
            cornerArray[2] = topRight
            cornerArray[3] = topRight
            cornerArray[4] = bottomRight
            cornerArray[5] = bottomRight
            cornerArray[6] = bottomLeft
            cornerArray[7] = bottomLeft

            // mutate keeps state changes on this drawable from reaching other drawables that share
            // its constant state.
            gradientDrawable.mutate()
            gradientDrawable.setColor(solidColor)
            gradientDrawable.setStroke(cornerWidth.toInt(), cornerColor)
            // Each setter writes into cornerArray and then assigns it here again, so every radius
            // change reaches the drawable through this property.
            gradientDrawable.cornerRadii = cornerArray
            background = gradientDrawable
            backColor = solidColor

            typedArray.recycle()
        }


    }

    /**
     * The setters reuse the stroke width from XML and the stroke color last read from XML, not one
     * set through setCornerColor.
     */
    // callers pass the Int pixels toPx gives
    fun setCorner(corner: Int) = setCorner(corner.toFloat())
    fun setTopCorner(corner: Int) = setTopCorner(corner.toFloat())
    fun setBottomCorner(corner: Int) = setBottomCorner(corner.toFloat())

    /**
     * Replaces all four radii, including any per-corner values read from XML.
     */
    fun setCorner(corner: Float) {

        cornerArray[0] = corner
        cornerArray[1] = corner
        cornerArray[2] = corner
        cornerArray[3] = corner
        cornerArray[4] = corner
        cornerArray[5] = corner
        cornerArray[6] = corner
        cornerArray[7] = corner


        gradientDrawable.setStroke(cornerWidth.toInt(), cornerColor)
        gradientDrawable.cornerRadii = cornerArray
        background = gradientDrawable
        invalidate()
    }

    /**
     * Changes only the top-left and top-right radii; the bottom radii keep their earlier values.
     */
    fun setTopCorner(corner: Float) {
        cornerArray[0] = corner
        cornerArray[1] = corner
        cornerArray[2] = corner
        cornerArray[3] = corner

        gradientDrawable.setStroke(cornerWidth.toInt(), cornerColor)
        gradientDrawable.cornerRadii = cornerArray
        background = gradientDrawable
        invalidate()
    }

    /**
     * Changes only the bottom-right and bottom-left radii; the top radii keep their earlier
     * values.
     */
    fun setBottomCorner(corner: Float) {
        cornerArray[4] = corner
        cornerArray[5] = corner
        cornerArray[6] = corner
        cornerArray[7] = corner

        gradientDrawable.setStroke(cornerWidth.toInt(), cornerColor)
        gradientDrawable.cornerRadii = cornerArray
        background = gradientDrawable
        invalidate()
    }

    /**
     * Changes only the stroke color; the width, the fill and the radii stay as they were.
     */
    fun setCornerColor(color: Int) {
        gradientDrawable.setStroke(cornerWidth.toInt(), color)
        background = gradientDrawable
    }

    /**
     * The argument is a color resource id, such as R.color.color_ffffff from UserUseDateAdapter,
     * not a color int; ContextCompat resolves it.
     */
    fun setSolidColor(color: Int) {
        gradientDrawable.setColor(ContextCompat.getColor(context, color))
        background = gradientDrawable
        invalidate()
    }
    /**
     * Expects hex digits without the leading '#', for example "FF5733", or "80FF5733" with alpha.
     * parseColor throws IllegalArgumentException on malformed input.
     */
    fun setStringColor(color: String) {
        gradientDrawable.setColor(Color.parseColor("#${color}"))
        background = gradientDrawable
        invalidate()
    }
    /**
     * Same format as setStringColor, but it sets the stroke color and keeps the stroke width read
     * from XML.
     */
    fun setCornerStringColor(color: String) {
        gradientDrawable.setStroke(cornerWidth.toInt(), Color.parseColor("#${color}"))
        background = gradientDrawable
        invalidate()
    }
}
