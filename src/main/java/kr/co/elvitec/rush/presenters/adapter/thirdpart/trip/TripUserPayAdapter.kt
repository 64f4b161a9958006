/*
 * Lists each payer with their total charge, one row per TripPayData taken from BaseAdapter's list.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.trip

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.trip.TripPayData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemTripUserPayBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils

class TripUserPayAdapter
    : BaseAdapter<TripPayData, TripUserPayAdapter.TripUserPayViewHolder>() {
    inner class TripUserPayViewHolder(private val binding: ItemTripUserPayBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(result: TripPayData) {
            binding.apply {
                tvUserPayTitle.text = result.user
                // The amount is cost times count, multiplied before formatting. Example: cost 1250
                // with count 3 gives 3750, which Utils.toDecimalFormat turns into the text that
                // fills the R.string.won template.
                tvUserPayCost.text = String.format(itemView.context.getString(R.string.won),
                    Utils.toDecimalFormat(result.cost * result.count))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripUserPayViewHolder {
        val binding = ItemTripUserPayBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TripUserPayViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TripUserPayViewHolder, position: Int) {
        holder.bind(list[position])
    }
}
