package kr.co.elvitec.rush.presenters.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.annotation.ColorInt
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.rush.util.toDp

/**
 * 재활용 뷰 각 item의 아래와 같은 방향으로 줄을 그려주기 위한 데코레이션입니다.
 *
 * @param color 밑줄의 색
 * @param side 밑줄의 좌표를 그리기 위한 여백의 값
 */
class UnderLineDecoration(
    private val context: Context,
    @ColorInt
    color: Int,
    private val side: Int = 0
) : RecyclerView.ItemDecoration() {

    /**
     * 그래픽을 위한 paint를 창조 or 재사용한다.
     **/
    private val paint: Paint by lazy {
        Paint().apply {
            setColor(color)
            strokeWidth = context.toDp(1).toFloat()
        }
    }

    /**
     * 재활용 뷰 각 항목 아래에 같은 방향으로 선을 그려준다.
     **/
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The parent's drawing happens first, so the lines are drawn over the items.
        super.onDrawOver(c, parent, state)

        val childCount = parent.childCount
        if (childCount == 0)
            return

        for (i in 0 until childCount) {
            val child = parent[i]
            // Every visible child is underlined, including the first and the last.
            val bottom = child.bottom

            // The start point is one toDp unit above the bottom edge, while the end point sits on
            // the bottom edge itself.
            c.drawLine(side.toFloat(), bottom.toFloat() - context.toDp(1), (parent.width - side).toFloat(), bottom.toFloat(), paint)
        }
    }
}
