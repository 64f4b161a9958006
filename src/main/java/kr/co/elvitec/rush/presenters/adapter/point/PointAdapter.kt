/*
 * Binds point-history entries from the shared adapter list into rows. The sign of each entry's
 * point value controls the row's look: a "+" prefix, a plus or minus icon, and the tint and text
 * color. Zero counts as non-positive. Each branch sets every styled view, so a recycled row keeps
 * nothing from the entry it showed before.
 */
package kr.co.elvitec.rush.presenters.adapter.point

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import kr.co.elvitec.domain.model.point.PointHistoryResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemPointUseSaveBinding
import kr.co.elvitec.rush.extension.tintImage
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.presenters.adapter.BaseViewHolder
import kr.co.elvitec.rush.util.Utils

class PointAdapter :
    BaseAdapter<PointHistoryResponse.PointSourceResponse, PointAdapter.PointViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointViewHolder {
        val binding = ItemPointUseSaveBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PointViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PointViewHolder, position: Int) {
        holder.bind(list[position])
    }


    inner class PointViewHolder(binding: ItemPointUseSaveBinding) :
        BaseViewHolder<ItemPointUseSaveBinding>(binding) {
        fun bind(result: PointHistoryResponse.PointSourceResponse) {
            // A null description or date becomes empty text, so a reused row cannot keep the
            // previous entry's text.
            binding.tvPointUseSave.text = result.description ?: ""
            binding.tvPointUseSaveDate.text = result.createDate ?: ""
            // Only a strictly positive point gets an explicit "+" in front of the formatted
            // amount, so 500 shows "+" before the formatted 500. Zero and negative values get no
            // prefix here.
            binding.tvPointUseSaveHistory.text = if(result.point > 0){
                "+"+String.format(itemView.context.getString(R.string.won), Utils.toDecimalFormat(result.point))
            }else {
                String.format(itemView.context.getString(R.string.won), Utils.toDecimalFormat(result.point))
            }

            // Uses the same condition as the text, so the icon always agrees with the prefix. A
            // zero point takes the minus icon and the grey tint.
            if(result.point > 0) {
                binding.ivPointUseSave.setImageResource(R.drawable.ic_stepper_plus)
                binding.ivPointUseSave.tintImage(ContextCompat.getColor(itemView.context,
                    R.color.color_4fc98e))
                Utils.setTextColorResId(binding.tvPointUseSaveHistory, R.color.color_4fc98e)
            }else {
                binding.ivPointUseSave.setImageResource(R.drawable.ic_stepper_minus)
                binding.ivPointUseSave.tintImage(ContextCompat.getColor(itemView.context,
                    R.color.color_878585))
                Utils.setTextColorResId(binding.tvPointUseSaveHistory, R.color.color_333333)
            }
        }
    }
}
