/*
 * Shows point-history entries as rows in a RecyclerView. onCreateViewHolder inflates one row
 * binding per holder, and onBindViewHolder hands the entry at that position of the inherited list
 * to the holder. The holder's bind then writes the date, the description and a signed, coloured
 * amount.
 */
package kr.co.elvitec.rush.presenters.adapter.step

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.point.PointHistoryResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemStepPointHistoryBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils

class StepPointHistoryAdapter :
    BaseAdapter<PointHistoryResponse.PointSourceResponse, StepPointHistoryAdapter.StepPointHistoryHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepPointHistoryHolder {
        val binding = ItemStepPointHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StepPointHistoryHolder(binding)
    }

    override fun onBindViewHolder(holder: StepPointHistoryHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class StepPointHistoryHolder(private val binding: ItemStepPointHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(result: PointHistoryResponse.PointSourceResponse) {
            with(binding) {
                // Every dash is replaced, not only the first, so "a-b-c" is shown as "a/b/c".
                tvStepPointHistoryDate.text = result.date.replace("-", "/")
                tvStepPointHistoryWalkData.text = result.content

                // Only a type of exactly "get" shows "+" in color_4fc98e. Any other value, null
                // included, shows "-" in color_333333.
                tvStepPointHistoryMoney.text = if (result.type == "get") {
                    Utils.setTextColorResId(tvStepPointHistoryMoney, R.color.color_4fc98e)
                    "+"
                } else {
                    Utils.setTextColorResId(tvStepPointHistoryMoney, R.color.color_333333)
                    "-"
                }

                // The sign was just assigned as the whole text, so this append cannot stack onto a
                // previous bind's amount when a row is recycled. The row reads the sign followed
                // by the won-formatted point.
                tvStepPointHistoryMoney.append(String.format(
                    itemView.context.getString(R.string.won),
                    Utils.toDecimalFormat(result.point)
                ))
            }
        }
    }
}
