/*
 * Lists the passenger types of a train fare with count and price, one row per FareData item from
 * getList(). A row whose price is still zero shows a shimmer placeholder instead of an amount.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.train

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.train.TrainFareResponse.FareData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemTrainOptionPersonnelBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils

class TrainOptionPersonnelAdapter : BaseAdapter<FareData, TrainOptionPersonnelAdapter.TrainOptionPersonnelViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainOptionPersonnelViewHolder {
        val binding = ItemTrainOptionPersonnelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TrainOptionPersonnelViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TrainOptionPersonnelViewHolder, position: Int) {
        holder.bind(getList()[position])
    }

    inner class TrainOptionPersonnelViewHolder(private val binding: ItemTrainOptionPersonnelBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(result: FareData) {
            // Type and count are joined first. For example, type "Adult" and count 2 give "Adult
            // 2", which then fills the how_many_people format string.
            binding.tvOptionPersonnelNm.text = String.format(itemView.context.getString(R.string.how_many_people), "${result.type} ${result.count}")
            // A zero price means the fare is still loading
            if (result.price == 0) {
                Utils.visible(binding.shimmerLayer)
                // The text is cleared so that a reused holder does not keep showing the amount of
                // the row it last displayed.
                binding.tvOptionPayment.text = ""
            } else {
                // The shimmer is hidden in this branch for the same reason, since a reused holder
                // may have shown it before.
                Utils.gone(binding.shimmerLayer)
                binding.tvOptionPayment.text = String.format(itemView.context.getString(R.string.won), Utils.toDecimalFormat(result.price))
            }
        }
    }
}
