/*
 * Renders benefit entries as rows with title, description text and a Glide-loaded image;
 * BenefitBoxAdapter uses it as the nested list inside each box. The whole row is clickable and
 * passes its entry to onClick. Image size is fixed per holder, so every entry decodes at the same
 * dimensions regardless of layout.
 */
package kr.co.elvitec.rush.presenters.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import kr.co.elvitec.domain.model.home.BenefitResponse
import kr.co.elvitec.rush.databinding.ItemBenefitContentBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.presenters.adapter.BaseViewHolder
import kr.co.elvitec.rush.util.toPx

class BenefitContentAdapter(private val onClick: (BenefitResponse.BenefitFormat) -> Unit) :
    BaseAdapter<BenefitResponse.BenefitFormat, BenefitContentAdapter.BenefitContentViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitContentViewHolder {
        val view = ItemBenefitContentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BenefitContentViewHolder(view)
    }

    override fun onBindViewHolder(holder: BenefitContentViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class BenefitContentViewHolder(binding: ItemBenefitContentBinding) :
        BaseViewHolder<ItemBenefitContentBinding>(binding) {

        /**
         * Converted once per holder from 68 and 54 via toPx and reused for every bind.
         */
        private val imageWidth = itemView.context.toPx(68)
        private val imageHeight = itemView.context.toPx(54)

        fun bind(result: BenefitResponse.BenefitFormat) {
            binding.apply {
                tvBenefitTitle.text = result.title
                tvBenefitContent.text = result.description
                Glide.with(itemView.context)
                    .load(result.imgUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(imageWidth, imageHeight)
                    .into(ivBenefitContent)

                // Set on itemView rather than a child view, so a tap anywhere on the row counts;
                // reassigned on each bind so recycling keeps it pointing at the current entry.
                itemView.setOnClickListener {
                    onClick(result)
                }
            }
        }

    }

}
