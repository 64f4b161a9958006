/*
 * Shows operator discount methods as a single-choice list in which only items whose discountPsbYn
 * is "y" can be picked. Each bind sets the label color by availability, and the check mark and
 * background by the item's isCheck flag. Tapping an available row moves isCheck in the shared list
 * onto that item, calls onClick and then redraws every row.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.train

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.trip.TripReservationResponse.OperatorDiscountMethod
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemCommonSelectBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils

class TrainOperatorAdapter(
    private val onClick: () -> Unit
) : BaseAdapter<OperatorDiscountMethod, TrainOperatorAdapter.TrainOperatorViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainOperatorViewHolder {
        val binding = ItemCommonSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TrainOperatorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TrainOperatorViewHolder, position: Int) {
        holder.bind(getList()[position])
    }

    inner class TrainOperatorViewHolder(private val binding: ItemCommonSelectBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(result: OperatorDiscountMethod) {
            binding.tvCommonLabel.text = result.name ?: ""
            binding.ivCommonCheck.visibility = if (result.isCheck) View.VISIBLE else View.GONE
            if (result.discountPsbYn.equals("y", true)) {
                Utils.setTextColorResId(binding.tvCommonLabel, R.color.color_111111)
            } else {
                Utils.setTextColorResId(binding.tvCommonLabel, R.color.color_9e9e9e)
            }
            if (result.isCheck) {
                binding.clCommonSelectLayer.setSolidColor(R.color.color_142fc863)
            } else {
                binding.clCommonSelectLayer.setSolidColor(R.color.color_ffffff)
            }
            // The listener is replaced on every bind, so it always acts on the item now bound to
            // this holder.
            itemView.setOnClickListener {
                // Rows not marked "y" ignore taps, so an unavailable discount can never become
                // selected.
                if (!result.discountPsbYn.equals("y", true)) return@setOnClickListener
                // Only the first checked item is cleared. If the list had at most one checked item
                // before the tap, it has exactly one after.
                val check = getList().firstOrNull { it.isCheck }
                check?.isCheck = false
                result.isCheck = true
                // The model is updated before the callback, so the callback sees the new selection
                // in the list.
                onClick.invoke()
                // All rows are rebound because both the old and the new selection change
                // appearance.
                notifyDataSetChanged()
            }
        }
    }
}
