/*
 * Shows a reservation's user list as rows of two kinds, chosen per item by its isTitle flag.
 * getItemViewType turns that flag into a view type, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder picks the bind call by the holder's class. Title rows show only the
 * type text in the bold layout. Other rows show the type and the price, formatted through the won
 * string resource, and are colored by isPerson. Items are read from the inherited list.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart

import android.view.LayoutInflater
import android.view.ViewGroup
import kr.co.elvitec.domain.model.trip.TripReservationResponse.TripReservationUserData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemTrainUserInfoBinding
import kr.co.elvitec.rush.databinding.ItemTrainUserInfoBoldBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.presenters.adapter.BaseViewHolder
import kr.co.elvitec.rush.util.Utils

class ReservePaymentAdapter : BaseAdapter<TripReservationUserData, BaseViewHolder<*>>() {

    override fun getItemViewType(position: Int): Int {
        // Title rows get type 0 and all others 1. onCreateViewHolder tests for these same values,
        // so both places must change together.
        return if (list[position].isTitle) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Only viewType 0 gets the bold layout. Any other value falls through to the regular row
        // layout.
        val view = if (viewType == 0) {
            val binding: ItemTrainUserInfoBoldBinding =
                ItemTrainUserInfoBoldBinding
                    .inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
            ReservePaymentBoldViewHolder(binding)
        } else {
            val binding: ItemTrainUserInfoBinding =
                ItemTrainUserInfoBinding
                    .inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
            ReservePaymentViewHolder(binding)
        }
        return view
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The holder is matched by its class, not by the view type. A holder of any other class is
        // left unbound.
        when (holder) {
            is ReservePaymentBoldViewHolder -> {
                holder.bind(list[position])
            }
            is ReservePaymentViewHolder -> {
                holder.bind(list[position])
            }
        }
    }

    inner class ReservePaymentViewHolder(binding: ItemTrainUserInfoBinding) :
        BaseViewHolder<ItemTrainUserInfoBinding>(binding) {
        fun bind(result: TripReservationUserData) {
            // A null type is shown as an empty string.
            binding.tvUserType.text = result.type ?: ""
            // The price goes through Utils.toDecimalFormat first. The result then fills the
            // placeholder in the won string resource.
            binding.tvUserPayment.text =
                String.format(itemView.context.getString(R.string.won), Utils.toDecimalFormat(result.price))

            // Both branches set both colors. A recycled holder keeps the colors from its last
            // bind, so every bind has to set them again.
            if (result.isPerson) {
                Utils.setTextColorResId(binding.tvUserType, R.color.color_111111)
                Utils.setTextColorResId(binding.tvUserPayment, R.color.color_111111)
            } else {
                Utils.setTextColorResId(binding.tvUserType, R.color.color_727377)
                Utils.setTextColorResId(binding.tvUserPayment, R.color.color_727377)
            }
        }
    }

    inner class ReservePaymentBoldViewHolder(binding: ItemTrainUserInfoBoldBinding) :
        BaseViewHolder<ItemTrainUserInfoBoldBinding>(binding) {
        fun bind(result: TripReservationUserData) {
            // Title rows set only the type text. No price or color is applied here.
            binding.tvUserType.text = result.type
        }
    }
}
