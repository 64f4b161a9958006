/*
 * Custom ConstraintLayout that shows two mutually exclusive buttons and tracks which one is
 * selected through the isSelected flags of clLeft and clRight. init inflates the layout and reads
 * the optional XML attributes for height, titles and label size. setWayEvent turns taps into
 * throttled click flows that restyle the two sides and report the new choice. The enable, disable
 * and visibility helpers change each side's state afterwards, and the disable helpers move the
 * selection to the other side with performClick.
 */
package kr.co.elvitec.rush.presenters.custom.thirdpart

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.LayerThirdButtonViewBinding
import kr.co.elvitec.rush.extension.getSpoHanFont
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.setTextColorResId
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.Utils.visible
import kr.co.elvitec.rush.util.toPx

/**
 * Two-option toggle with a left and a right button; only one side is selected at a time.
 */
class ThirdTwoButtonView : ConstraintLayout
{
    private lateinit var binding: LayerThirdButtonViewBinding

    // Label size in pixels, read from the label_size attribute. It stays 0f when the view is built
    // without attributes, and the enable and disable helpers reapply it to the labels.
    private var defaultSize = 0f
    private val normalTypeFace = getSpoHanFont(context, 0)
    private val mediumTypeFace = getSpoHanFont(context, 1)

    constructor(context: Context) : super(context) { init(context, null) }

    constructor(context: Context, attributes: AttributeSet) : super(context, attributes) { init(context, attributes) }

    constructor(context: Context, attributes: AttributeSet, defStyle: Int) : super(context, attributes, defStyle) { init(context, attributes) }

    private fun init(context: Context, attributes: AttributeSet?)
    {
        // The layout is inflated with attachToRoot false and then added by hand, so this view
        // holds the binding's root as a child.
        binding = LayerThirdButtonViewBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, false)
        addView(binding.root)

