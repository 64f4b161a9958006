/*
 * Shows paged trip usage history, one row per TripUsageResponse, and reports a tapped row through
 * the event callback. PagingDataAdapter supplies rows via getItem and uses diffCallback to match
 * rows by tripId across page updates. reloadItem pushes fresh data for one trip into its loaded
 * entry and redraws only that row, without resubmitting paging data. Each bind rebuilds the text,
 * icon, visibility and click listener, since holders are recycled across trips.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.trip

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.trip.TripUsageResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemUsageDataBinding
import kr.co.elvitec.rush.extension.getSectionOfTextColors
import kr.co.elvitec.rush.util.Utils

class UsageDataAdapter(private val event: (response: TripUsageResponse) -> Unit) :
    PagingDataAdapter<TripUsageResponse, UsageDataAdapter.UsageDataViewHolder>(diffCallback) {
    /**
     * Updates the loaded entry whose tripId matches item in place, so the list keeps paging;
     * nothing happens when no match is found.
     */
    suspend fun reloadItem(item: TripUsageResponse) {
        // snapshot() holds the currently loaded items, with null at positions not yet loaded. Only
        // the first entry whose tripId equals item's is updated.
        val list = snapshot().toMutableList()
        val foundIndex = list.indexOfFirst { response ->
            response?.tripId == item.tripId
        }
        if (foundIndex != -1) {
            // Only the listed fields are copied, so tripId and every other property of the loaded
            // entry keep their values.
            list[foundIndex]?.apply {
                tripDate = item.tripDate
                tripTypeNm = item.tripTypeNm
                tripType = item.tripType
                payState = item.payState
                serviceDisplayName = item.serviceDisplayName
                transportInfo = item.transportInfo
                ticketCnt = item.ticketCnt
                departureLocation = item.departureLocation
                arrivalLocation = item.arrivalLocation
                transferLocation = item.transferLocation
                departureTime = item.departureTime
                arrivalTime = item.arrivalTime
            }
            // Rebinds the updated row at its index.
            notifyItemChanged(foundIndex)
        }
    }

    inner class UsageDataViewHolder(private val binding: ItemUsageDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(result: TripUsageResponse) {
            // Builds the secondary line by appending to the date. Example: date D, transportInfo
            // "Express" and ticketCnt 2 on a "bus" trip give D + "· Express", followed by
            // R.string.to_piece filled with "· 2".
            var dateInfo = result.tripDate ?: ""
            val transportInfo = result.transportInfo
            if (transportInfo.isNullOrBlank().not()) {
                dateInfo += "· $transportInfo"
            }
            // Any nonzero count adds a fragment, negative counts included. drt trips put the
            // service name before the count and use the people template, while every other type
            // uses the piece template.
            if (result.ticketCnt != 0) {
                dateInfo += if (result.tripType == "drt") {
                    String.format(
                        itemView.context.getString(R.string.to_people),
                        "· ${result.serviceDisplayName} · ${result.ticketCnt}"
                    )
                } else {
                    String.format(
                        itemView.context.getString(R.string.to_piece),
                        "· ${result.ticketCnt}"
                    )
                }
            }
            binding.tvUsageTransportType.text = result.tripTypeNm
            binding.tvUsageInfo.text = dateInfo
            // Unknown trip types clear the image, so a recycled view never keeps the previous icon.
            when (result.tripType) {
                "bus" -> binding.ivUsageType.setImageResource(R.drawable.img_bus_third)
                "bike" -> binding.ivUsageType.setImageResource(R.drawable.img_bicycle_third)
                "drt" -> binding.ivUsageType.setImageResource(R.drawable.img_drt)
                "train" -> binding.ivUsageType.setImageResource(R.drawable.img_train_third)
                "scooter" -> binding.ivUsageType.setImageResource(R.drawable.img_scooter_third)
                "air" -> binding.ivUsageType.setImageResource(R.drawable.img_air_third)
                "intercityBus" -> binding.ivUsageType.setImageResource(R.drawable.img_bus_third)
                else -> binding.ivUsageType.setImageDrawable(null)
            }
            // Kotlin string templates write a null location or time as the text "null". Only train
            // trips with a nonblank transferLocation get the three-stop form. In that form, the "-
            // transfer -" fragment, identical to its slice of the full string, is passed to
            // getSectionOfTextColors together with R.color.color_bcbdbd.
            val time = if (result.tripType != "train") {
                "${result.departureLocation} ${result.departureTime} - ${result.arrivalLocation} ${result.arrivalTime}"
            } else {
                if (result.transferLocation.isNullOrBlank()) {
                    "${result.departureLocation} ${result.departureTime} - ${result.arrivalLocation} ${result.arrivalTime}"
                } else {
                    itemView.context.getSectionOfTextColors(
                        R.color.color_bcbdbd,
                        "${result.departureLocation} ${result.departureTime} - ${result.transferLocation} - ${result.arrivalLocation} ${result.arrivalTime}",
                        "- ${result.transferLocation} -"
                    )
                }
            }
            binding.tvUsageTransportDuring.text = time
            // Both branches set the text and toggle clUsageStateLayer, so a recycled row never
            // keeps the previous trip's state or visibility.
            binding.tvUsageState.text = if (result.payState.isNullOrBlank().not()) {
                Utils.visible(binding.clUsageStateLayer)
                result.payState ?: ""
            } else {
                Utils.gone(binding.clUsageStateLayer)
                ""
            }
            // The listener is replaced on every bind, so a tap reports the trip currently shown
            // rather than one bound earlier.
            itemView.setOnClickListener { event(result) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UsageDataViewHolder {
        val binding = ItemUsageDataBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return UsageDataViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UsageDataViewHolder, position: Int) {
        // getItem returns null for a placeholder position. Such a row is left unbound and shows
        // whatever it held before.
        getItem(position)?.let { holder.bind(it) }
    }

    companion object {
        private val diffCallback: DiffUtil.ItemCallback<TripUsageResponse> =
            object : DiffUtil.ItemCallback<TripUsageResponse>() {
                // Identity is tripId alone, the same key reloadItem matches on.
                override fun areItemsTheSame(
                    oldItem: TripUsageResponse,
                    newItem: TripUsageResponse
                ) =
                    oldItem.tripId == newItem.tripId

                // Contents are compared by equality, so an update with the same id is redrawn.
                override fun areContentsTheSame(
                    oldItem: TripUsageResponse,
                    newItem: TripUsageResponse
                ) =
                    oldItem == newItem
            }
    }
}
