/*
 * Shows the tickets of a bus usage detail, one row per ticket from the base adapter's list, with
 * no click handling. bind writes passenger type, fare, seat and state as received, then picks
 * between a ticket number and a reservation number. It then chooses a normal or dimmed look
 * depending on whether state is blank. Each varying view is set in both branches, so recycled
 * holders never keep the previous ticket's label, number or look.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.trip

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.trip.TripUsageDetailResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemUsageBusBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.visible

class TripUsageBusAdapter() :
    BaseAdapter<TripUsageDetailResponse.TripUsageTicketData, TripUsageBusAdapter.TripUsageBusViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripUsageBusViewHolder {
        val binding =
            ItemUsageBusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TripUsageBusViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TripUsageBusViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class TripUsageBusViewHolder(private val binding: ItemUsageBusBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(result: TripUsageDetailResponse.TripUsageTicketData) {
            binding.run {
                tvUsageBusPassengerType.text = "${result.psgType ?: ""}"
                // price is shown as received, without the decimal and won formatting the refund
                // list applies.
                tvUsageBusCost.text = "${result.price ?: ""}" //운임
                tvUsageBusSeatNumber.text = "${result.seatInfo ?: ""}" //좌석정보
                tvUsageBusState.text = "${result.state ?: ""}"
                // A non-blank ticket number wins. Otherwise the reservation number is shown under
                // its own label, and a null reserveNo gives an empty text.
                if (!result.ticketNo.isNullOrBlank()) {
                    tvUsageBusTicketNumberLabel.text = itemView.context.getString(R.string.ticket_number)//승차권 번호
                    tvUsageBusTicketNumber.text = "${result.ticketNo ?: ""}"
                } else {
                    tvUsageBusTicketNumberLabel.text = itemView.context.getString(R.string.reservation_number)//예약번호
                    tvUsageBusTicketNumber.text = "${result.reserveNo ?: ""}"
                }
                // A null or blank state means a white row at full opacity with the state box
                // hidden. Any non-blank state shows the box over a color_f7f7f7 background.
                if (result.state.isNullOrBlank()) {
                    clUsageBusState.gone()
                    clUsageBusLayer.setBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.color_ffffff
                        )
                    )
                    tvUsageBusPassengerType.alpha = 1f
                    tvUsageBusCost.alpha = 1f
                    tvUsageBusSeatNumber.alpha = 1f
                    tvUsageBusTicketNumberLabel.alpha = 1f
                    tvUsageBusTicketNumber.alpha = 1f
                } else {
                    clUsageBusState.visible()
                    clUsageBusLayer.setBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.color_f7f7f7
                        )
                    )
                    // The label is dimmed along with its number, so both halves of the ticket line
                    // fade together.
                    tvUsageBusPassengerType.alpha = 0.4f
                    tvUsageBusCost.alpha = 0.4f
                    tvUsageBusSeatNumber.alpha = 0.4f
                    tvUsageBusTicketNumberLabel.alpha = 0.4f
                    tvUsageBusTicketNumber.alpha = 0.4f
                }
            }
        }

    }

}
