/*
 * Ties a ViewPager2 of grouped pages to a title list and a dot row. Pages 0 to 10 fall into five
 * groups (0, 1–2, 3–4, 5–7, 8–10). On each page selection the callback marks the group's title tab
 * through the adapter, scrolls the title RecyclerView to it, and rebuilds the dot row to show the
 * page's place within its group. Dot building and styling match CustomDotIndicator, but the group
 * sets the row size, not the adapter item count, and nothing is drawn until the first page
 * selection.
 */
package kr.co.elvitec.rush.presenters.custom

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.presenters.adapter.pass.PassInfoTitleAdapter

/**
 * Needs a non-null attribute set and reads the same CustomDotIndicator styleable attributes.
 */
class CustomInfoDotIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr:Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private var isCircle : Boolean = true
    private var dotWidth : Int = 0
    private var dotHeight : Int = 0
    private var dotSpace : Float = 0f
    private var dotSelected : Int = 0
    private var dotUnSelected : Int = 0
    private var dotSelectColor : Int = 0
    private var dotUnSelectColor : Int = 0
    private val arrayList : ArrayList<ImageView>
    private var currentIndex : Int = 0
    private var dotSize : Int = 0
    /**
     * Both are optional; when a setViewPager overload leaves them null, the safe calls skip the
     * title update and only the dots change.
     */
    private var rvTitleView:RecyclerView?=null
    private var adapter:PassInfoTitleAdapter?=null

    init {
        arrayList = ArrayList()
        orientation = HORIZONTAL
        context.obtainStyledAttributes(attrs, R.styleable.CustomDotIndicator).let {
            isCircle = it.getBoolean(R.styleable.CustomDotIndicator_is_circle, true)
            dotWidth = it.getDimension(R.styleable.CustomDotIndicator_dot_width, 0f).toInt()
            dotHeight = it.getDimension(R.styleable.CustomDotIndicator_dot_height, 0f).toInt()
            dotSpace = it.getDimension(R.styleable.CustomDotIndicator_dot_space, 0f)
            dotSelected = it.getDimension(R.styleable.CustomDotIndicator_dot_selected_size, 0f).toInt()
            dotUnSelected = it.getDimension(R.styleable.CustomDotIndicator_dot_un_selected_size, 0f).toInt()

            dotSelectColor = it.getColor(R.styleable.CustomDotIndicator_dot_selected_color, Color.WHITE)
            dotUnSelectColor = it.getColor(R.styleable.CustomDotIndicator_dot_un_selected_color, Color.WHITE)
            // Falls back to the unselected size so a missing selected size does not give the
            // selected dot zero width and height.
            if(dotSelected == 0) dotSelected = dotUnSelected
            it.recycle()
        }
    }

    /**
     * Reads currentIndex to pick the highlighted dot. Each caller therefore sets currentIndex and
     * clears the old dots with removeDot before calling this, then calls selectedDot to swap the
     * flat colours for shaped drawables.
     */
    private fun onDrawDotLayer(){
        for(i in 0 until dotSize){
            val imageView = ImageView(context)
            val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            if(i == currentIndex){
                imageView.setBackgroundColor(dotSelectColor)
                if(isCircle) {
                    layoutParams.width = dotSelected; layoutParams.height = dotSelected
                }else {
                    layoutParams.width = dotWidth; layoutParams.height = dotHeight
                }
            }else{
                imageView.setBackgroundColor(dotUnSelectColor)
                if(isCircle){
                    layoutParams.width = dotUnSelected;layoutParams.height = dotUnSelected
                }else {
                    layoutParams.width = dotWidth; layoutParams.height = dotHeight
                }
            }
            if(i != (dotSize - 1)){
                layoutParams.rightMargin = dotSpace.toInt()
            }
            imageView.layoutParams = layoutParams
            addView(imageView)
            arrayList.add(imageView)
        }
    }

    /**
     * Restyles the dots already in arrayList; it neither adds nor removes views.
     */
    private fun selectedDot(){
        arrayList.forEachIndexed { index, imageView ->
            val layoutParams = imageView.layoutParams as LayoutParams
            if(index == currentIndex){
                imageView.background = if(isCircle) drawCircle(dotSelectColor) else drawRect(dotSelectColor)
                layoutParams.width = if(isCircle) dotSelected else dotWidth
                layoutParams.height = if(isCircle) dotSelected else dotHeight
            }else{
                imageView.background = if(isCircle) drawCircle(dotUnSelectColor) else drawRect(dotUnSelectColor)
                layoutParams.width = if(isCircle) dotUnSelected else dotWidth
                layoutParams.height = if(isCircle) dotUnSelected else dotHeight
            }
            imageView.layoutParams = layoutParams
        }
    }

    private fun drawCircle(backgroundColor : Int) : GradientDrawable{
        return GradientDrawable().let {
            it.shape = GradientDrawable.OVAL
            it.setColor(backgroundColor)
            it
        }
    }

    private fun drawRect(backgroundColor : Int) : GradientDrawable{
        return GradientDrawable().let {
            it.shape = GradientDrawable.RECTANGLE
            it.setColor(backgroundColor)
            it
        }
    }

    /**
     * Shared by all setViewPager overloads; each call registers this same object with the given
     * pager.
     */
    private val callback = object : ViewPager2.OnPageChangeCallback(){
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {

            // select the title tab that the page belongs to
            when(position){
                0->  {
                    adapter?.setSelectIndex(0)
                    rvTitleView?.smoothScrollToPosition(0)
                }
                1,2->{
                    adapter?.setSelectIndex(1)
                    rvTitleView?.smoothScrollToPosition(1)
                }
                3,4->{
                    adapter?.setSelectIndex(2)
                    rvTitleView?.smoothScrollToPosition(2)
                }
                5,6,7->{
                    adapter?.setSelectIndex(3)
                    rvTitleView?.smoothScrollToPosition(3)
                }
                8,9,10->{
                    adapter?.setSelectIndex(4)
                    rvTitleView?.smoothScrollToPosition(4)
                }
               }

            // dots show the position inside the current page group
            when(position){
                0 -> {
                    // A one-page group shows no dots, so the row is only cleared.
                    removeDot()
                }
                1,3-> {
                    // Example: page 3 is the first page of group 3–4, which gives two dots with
                    // the left one highlighted.
                    currentIndex = 0
                    removeDot()
                    dotSize = 2
                    onDrawDotLayer()
                    selectedDot() }
                // The second page of a two-page group also rebuilds the row as 2 dots.
                2,4-> {
                    currentIndex = 1
                    removeDot()
                    dotSize = 2
                    onDrawDotLayer()
                    selectedDot() }
                5,8-> {
                    currentIndex = 0
                    removeDot()
                    dotSize = 3
                    onDrawDotLayer()
                    selectedDot() }
                // Later pages of a three-page group also rebuild the row as 3 dots.
                6,9-> {
                    currentIndex = 1
                    removeDot()
                    dotSize = 3
                    onDrawDotLayer()
                    selectedDot() }

                7,10-> {
                    // Third page of a three-page group: page 10, for example, highlights the last
                    // of three dots.
                    currentIndex = 2
                    removeDot()
                    dotSize = 3
                    onDrawDotLayer()
                    selectedDot() }
                else -> {
                    // Positions beyond 10 keep the current dot count and highlight the first dot
                    // of whatever row is shown.
                    currentIndex = 0
                    selectedDot() }
            }
        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    }

    /**
     * Registers the callback only; with no adapter or title list, page changes update just the
     * dots.
     */
    fun setViewPager(viewpager : ViewPager2){
        viewpager.registerOnPageChangeCallback(callback)
    }
    fun setViewPager(viewpager : ViewPager2,rvTitleView : RecyclerView){
        this.rvTitleView = rvTitleView
        viewpager.registerOnPageChangeCallback(callback)
    }

    /**
     * Takes the title adapter, whose setSelectIndex receives the group index 0 to 4 on each page
     * change.
     */
    fun setViewPager(viewpager : ViewPager2,adapter: PassInfoTitleAdapter,rvTitleView : RecyclerView){
        this.adapter = adapter
        this.rvTitleView = rvTitleView
        viewpager.registerOnPageChangeCallback(callback)
    }

    private fun removeDot(){
        // Removes only the views this indicator added, then empties arrayList so the next
        // onDrawDotLayer starts again from index 0.
        arrayList.forEach {
            removeView(it)
        }

        arrayList.clear()
    }
}
