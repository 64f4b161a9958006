package kr.co.elvitec.rush.presenters.custom.refresh

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.min

/**
 * Pull-to-refresh around one scrolling child: pulled down while the child is at its top, a round
 * indicator follows the finger; released past the threshold it spins, [OnRefreshListener.onRefresh]
 * is called, and the indicator goes back by itself.
 */
class QRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface OnRefreshListener {
        fun onRefresh()
    }

    private var listener: OnRefreshListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val density = resources.displayMetrics.density
    private val indicatorSize = (40 * density).toInt()
    private val refreshHeight = 64 * density
    private val maxPull = 128 * density
    private var downY = 0f
    private var dragging = false
    private var pulled = 0f

    private val indicator = CircleImageView(context).apply {
        background = ShapeDrawable(OvalShape())
        setBackgroundColor(Color.WHITE)
        visibility = View.GONE
    }

    init {
        addView(indicator, LayoutParams(indicatorSize, indicatorSize, android.view.Gravity.CENTER_HORIZONTAL or android.view.Gravity.TOP))
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // the layout's content is added after the indicator: keep the indicator drawn on top
        indicator.bringToFront()
    }

    fun setOnRefreshListener(listener: OnRefreshListener) {
        this.listener = listener
    }

    private val target: View?
        get() = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !== indicator }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!isEnabled || target?.canScrollVertically(-1) != false) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (ev.y - downY > touchSlop) dragging = true
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = false
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = event.y
            MotionEvent.ACTION_MOVE -> {
                // the indicator moves half as far as the finger, up to maxPull
                pulled = min(maxPull, ((event.y - downY) / 2).coerceAtLeast(0f))
                showPull(pulled)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                if (event.actionMasked == MotionEvent.ACTION_UP && pulled >= refreshHeight) refresh() else reset()
            }
        }
        return true
    }

    private fun showPull(distance: Float) {
        indicator.visibility = View.VISIBLE
        indicator.translationY = distance - indicatorSize
        indicator.rotation = distance / refreshHeight * 360f
        indicator.alpha = min(1f, distance / refreshHeight)
    }

    private fun refresh() {
        indicator.animate().translationY(refreshHeight - indicatorSize).rotationBy(720f).setDuration(600)
            .withEndAction { reset() }.start()
        listener?.onRefresh()
    }

    private fun reset() {
        pulled = 0f
        indicator.animate().translationY(-indicatorSize.toFloat()).alpha(0f).setDuration(200)
            .withEndAction { indicator.visibility = View.GONE }.start()
    }
}
