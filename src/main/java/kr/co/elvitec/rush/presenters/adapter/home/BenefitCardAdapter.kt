/*
 * Renders benefit entries as cards showing a title, a button labelled with the entry's description
 * and a remote image loaded through Glide. Only the button reports taps, handing the bound entry
 * to onClick; the rest of the card has no listener set here. The image's target size is worked out
 * once per holder and reused for every entry it binds.
 */
package kr.co.elvitec.rush.presenters.adapter.home

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import kr.co.elvitec.domain.model.home.BenefitResponse
import kr.co.elvitec.rush.databinding.ItemBenefitCardBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.presenters.adapter.BaseViewHolder
import kr.co.elvitec.rush.util.toPx

class BenefitCardAdapter(private val onClick: (BenefitResponse.BenefitFormat) -> Unit) :
    BaseAdapter<BenefitResponse.BenefitFormat, BenefitCardAdapter.BenefitCardViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitCardViewHolder {
        val view = ItemBenefitCardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BenefitCardViewHolder(view)
    }

    override fun onBindViewHolder(holder: BenefitCardViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class BenefitCardViewHolder(binding: ItemBenefitCardBinding) :
        BaseViewHolder<ItemBenefitCardBinding>(binding) {

        /**
         * toPx is given 68 and 54, and the results are computed once when the holder is created,
         * then reused on each bind.
         */
        private val imageWidth = itemView.context.toPx(68)
        private val imageHeight = itemView.context.toPx(54)

        fun bind(result: BenefitResponse.BenefitFormat) {
            binding.apply {
                tvBenefitCardTitle.text = result.title
                btnBenefitSubscription.text = result.description
                // override decodes at the fixed size rather than the view's measured size, so
                // loading does not wait on layout; ALL keeps both the source and the resized image
                // on disk.
                Glide.with(itemView.context)
                    .load(result.imgUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(imageWidth, imageHeight)
                    .into(ivBenefit)

                // The listener is replaced on every bind so a recycled card reports the entry it
                // currently shows, not one it showed earlier.
                btnBenefitSubscription.setOnClickListener {
                    onClick(result)
                }
            }
        }

    }

}
