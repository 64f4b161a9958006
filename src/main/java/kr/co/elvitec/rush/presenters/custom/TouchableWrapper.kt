package kr.co.elvitec.rush.presenters.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * Frame around a map that reports each touch on it before the map gets it, so a screen can keep a
 * scrolling parent from taking the map's drag.
 */
class TouchableWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnMapTouchListener {
        fun onTouch()
    }

    private var listener: OnMapTouchListener? = null

    fun setListener(listener: OnMapTouchListener) {
        this.listener = listener
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN || ev.actionMasked == MotionEvent.ACTION_MOVE) listener?.onTouch()
        return super.dispatchTouchEvent(ev)
    }
}
