/*
 * Shows the passengers of a flight usage detail, one row per ticket from the base adapter's list,
 * with no click handling. bind fills the passenger fields and then picks one of two looks from
 * state. A null or blank state gives a white row at full opacity with the state box hidden. Any
 * other state shows the box on a color_f7f7f7 background and dims the passenger fields.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.trip

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.trip.TripUsageDetailResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemUsageAirBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.visible

class TripUsageAirAdapter() :
    BaseAdapter<TripUsageDetailResponse.TripUsageTicketData, TripUsageAirAdapter.TripUsageAirViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripUsageAirViewHolder {
        val binding =
            ItemUsageAirBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TripUsageAirViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TripUsageAirViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class TripUsageAirViewHolder(private val binding: ItemUsageAirBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(result: TripUsageDetailResponse.TripUsageTicketData) {
            binding.run {
                // Type and name are joined with ". ", so type A and name B read "A. B". With both
                // null the text is just ". ".
                tvUsageAirPassengerType.text = "${result.psgType ?: ""}. ${result.psgName ?: ""}"
                tvUsageAirPassengerBirthDay.text = "${result.psgbirth ?: ""}"
                tvUsageAirPassengerCountry.text = "${result.psgCountry ?: ""}"
                tvUsageAirPassengerGender.text = "${result.psgGender ?: ""}"
                // The text is set before the check, so a blank state leaves it empty while its
                // container is hidden.
                tvUsageAirState.text = "${result.state ?: ""}"
                // Both branches set the same background, visibility and four alphas, so a recycled
                // holder takes the full look of its new ticket.
                if (result.state.isNullOrBlank()) {
                    clUsageAirState.gone()
                    clUsageAirLayer.setBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.color_ffffff
                        )
                    )
                    tvUsageAirPassengerType.alpha = 1f
                    tvUsageAirPassengerBirthDay.alpha = 1f
                    tvUsageAirPassengerCountry.alpha = 1f
                    tvUsageAirPassengerGender.alpha = 1f
                } else {
                    clUsageAirState.visible()
                    clUsageAirLayer.setBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.color_f7f7f7
                        )
                    )
                    // tvUsageAirState is not among the dimmed views; only the four passenger
                    // fields drop to 0.4.
                    tvUsageAirPassengerType.alpha = 0.4f
                    tvUsageAirPassengerBirthDay.alpha = 0.4f
                    tvUsageAirPassengerCountry.alpha = 0.4f
                    tvUsageAirPassengerGender.alpha = 0.4f
                }
            }
        }

    }

}
