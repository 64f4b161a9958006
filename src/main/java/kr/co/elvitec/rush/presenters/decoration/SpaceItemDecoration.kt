package kr.co.elvitec.rush.presenters.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.rush.R

/**
 * 재활용 뷰 간 사이 선 대신 간격주기를 위한 데코레이션입니다.
 *
 * @param margin 선 시작좌표값
 * @param spaceHeight item 사이 간격 값
 * @param direction 세로인가 가로인가를 가리키는 방향
 */
class SpaceItemDecoration(
        private val context: Context,
        private val margin: Int = 0,
        private val spaceHeight: Int,
        private val direction: Int = DecorationDirection.VERTICAL.ordinal
) : RecyclerView.ItemDecoration() {

    /**
     * 그래픽을 위한 paint를 창조 or 재사용한다.
     **/
    private val paint = Paint().apply {
        // The colour is transparent, so the lines drawn below leave no visible mark. The spacing
        // comes from the item offsets.
        setColor(ContextCompat.getColor(context, R.color.transparent))
    }

    /**
     * RecyclerView에서 item를 그릴 때 item들에 적용할 offset를 지정한다.
     **/
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // HORIZONTAL인 경우 마지막 item을 제외하고 오른쪽에 간격을 준다.

        if (direction == DecorationDirection.VERTICAL.ordinal)
            // In vertical mode every item gets bottom space, including the last one.
            outRect.bottom = spaceHeight
        else {
            val childAdapterPosition = parent.getChildAdapterPosition(view)

            parent.adapter?.apply {
                // The last adapter item gets no right offset, so there is no trailing gap after
                // it.
                if (itemCount == childAdapterPosition + 1)
                    return
            }
            // Horizontal spacing is added only on the right side, so the first item sits flush at
            // the start.
            outRect.right = spaceHeight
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
            val child1 = parent.getChildAt(i)
            // This gives the same view as getChildAt(i).
            val child2 = parent[i]
            if (i > 0) {
                if (direction == DecorationDirection.VERTICAL.ordinal) {
                    // The line is centred in the gap above the child. For example, spaceHeight 20
                    // with top 100 draws at y 90.
                    val top = (child2.top - spaceHeight / 2).toFloat()
                    c.drawLine(margin.toFloat(), top, (parent.width - margin).toFloat(), top, paint)
                } else {
                    // The last visible child gets no line to its right, to match the missing
                    // offset.
                    if (childCount != i + 1) {
                        val right = (child1.right + spaceHeight / 2).toFloat()
                        c.drawLine(right, margin.toFloat(), right, (parent.height - margin).toFloat(), paint)
                    }
                }
            }
        }
    }

    /**
     * RecyclerView의 아래로부터의 간격에서 세로인가 가로인가를 가리킨다.
     **/
    enum class DecorationDirection {
        VERTICAL,
        HORIZONTAL
    }
}
