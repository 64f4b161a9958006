package kr.co.elvitec.rush.presenters.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.annotation.ColorInt
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.rush.util.toPx

/**
 * 재활용 뷰 간 사이 선 만들기하기 위한 데코레이션입니다.
 *
 * @param color 선 색상값
 * @param margin 선 시작좌표값
 * @param paddingBottom item 상단으로부터 선까지의 여백 값
 */
class LineItemDecoration(
        context: Context,
        @ColorInt
        color: Int,
        private val margin: Int = 0,
        private val paddingBottom: Int = 0
) : RecyclerView.ItemDecoration() {

    /**
     * 선그리기를 위한 Paint를 창조 or 재사용한다.
     **/
    private val paint: Paint by lazy {
        // The paint is created on the first draw and reused for every line after that.
        Paint().apply {
            setColor(color)
            // The stroke is one unit converted by toPx, so the line keeps the same physical
            // thickness on every screen density.
            strokeWidth = context.toPx(1).toFloat()
        }
    }

    /**
     * 재활용 뷰 간에 선으로 이어준다.
     **/
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        val childCount = parent.childCount
        if (childCount == 0)
            return

        for (i in 0 until childCount) {
            val child = parent[i]
            // The first visible child is skipped, so lines appear only between items and never
            // above the topmost one.
            if (i > 0) {
                // The line is measured from the child's top edge, not its bottom. For example, top
                // 300 with paddingBottom 4 draws at y 304.
                val top = child.top + paddingBottom
                c.drawLine(margin.toFloat(), top.toFloat(), (parent.width - margin).toFloat(), top.toFloat(), paint)
            }
        }
    }
}