        attributes?.let { att ->
            context.obtainStyledAttributes(att, R.styleable.ThirdTwoButtonView).run {

                // When view_height is absent, the height falls back to the result of passing 32
                // through toPx.
                binding.clWayType.layoutParams.height = getDimension(R.styleable.ThirdTwoButtonView_view_height, context.toPx(32).toFloat()).toInt()

                binding.tvLeft.text = getString(R.styleable.ThirdTwoButtonView_left_title) ?: ""
                binding.tvRight.text = getString(R.styleable.ThirdTwoButtonView_right_title) ?: ""

                defaultSize = getDimension(R.styleable.ThirdTwoButtonView_label_size, context.toPx(16).toFloat()).apply {
                    binding.tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, this)
                    binding.tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, this)
                    binding.tvLeft.setMaxSize(this)
                    binding.tvRight.setMaxSize(this)
                }
                // The TypedArray must be recycled once all values have been read.
                recycle()
            }
        }
    }

    /** True when the left button is selected. */
    val selected: Boolean
        get() = binding.clLeft.isSelected

    // Both flows end when scope is cancelled. A tap on the side that is already selected is
    // dropped, so onEvent fires only on a real change: true means left and false means right.
    fun setWayEvent(scope: CoroutineScope, onEvent: ((Boolean) -> Unit)? = null)
    {
        binding.clLeft.clicks()
            .throttleFirst()
            .onEach {
                if(!binding.clLeft.isSelected)
                {
                    onLeftClick()
                    onEvent?.invoke(true)
                }
            }
            .launchIn(scope)

        binding.clRight.clicks()
            .throttleFirst()
            .onEach {
                if(!binding.clRight.isSelected)
                {
                    onRightClick()
                    onEvent?.invoke(false)
                }
            }
            .launchIn(scope)
    }

    // This method fires the view's click listener instead of calling onLeftClick directly, so the
    // selection runs through whatever setWayEvent attached, including the throttle and the
    // already-selected check.
    fun onLeftRealClick()
    {
        binding.clLeft.performClick()
    }

    fun onRightRealClick()
    {
        binding.clRight.performClick()
    }


    // This method restyles both sides on every call, so the two halves stay consistent whatever
    // the previous state was. It does not invoke the onEvent callback.
    fun onLeftClick()
    {
        binding.run {
            clLeft.isSelected = true
            clRight.isSelected = false

            clLeft.setSolidColor(R.color.color_ffffff)
            clLeft.setCornerColor(ContextCompat.getColor(context, R.color.color_1A000000))
            tvLeft.setTextColorResId(R.color.color_000000)

            clRight.setSolidColor(R.color.color_f7f7f7)
            clRight.setCornerColor(ContextCompat.getColor(context, R.color.color_f7f7f7))
            tvRight.setTextColorResId(R.color.color_9e9e9e)

            tvLeft.typeface = mediumTypeFace
            tvRight.typeface = normalTypeFace
        }
    }

    // This is the mirror of onLeftClick: the right side gets the white fill, the black text and
    // the medium typeface, and the left side is greyed out.
    fun onRightClick()
    {
        binding.run {
            clRight.isSelected = true
            clLeft.isSelected = false

            clLeft.setSolidColor(R.color.color_f7f7f7)
            clLeft.setCornerColor(ContextCompat.getColor(context, R.color.color_f7f7f7))
            tvLeft.setTextColorResId(R.color.color_9e9e9e)

            clRight.setSolidColor(R.color.color_ffffff)
            clRight.setCornerColor(ContextCompat.getColor(context, R.color.color_1A000000))
            tvRight.setTextColorResId(R.color.color_000000)

            tvLeft.typeface = normalTypeFace
            tvRight.typeface = mediumTypeFace
        }
    }

    fun setLeftEnable()
    {
        binding.clLeft.isEnabled = true

        binding.tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultSize)
    }

    // This method greys out the left label and then moves the selection to the right side through
    // its click path. If the right side is already selected, that click is ignored.
    fun setLeftDisable()
    {
        binding.clLeft.isEnabled = false

        binding.tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultSize)
        binding.tvLeft.setTextColorResId(R.color.color_9e9e9e)
        binding.tvLeft.typeface = normalTypeFace

        binding.clRight.performClick()
    }

    fun setRightEnable()
    {
        binding.clRight.isEnabled = true

        binding.tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultSize)
    }

    // The right side's typeface is set after the left click because the selection swap restyles
    // tvRight as well.
    fun setRightDisable()
    {
        binding.clRight.isEnabled = false

        binding.tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultSize)
        binding.tvRight.setTextColorResId(R.color.color_9e9e9e)

        binding.clLeft.performClick()

        binding.tvRight.typeface = normalTypeFace
    }

    // Neither side is selected or clicked here, so isSelected keeps its previous value. Both
    // labels turn grey, with the left one in the medium typeface.
    fun setAllDisable()
    {
        binding.clLeft.isEnabled = false

        binding.tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultSize)
        binding.tvLeft.setTextColorResId(R.color.color_9e9e9e)
        binding.tvLeft.typeface = mediumTypeFace

        binding.clRight.isEnabled = false

        binding.tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultSize)
        binding.tvRight.setTextColorResId(R.color.color_9e9e9e)
        binding.tvRight.typeface = normalTypeFace
    }

    // The left side is selected directly, which skips the click flow and the onEvent callback.
    fun setAllEnable()
    {
        binding.clLeft.isEnabled = true
        binding.clRight.isEnabled = true

        onLeftClick()
    }

    // Hiding a side does not change which side is selected.
    fun setLeftGone()
    {
        binding.clLeft.gone()
    }

    fun setLeftVisible()
    {
        binding.clLeft.visible()
    }

    fun setRightGone()
    {
        binding.clRight.gone()
    }

    fun setRightVisible()
    {
        binding.clRight.visible()
    }

    fun setLeftText(text: String)
    {
        binding.tvLeft.text = text
    }

    fun setRightText(text: String)
    {
        binding.tvRight.text = text
    }

}
