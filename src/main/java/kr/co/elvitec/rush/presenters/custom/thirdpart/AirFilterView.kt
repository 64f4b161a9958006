/*
 * Shows a filter chip whose inflated layout switches between an inactive look and an active look.
 * Construction inflates the layout, reads the title attribute and, when attributes are given,
 * applies the inactive look. onFilter then swaps in green colors, a bold face, a visible dot and
 * the result text. offFilter reverts all of these and restores the stored title.
 */
package kr.co.elvitec.rush.presenters.custom.thirdpart

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.LayerAirFilterBinding
import kr.co.elvitec.rush.extension.tintImage
import kr.co.elvitec.rush.util.Utils

class AirFilterView : ConstraintLayout {

    private lateinit var binding: LayerAirFilterBinding
    private var originalStr: String = ""
    private var defaultSize = 0f
    /**
     * Property initializers run before any secondary constructor body, so both typefaces are
     * loaded before init calls offFilter.
     */
    private val normal: Typeface? = ResourcesCompat.getFont(context, R.font.spoqa_han_sans_neo)
    private val bold: Typeface? = ResourcesCompat.getFont(context, R.font.spoqa_han_sans_neo_bold)

    constructor(context: Context) : super(context) { init(context, null) }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) { init(context, attrs) }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { init(context, attrs) }

    private fun init(context: Context, attrs: AttributeSet?) {
        val inflater =  context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The root is inflated without attaching and then added as a child of this layout.
        binding = LayerAirFilterBinding.inflate(inflater, this, false)
        addView(binding.root)

        if(attrs != null){
            // The typed array is recycled once the title has been read.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AirFilterView)
            // A missing title falls back to an empty string, which offFilter later restores as the
            // label.
            originalStr = typedArray.getString(R.styleable.AirFilterView_title) ?: ""
            typedArray.recycle()
            binding.tvAirFilterTitle.text = originalStr
            // The one-argument constructor skips this, leaving the inflated layout's own look and
            // an empty stored title.
            offFilter()
        }
    }

    fun onFilter(result: String) {
        Utils.visible(binding.ivAirFilterDot)
        binding.ivAirFilterArrow.tintImage(ContextCompat.getColor(context, R.color.color_2ab930))
        binding.clAirFilterLayer.setCornerColor( ContextCompat.getColor(context, R.color.color_2fc863))
        with(Utils) { binding.tvAirFilterTitle.setTextColorResId(R.color.color_2ab930) }
        binding.tvAirFilterTitle.setTypeface(bold)
        binding.tvAirFilterTitle.text = result
    }

    fun offFilter() {
        Utils.gone(binding.ivAirFilterDot)
        binding.ivAirFilterArrow.tintImage(ContextCompat.getColor(context, R.color.color_9e9e9e))
        binding.clAirFilterLayer.setCornerColor( ContextCompat.getColor(context, R.color.color_f7f7f7))
        with(Utils) { binding.tvAirFilterTitle.setTextColorResId(R.color.color_000000) }
        binding.tvAirFilterTitle.setTypeface(normal)
        binding.tvAirFilterTitle.text = originalStr
    }
}
