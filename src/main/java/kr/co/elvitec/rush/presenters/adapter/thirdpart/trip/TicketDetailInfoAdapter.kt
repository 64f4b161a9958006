/*
 * Shows one row per ticket in a usage detail, with passenger type, price, seat info and ticket
 * number, and styles the row by the ticket's state. A row with no state is drawn normally. A row
 * with any non-blank state shows the state label area, a different background and dimmed text.
 * Every view property is set in both branches, so a recycled holder never keeps the look of a
 * ticket it showed earlier.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.trip

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.trip.TripUsageDetailResponse.TripUsageTicketData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemUsageDetailTicketInfoBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils

class TicketDetailInfoAdapter :
    BaseAdapter<TripUsageTicketData, TicketDetailInfoAdapter.TicketDetailInfoViewHolder>() {

    inner class TicketDetailInfoViewHolder(private val binding: ItemUsageDetailTicketInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(result: TripUsageTicketData) {
            binding.tvUsageUserType.text = result.psgType ?: ""
            binding.tvUsageUserCost.text = result.price ?: ""
            binding.tvUsageTicketInfo.text = result.seatInfo ?: ""
            binding.tvUsageTicketSerialNumber.text = result.ticketNo
            // A completed cancellation shows the return-completed label, a completed ticketing
            // payment the ticketing-completed label; any other state shows an empty label.
            binding.tvUsageTicketState.text = if (result.state == itemView.context.getString(R.string.cancel_complete)) {
                // The state is matched against the app's own string resources. A match therefore
                // depends on result.state equaling those strings as resolved for the device
                // locale.
                itemView.context.getString(R.string.return_completed)
            } else if (result.state == itemView.context.getString(R.string.ticketing_payment_completed)) {
                itemView.context.getString(R.string.ticketing_completed)
            } else {
                ""
            }

            // A missing or blank price sets the cost view to GONE, removing it from layout rather
            // than only emptying its text.
            binding.tvUsageUserCost.visibility = if (result.price.isNullOrBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }

            // A non-blank state that matches neither string still takes the else branch. The label
            // area is shown with an empty label and the row is dimmed.
            if (result.state.isNullOrBlank()) {
                Utils.gone(binding.clUsageTicketState)
                binding.clUsageLayer.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.color_ffffff))

                binding.tvUsageUserType.alpha = 1f
                binding.tvUsageUserCost.alpha = 1f
                binding.tvUsageTicketInfo.alpha = 1f
                binding.tvUsageTicketSerialNumber.alpha = 1f
            } else {
                Utils.visible(binding.clUsageTicketState)
                binding.clUsageLayer.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.color_f7f7f7))

                // Dims the four text views to 40% opacity, while the state label keeps full
                // opacity.
                binding.tvUsageUserType.alpha = 0.4f
                binding.tvUsageUserCost.alpha = 0.4f
                binding.tvUsageTicketInfo.alpha = 0.4f
                binding.tvUsageTicketSerialNumber.alpha = 0.4f
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketDetailInfoViewHolder {
        return TicketDetailInfoViewHolder(
            ItemUsageDetailTicketInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: TicketDetailInfoViewHolder, position: Int) {
        holder.bind(list[position])
    }
}
