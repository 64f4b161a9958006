package kr.co.elvitec.rush.presenters.custom.picker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.rush.presenters.custom.picker.model.Item
import kr.co.elvitec.rush.presenters.custom.picker.valueeffects.ValueEffect
import kr.co.elvitec.rush.presenters.custom.picker.valueeffects.concrete.FadingValueEffect

/**
 * Wheel-style picker: a vertical list of [Item] titles, [setMaxVisibleItems] rows tall, whose row at
 * the centre is the selection. Scrolling snaps a row to the centre and reports it to the listener.
 */
class ValuePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var items: List<Item> = emptyList()
    private var maxVisibleItems = 5
    private var infinite = false
    private var dividers = false
    private var centerTypeface: Typeface? = null
    private var listener: ((Item) -> Unit)? = null
    private var lastSelected: Item? = null

    private val valueEffect: ValueEffect = FadingValueEffect()
    private val snapHelper = LinearSnapHelper()
    private val linearLayoutManager = LinearLayoutManager(context, VERTICAL, false)
    private val dividerPaint = Paint().apply {
        color = Color.LTGRAY
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics)
    }

    private val itemHeight: Int
        get() = if (height > 0) height / maxVisibleItems
        else TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, resources.displayMetrics).toInt()

    /** The item in the centre row, null while there are no items. */
    val selectedItem: Item?
        get() {
            val center = snapHelper.findSnapView(linearLayoutManager) ?: return lastSelected
            val position = getChildAdapterPosition(center)
            return if (position == NO_POSITION || items.isEmpty()) lastSelected else items[position % items.size]
        }

    init {
        layoutManager = linearLayoutManager
        adapter = PickerAdapter()
        clipToPadding = false
        overScrollMode = OVER_SCROLL_NEVER
        snapHelper.attachToRecyclerView(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = applyEffects()

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) notifySelected()
            }
        })
    }

    fun setItems(list: List<Item>) {
        items = list
        adapter?.notifyDataSetChanged()
        scrollToIndex(0)
    }

    /** Centres [item] (matched by id); [smooth] scrolls there instead of jumping. */
    fun setSelectedItem(item: Item, smooth: Boolean) {
        val index = items.indexOfFirst { it.id == item.id }
        if (index < 0) return
        val current = snapHelper.findSnapView(linearLayoutManager)?.let { getChildAdapterPosition(it) } ?: NO_POSITION
        if (!smooth || current == NO_POSITION) {
            scrollToIndex(index)
            listener?.invoke(items[index])
            return
        }
        var steps = index - current % items.size
        // with wrap-around, the shorter way round
        if (infinite && steps > items.size / 2) steps -= items.size
        if (infinite && steps < -items.size / 2) steps += items.size
        smoothScrollBy(0, steps * itemHeight)
    }

    fun setOnItemSelectedListener(listener: (Item) -> Unit) {
        this.listener = listener
    }

    fun setDividersEnabled(enabled: Boolean) {
        dividers = enabled
        invalidate()
    }

    fun setInfiniteScrollEnabled(enabled: Boolean) {
        infinite = enabled
        adapter?.notifyDataSetChanged()
        scrollToIndex(0)
    }

    fun setMaxVisibleItems(count: Int) {
        maxVisibleItems = count
        requestLayout()
    }

    fun setCenterTypeface(typeface: Typeface) {
        centerTypeface = typeface
        applyEffects()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // room above the first row and below the last so both can reach the centre
        val edge = itemHeight * (maxVisibleItems / 2)
        setPadding(paddingLeft, edge, paddingRight, edge)
        val selected = lastSelected
        post {
            adapter?.notifyDataSetChanged()
            if (selected != null) setSelectedItem(selected, false) else scrollToIndex(0)
        }
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        if (MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY) {
            super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(itemHeight * maxVisibleItems, MeasureSpec.EXACTLY))
        } else {
            super.onMeasure(widthSpec, heightSpec)
        }
    }

    override fun onDraw(c: Canvas) {
        super.onDraw(c)
        if (!dividers) return
        val top = (height - itemHeight) / 2f
        c.drawLine(0f, top, width.toFloat(), top, dividerPaint)
        c.drawLine(0f, top + itemHeight, width.toFloat(), top + itemHeight, dividerPaint)
    }

    private fun scrollToIndex(index: Int) {
        if (items.isEmpty()) return
        val position = if (infinite) startOfMiddleLap() + index else index
        linearLayoutManager.scrollToPositionWithOffset(position, 0)
        lastSelected = items[index]
        post { applyEffects() }
    }

    /** In infinite mode the list repeats; this is the first position of a lap near the middle. */
    private fun startOfMiddleLap(): Int = (Int.MAX_VALUE / 2).let { it - it % items.size }

    private fun notifySelected() {
        val item = selectedItem ?: return
        lastSelected = item
        listener?.invoke(item)
    }

    private fun applyEffects() {
        val center = snapHelper.findSnapView(linearLayoutManager)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            valueEffect.applyEffect(i, child, this)
            if (child === center && child is TextView) centerTypeface?.let { child.typeface = it }
        }
    }

    private class Holder(val text: TextView) : ViewHolder(text)

    private inner class PickerAdapter : Adapter<Holder>() {
        override fun getItemCount(): Int = if (infinite && items.isNotEmpty()) Int.MAX_VALUE else items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(TextView(parent.context).apply {
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            })

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.text.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, itemHeight)
            holder.text.text = items[position % items.size].title
        }
    }
}
