/*
 * Lists trip usage records as tappable rows, each filled from the record at its position in the
 * base adapter's list. bind builds a summary line and a route line, picks an icon from tripType,
 * and shows or hides the pay state. It then sets a click listener that hands the record to the
 * event callback. Every view that varies by record is set on each bind, so a recycled holder keeps
 * nothing from its previous row.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.trip

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.trip.TripUsageResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemUsageDataBinding
import kr.co.elvitec.rush.extension.getSectionOfTextColors
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.visible

class TripTicketAdapter(
    private val event: (TripUsageResponse) -> Unit
) : BaseAdapter<TripUsageResponse, TripTicketAdapter.UsageDataViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UsageDataViewHolder {
        val binding =
            ItemUsageDataBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UsageDataViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UsageDataViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class UsageDataViewHolder(private val binding: ItemUsageDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(result: TripUsageResponse) {
            binding.run {
                var infoText = "${result.tripDate ?: ""}"
                // A null or blank transport info is skipped. With date T and info X the line reads
                // "T· X"; without the info it is just "T".
                if (!result.transportInfo.isNullOrBlank()) {
                    infoText += "· ${result.transportInfo ?: ""}"
                }
                // The count is passed into the to_piece string already prefixed with the dot, so
                // for ticketCnt 2 the format argument is "· 2". A count of 0 adds nothing.
                if (result.ticketCnt != 0) {
                    infoText += String.format(
                        itemView.context.getString(R.string.to_piece),
                        "· ${result.ticketCnt}"
                    )
                }

                tvUsageTransportType.text = "${result.tripTypeNm ?: ""}"
                tvUsageInfo.text = infoText
                // Types not listed here clear the image, so a recycled holder never keeps the
                // previous row's icon.
                when (result.tripType) {
                    "air" -> ivUsageType.setImageResource(R.drawable.img_air_third)
                    "train" -> ivUsageType.setImageResource(R.drawable.img_train_third)
                    "bus" -> ivUsageType.setImageResource(R.drawable.img_bus_third)
                    "intercityBus" -> ivUsageType.setImageResource(R.drawable.img_bus_third)
                    "bike" -> ivUsageType.setImageResource(R.drawable.img_bicycle_third)
                    "scooter" -> ivUsageType.setImageResource(R.drawable.img_scooter_third)
                    else -> ivUsageType.setImageDrawable(null)
                }
                // Every type except train shows only departure and arrival, and transferLocation
                // is read only for train rows.
                tvUsageTransportDuring.text = if (result.tripType != "train") {
                    "${result.departureLocation} ${result.departureTime} - ${result.arrivalLocation} ${result.arrivalTime}"
                } else {
                    // A train with no transfer gets the same plain text as other types. With a
                    // transfer, the text runs departure - transfer - arrival, and "- transfer -"
                    // is the section passed to getSectionOfTextColors with color_bcbdbd.
                    if (result.transferLocation.isNullOrBlank()) {
                        "${result.departureLocation} ${result.departureTime} - ${result.arrivalLocation} ${result.arrivalTime}"
                    } else {
                        // Transfer section is drawn in a dimmed color
                        getSectionOfTextColors(
                            itemView.context,
                            R.color.color_bcbdbd,
                            "${result.departureLocation} ${result.departureTime} - ${result.transferLocation} - ${result.arrivalLocation} ${result.arrivalTime}",
                            "- ${result.transferLocation} -",
                        )
                    }
                }
                // The layer is shown or hidden on every bind, so a row without a pay state hides a
                // layer that a previous row showed.
                tvUsageState.text = if (!result.payState.isNullOrBlank()) {
                    clUsageStateLayer.visible()
                    "${result.payState ?: ""}"
                } else {
                    clUsageStateLayer.gone()
                    ""
                }
                // The listener is replaced on each bind, so a tap always reports the record now
                // bound to this holder.
                itemView.setOnClickListener {
                    event.invoke(result)
                }
            }
        }
    }

}
