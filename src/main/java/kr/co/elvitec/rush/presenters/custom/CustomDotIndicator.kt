/*
 * Shows a horizontal row of dots, one per ViewPager2 page, and highlights the dot of the selected
 * page. setViewPager detaches its callback, removes the old dots, sizes the row from the adapter's
 * item count, builds the views with onDrawDotLayer, styles them with selectedDot and registers the
 * page callback. After that, each page selection only updates currentIndex and restyles the
 * existing dots.
 */
package kr.co.elvitec.rush.presenters.custom

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.viewpager2.widget.ViewPager2

import kr.co.elvitec.rush.R

/**
 * attrs is non-nullable, so the view can only be created with an attribute set, such as by layout
 * inflation.
 */
class CustomDotIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr:Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private var isCircle : Boolean = true
    private var dotWidth : Int = 0
    private var dotHeight : Int = 0
    private var dotSpace : Float = 0f
    private var dotSelected : Int = 0
    private var dotUnSelected : Int = 0
    private var dotSelectColor : Int = 0
    private var dotUnSelectColor : Int = 0
    /**
     * Dot views in left-to-right order, where index i stands for page i; removeViewPager uses this
     * list to remove them again.
     */
    private val arrayList : ArrayList<ImageView>
    private var currentIndex : Int = 0
    private var dotSize : Int = 0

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
            // With no selected size set, the selected dot uses the unselected size, so only its
            // colour differs.
            if(dotSelected == 0) dotSelected = dotUnSelected
            it.recycle()
        }
    }

    /**
     * Adds dotSize dots with flat colour backgrounds; setViewPager follows with selectedDot, which
     * replaces them with oval or rectangle drawables. Example: 3 circle dots, currentIndex 1,
     * selected 10px, unselected 6px and space 4px give sizes 6, 10, 6 and right margins 4, 4, 0.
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
                    // In rectangle mode every dot is dotWidth by dotHeight, so only colour marks
                    // the selection.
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
     * Creates a new drawable for every dot on each call; if currentIndex is outside 0 until
     * dotSize, no dot is highlighted.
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
            // Reassigning layoutParams makes the view request a new layout with the changed size.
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

    private val callback = object : ViewPager2.OnPageChangeCallback(){
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        // The dot count is fixed when setViewPager runs; a later change in the adapter's item
        // count needs another setViewPager call.
        override fun onPageSelected(position: Int) {
            currentIndex = position
            selectedDot()
        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    }

    fun setViewPager(viewpager : ViewPager2){
        removeViewPager(viewpager)
        // An unset adapter counts as 0 pages and leaves the row empty; currentIndex keeps its
        // previous value and is not reset here.
        dotSize = viewpager.adapter?.itemCount ?: 0
        onDrawDotLayer()
        selectedDot()
        viewpager.registerOnPageChangeCallback(callback)
    }

    private fun removeViewPager(viewpager: ViewPager2){
        // Unregistering first keeps a repeat call on the same pager from registering the callback
        // twice.
        viewpager.unregisterOnPageChangeCallback(callback)
        arrayList.forEach {
            removeView(it)
        }

        arrayList.clear()
    }
}
