/*
 * RecyclerView that reads spacing and divider settings from its attributes and installs one item
 * decoration built from them. The decoration pads items by the four interval values and paints a
 * band at the bottom of each attached child. When decorationLastUseYn is false, the last adapter
 * item gets neither padding nor band.
 */
package kr.co.elvitec.rush.presenters.custom

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.rush.R

class CustomRecyclerView : RecyclerView {
    private val attrs: AttributeSet
    private val customDecoration: CustomItemDecoration

    /**
     * The only constructor takes an AttributeSet, so this view cannot be created without
     * attributes.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.attrs = attrs

        // A missing dimension reads as 0, giving no padding, margin or divider; the colour falls
        // back to color_000000 and the last-item flag to true.
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRecyclerView)
        val dividerHeight: Float = typedArray.getDimension(R.styleable.CustomRecyclerView_decorationHeight, 0F)
        val startMargin: Float = typedArray.getDimension(R.styleable.CustomRecyclerView_decorationPaddingStart, 0F)
        val endMargin: Float = typedArray.getDimension(R.styleable.CustomRecyclerView_decorationPaddingEnd, 0F)
        val decorationIntervalTop = typedArray.getDimension(R.styleable.CustomRecyclerView_decorationIntervalTop, 0F).toInt()
        val decorationIntervalBottom = typedArray.getDimension(R.styleable.CustomRecyclerView_decorationIntervalBottom, 0F).toInt()
        val decorationIntervalStart = typedArray.getDimension(R.styleable.CustomRecyclerView_decorationIntervalStart, 0F).toInt()
        val decorationIntervalEnd = typedArray.getDimension(R.styleable.CustomRecyclerView_decorationIntervalEnd, 0F).toInt()
        val decorationColor = typedArray.getColor(R.styleable.CustomRecyclerView_decorationColor, ContextCompat.getColor(context, R.color.color_000000))
        val decorationLastUseYn: Boolean = typedArray.getBoolean(R.styleable.CustomRecyclerView_decorationLastUseYn, true)
        // Recycled once every value has been copied out, so the TypedArray is not touched
        // afterwards.
        typedArray.recycle()

        // toInt truncates the pixel sizes, so 2.75px becomes 2.
        customDecoration = CustomItemDecoration(startMargin, endMargin, decorationIntervalTop, decorationIntervalBottom, decorationIntervalStart, decorationIntervalEnd, dividerHeight.toInt(), decorationColor, decorationLastUseYn)
        this.addItemDecoration(customDecoration)
    }

    inner class CustomItemDecoration(
        private val startMargin: Float,
        private val endMargin: Float,
        private val decorationIntervalTop: Int,
        private val decorationIntervalBottom: Int,
        private val decorationIntervalStart: Int,
        private val decorationIntervalEnd: Int,
        private val dividerHeight: Int,
        private val resourceColor: Int,
        private val lastUseYn: Boolean
    ) : ItemDecoration() {
        private val paint: Paint = Paint()
        init {
            with(paint) {
                color = resourceColor
                isAntiAlias = true
                style = Paint.Style.FILL_AND_STROKE
            }
        }

        override fun getItemOffsets(outRect: Rect,view: View,parent: RecyclerView,state: State) {
            super.getItemOffsets(outRect, view, parent, state)

            // Example: with 5 items, the child at position 4 gives 4 + 1 == 5, so it keeps the
            // zero offsets set by super. With no adapter, itemCount is null, the test fails, and
            // offsets are applied.
            if (parent.getChildAdapterPosition(view) + 1 == parent.adapter?.itemCount && !lastUseYn) return

            outRect.top = decorationIntervalTop
            outRect.bottom = decorationIntervalBottom
            // The start and end intervals go to left and right directly, with no swap for
            // right-to-left layouts.
            outRect.left = decorationIntervalStart
            outRect.right = decorationIntervalEnd
        }

        /**
         * This runs after the children are drawn, so the band is painted on top of item content.
         */
        override fun onDrawOver(canvas: Canvas,parent: RecyclerView,state: State) {
            // The adapter position of each attached child decides whether it is the last item.
            parent.children.forEachIndexed { _, view ->
                if (parent.getChildAdapterPosition(view) + 1 == parent.adapter?.itemCount && !lastUseYn) return@forEachIndexed

                val params = view.layoutParams as RecyclerView.LayoutParams
                // Example: a child spanning 0..1080 with margins 16 and 16 gets a band from x 16
                // to 1064.
                val left = view.left + startMargin
                val right = view.right - endMargin
                // With bottom 200, margin 0 and height 2, top is 200 and bottom is 198, so the
                // band lies on the item's last dividerHeight pixels.
                val top = (view.bottom + params.bottomMargin).toFloat()
                val bottom = top - dividerHeight
                canvas.drawRect(left, top, right, bottom, paint)
            }
        }
    }
}
