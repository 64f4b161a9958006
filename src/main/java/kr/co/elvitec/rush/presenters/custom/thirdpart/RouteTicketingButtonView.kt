/*
 * Shows a bordered ticketing label with an enabled look and a disabled look. The constructors
 * inflate the layout and read the two label strings from XML attributes. isEnableUi then swaps the
 * label text, corner colour and text colour between the two looks, and setText replaces only the
 * enabled label.
 */
package kr.co.elvitec.rush.presenters.custom.thirdpart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.LayerRouteTicketingButtonBinding
import kr.co.elvitec.rush.util.Utils

class RouteTicketingButtonView : ConstraintLayout {

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attributes: AttributeSet) : super(context, attributes) {
        init(context, attributes)
    }

    constructor(context: Context, attributes: AttributeSet, defStyle: Int) : super(
        context,
        attributes,
        defStyle
    ) {
        init(context, attributes)
    }

    private lateinit var binding: LayerRouteTicketingButtonBinding
    private var enableTxt = ""
    private var disableTxt = ""

    private fun init(context: Context, attributes: AttributeSet?) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without attaching, so the binding root is added exactly once, by the addView
        // below.
        binding = LayerRouteTicketingButtonBinding.inflate(inflater, this, false)
        addView(binding.root)
        // The one-argument constructor passes null, so both labels stay empty and the text view
        // keeps whatever text the layout gives it.
        if (attributes != null) {
            val typedArray =
                context.obtainStyledAttributes(attributes, R.styleable.RouteTicketingButtonView)
            enableTxt = typedArray.getString(R.styleable.RouteTicketingButtonView_ticket_text) ?: ""
            disableTxt = typedArray.getString(R.styleable.RouteTicketingButtonView_ticket_disable) ?: ""
            typedArray.recycle()
            // Starts with the enabled label's text, while the colours stay as the layout defines
            // them until isEnableUi runs.
            binding.tvRouteTicketing.text = enableTxt
        }
    }

    fun isEnableUi(isEnabled: Boolean) {
        if (isEnabled) {
            binding.clRouteResultTicketing.setCornerColor(
                ContextCompat.getColor(context, R.color.color_2fc863)
            )
            binding.tvRouteTicketing.text = enableTxt
            Utils.setTextColorResId(binding.tvRouteTicketing, R.color.color_333333)
        } else {
            binding.clRouteResultTicketing.setCornerColor(
                ContextCompat.getColor(context, R.color.color_9c9c9c)
            )
            binding.tvRouteTicketing.text = disableTxt
            Utils.setTextColorResId(binding.tvRouteTicketing, R.color.color_9c9c9c)
        }
    }

    /**
     * Also stored as the enabled label, so a later isEnableUi(true) shows this text again.
     */
    fun setText(result: String) {
        enableTxt = result
        binding.tvRouteTicketing.text = enableTxt
    }
}
