/*
 * Shows each benefit group as a titled box with its own nested, horizontal-or-vertical list of
 * entries rendered by BenefitContentAdapter. Every box forwards the entry tapped in its inner list
 * to this adapter's single onClick, so one callback serves taps from all boxes.
 */
package kr.co.elvitec.rush.presenters.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup

import kr.co.elvitec.domain.model.home.BenefitResponse
import kr.co.elvitec.rush.databinding.ItemBenefitBoxBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.presenters.adapter.BaseViewHolder

class BenefitBoxAdapter(
    val onClick: (BenefitResponse.BenefitFormat) -> Unit
) : BaseAdapter<BenefitResponse.BenefitContent,BenefitBoxAdapter.BenefitBoxViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BenefitBoxViewHolder {
        val view = ItemBenefitBoxBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BenefitBoxViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: BenefitBoxViewHolder,
        position: Int
    ) {
        holder.bind(list[position])
    }

    inner class BenefitBoxViewHolder(
        binding: ItemBenefitBoxBinding
    ) : BaseViewHolder<ItemBenefitBoxBinding>(binding) {

        fun bind(result: BenefitResponse.BenefitContent) {
            binding.tvBenefitBox.text = result.title
            // A fresh child adapter is built on every bind, so a recycled holder never keeps the
            // previous box's entries; the lambda reaches the outer onClick because the holder is
            // an inner class.
            val adapter = BenefitContentAdapter {
                onClick(it)
            }
            binding.rvBenefitBox.adapter = adapter
            adapter.setItems(result.contents)
        }

    }

}
