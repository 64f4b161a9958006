/*
 * Shows a list of TripReservationResponse.BenefitInfo entries as rows, each with a title and a
 * content text. onCreateViewHolder inflates one ItemPaymentBenefitContentBinding row per holder,
 * and onBindViewHolder hands the item at that position in the inherited list to the holder's bind.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.trip

import android.view.LayoutInflater
import android.view.ViewGroup
import kr.co.elvitec.domain.model.trip.TripReservationResponse
import kr.co.elvitec.rush.databinding.ItemPaymentBenefitContentBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.presenters.adapter.BaseViewHolder

class BenefitAdapter : BaseAdapter<TripReservationResponse.BenefitInfo, BenefitAdapter.PaymentBenefitContent>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentBenefitContent {
        return PaymentBenefitContent(
            ItemPaymentBenefitContentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: PaymentBenefitContent, position: Int) {
        holder.bind(list[position])
    }

    inner class PaymentBenefitContent(binding: ItemPaymentBenefitContentBinding) :
        BaseViewHolder<ItemPaymentBenefitContentBinding>(binding) {

        fun bind(result: TripReservationResponse.BenefitInfo) {
            // A null title or content is shown as an empty string, so a recycled row never keeps
            // the text of the item it showed before.
            binding.tvPaymentBenefitTitle.text = result.title ?: ""
            binding.tvPaymentBenefitContent.text = result.content ?: ""
        }
    }

}
