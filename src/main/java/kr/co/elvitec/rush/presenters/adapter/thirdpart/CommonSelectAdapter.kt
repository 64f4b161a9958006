/*
 * Shows a single-choice list whose selection lives in each CommonSelectData's mutable isCheck
 * flag. bind paints a checked row with a highlight colour and a check icon, and an unchecked row
 * with white and no icon. A click clears the first checked item, marks the clicked one, refreshes
 * both rows and then reports the choice to selectCallback. The rows stay consistent only because
 * the click handler both changes the flags and tells the adapter which positions changed.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kr.co.elvitec.domain.model.local.CommonSelectData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemCommonSelectBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.visible

class CommonSelectAdapter(private val selectCallback: (CommonSelectData) -> Unit) :
    BaseAdapter<CommonSelectData, CommonSelectAdapter.CommonSelectViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonSelectViewHolder {
        return CommonSelectViewHolder(
            ItemCommonSelectBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CommonSelectViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class CommonSelectViewHolder(private val binding: ItemCommonSelectBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(result: CommonSelectData) {

            binding.run {

                tvCommonLabel.text = result.str
                // Both branches set the colour and the icon, so a recycled row cannot show a stale
                // check.
                if (result.isCheck) {
                    clCommonSelectLayer.setSolidColor(R.color.color_142fc863)
                    ivCommonCheck.visible()
                } else {
                    clCommonSelectLayer.setSolidColor(R.color.color_ffffff)
                    ivCommonCheck.gone()
                }

                itemView.setOnClickListener {
                    // find stops at the first checked item, so only that one is cleared. Its index
                    // is needed so the row it sits in redraws unchecked.
                    list.find { it.isCheck }?.let {
                        val idx = list.indexOf(it)
                        it.isCheck = false
                        notifyItemChanged(idx)
                    }
                    // Clicking the item that is already checked clears it and then sets it again,
                    // so it stays checked and selectCallback still fires.
                    result.isCheck = true
                    // absoluteAdapterPosition is read when the click happens, so it reflects where
                    // the row is now, not where it was when it was bound.
                    notifyItemChanged(absoluteAdapterPosition)
                    selectCallback.invoke(result)
                }
            }
        }
    }
}
