/*
 * Renders the price lines shown after a PM return. Each line gets a title and a final price. Lines
 * with a discount badge also show the badge and a struck-through price. Lines without a badge use
 * the plain style, except the last line, which is drawn as the highlighted total. Typeface and
 * colour are set on every path, so recycled holders never carry a previous row's styling.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.pm

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.pm.RentReturnResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemPmDoneBinding
import kr.co.elvitec.rush.extension.getSpoHanFont
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils

class PmDoneAdapter : BaseAdapter<RentReturnResponse.PriceInfo, PmDoneAdapter.PmDoneViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PmDoneViewHolder {
        val binding = ItemPmDoneBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PmDoneViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PmDoneViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class PmDoneViewHolder(private val binding: ItemPmDoneBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Applied once per holder because the strike-through is never removed and the view is
            // hidden on rows without a discount.
            binding.tvPmDoneDiscount.paintFlags = binding.tvPmDoneDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        fun bind(result: RentReturnResponse.PriceInfo) {
            with(binding) {
                tvPmDoneTitle.text = result.title
                tvPmDonePayment.text = result.finalPrice

                // A null or blank badge hides both the badge layer and the struck price.
                if (result.discountBadge.isNullOrBlank()) {
                    Utils.gone(clPmDoneEventLayer)
                    Utils.gone(tvPmDoneDiscount)
                    // The last row holds the total and is highlighted
                    if (absoluteAdapterPosition == list.size - 1) {
                        // Fonts are picked by index from getSpoHanFont: 2 for the total, 0 for
                        // ordinary text, 1 for a discounted final price.
                        tvPmDoneTitle.typeface = itemView.context.getSpoHanFont(2)
                        tvPmDonePayment.typeface = itemView.context.getSpoHanFont(2)

                        Utils.setTextColorResId(tvPmDoneTitle, R.color.color_2ab930)
                        Utils.setTextColorResId(tvPmDonePayment, R.color.color_2ab930)
                    } else {
                        // Resetting font and colour here keeps a recycled holder from keeping the
                        // total's highlight.
                        tvPmDoneTitle.typeface = itemView.context.getSpoHanFont(0)
                        tvPmDonePayment.typeface = itemView.context.getSpoHanFont(0)

                        Utils.setTextColorResId(tvPmDoneTitle, R.color.color_111111)
                        Utils.setTextColorResId(tvPmDonePayment, R.color.color_111111)
                    }
                } else {
                    Utils.visible(clPmDoneEventLayer)
                    Utils.visible(tvPmDoneDiscount)

                    tvPmDoneEvent.text = result.discountBadge
                    // result.price goes into the struck-through view beside finalPrice in the
                    // payment view.
                    tvPmDoneDiscount.text = result.price

                    tvPmDoneTitle.typeface = itemView.context.getSpoHanFont(0)
                    // Only badge rows use index 1 for the payment font, which sets the paid amount
                    // apart from the struck price.
                    tvPmDonePayment.typeface = itemView.context.getSpoHanFont(1)

                    Utils.setTextColorResId(tvPmDoneTitle, R.color.color_111111)
                    Utils.setTextColorResId(tvPmDonePayment, R.color.color_111111)
                }
            }
        }
    }
}
