/*
 * Shows a reservation payment breakdown in two row styles, chosen for each item by its isBold
 * flag. getItemViewType maps the flag to a view type, onCreateViewHolder inflates the bold or the
 * regular layout for that type, and onBindViewHolder dispatches on the holder's class to the
 * matching bind. Bold rows show only the type text, while regular rows show a type label and a
 * formatted price.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.train

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import kr.co.elvitec.domain.model.trip.TripReservationResponse.TripReservationUserData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemTrainUserInfoBinding
import kr.co.elvitec.rush.databinding.ItemTrainUserInfoBoldBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.presenters.adapter.BaseViewHolder
import kr.co.elvitec.rush.util.Utils

class TrainPaymentAdapter : BaseAdapter<TripReservationUserData, BaseViewHolder<*>>() {
    // 0: bold row, 1: regular row
    override fun getItemViewType(position: Int): Int {
        return if (getList()[position].isBold) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Any view type other than 0 gets the regular layout.
        return if (viewType == 0) {
            val binding = ItemTrainUserInfoBoldBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            TrainPaymentContentBoldViewHolder(binding)
        } else {
            val binding = ItemTrainUserInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            TrainPaymentContentViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The when has no else branch, so a holder of any other class is left unbound.
        when (holder) {
            is TrainPaymentContentViewHolder -> holder.bind(getList()[position])
            is TrainPaymentContentBoldViewHolder -> holder.bind(getList()[position])
        }
    }

    inner class TrainPaymentContentViewHolder(binding: ItemTrainUserInfoBinding) :
        BaseViewHolder<ItemTrainUserInfoBinding>(binding) {
        val typeface: Typeface? = ResourcesCompat.getFont(itemView.context, R.font.spocahansansneo)

        fun bind(result: TripReservationUserData) {
            // A count of 0 shows the type alone. Otherwise type and count, for example "Child 1",
            // fill the how_many_people format string.
            binding.tvUserType.text = if (result.count == 0) {
                result.type ?: ""
            } else {
                String.format(itemView.context.getString(R.string.how_many_people), "${result.type} ${result.count}")
            }
            // The price is bound whatever the count, so a row with count 0 still shows an amount.
            binding.tvUserPayment.text = String.format(itemView.context.getString(R.string.won), Utils.toDecimalFormat(result.price))
        }
    }

    inner class TrainPaymentContentBoldViewHolder(binding: ItemTrainUserInfoBoldBinding) :
        BaseViewHolder<ItemTrainUserInfoBoldBinding>(binding) {
        fun bind(result: TripReservationUserData) {
            // No price is bound here, so bold rows act only as labels within the list.
            binding.tvUserType.text = result.type
        }
    }
}
