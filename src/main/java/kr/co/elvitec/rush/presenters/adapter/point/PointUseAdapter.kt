/*
 * Lists point products, each with a thumbnail loaded through Glide, a title, and a price or
 * description. The use button is enabled only when the product's use flag is true. Taps are passed
 * to the caller's callback only for such products.
 */
package kr.co.elvitec.rush.presenters.adapter.point

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kr.co.elvitec.domain.model.point.PointProductResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemPointUseBinding
import kr.co.elvitec.rush.extension.glideImageDownloadCallBack
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.presenters.adapter.BaseViewHolder
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.toPx

class PointUseAdapter(private val onClick: (PointProductResponse) -> Unit) :
    BaseAdapter<PointProductResponse, PointUseAdapter.PointUseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointUseViewHolder {
        val binding = ItemPointUseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PointUseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PointUseViewHolder, position: Int) {
        holder.bind(list[position])
    }


    inner class PointUseViewHolder(binding: ItemPointUseBinding) :
        BaseViewHolder<ItemPointUseBinding>(binding) {
        fun bind(result: PointProductResponse) {
            // The image is requested at 46 dp converted to pixels for both sides. The ALL disk
            // strategy caches both the source and the resized result. The first callback hides the
            // shimmer layer, and the second does nothing.
            Glide.with(itemView.context)
                .load(result.thumbnailUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(itemView.context.toPx(46), itemView.context.toPx(46))
                .glideImageDownloadCallBack({
                    Utils.gone(binding.shimmerLayer)
                },{})
                .into(binding.ivPointUse)
            binding.tvPointUseNm.text = result.title
            // Only the exact type string "coupon" shows the formatted price. Every other type
            // shows the description instead.
            binding.tvPointUseConst.text =  if(result.type == "coupon"){
                String.format(itemView.context.getString(R.string.won),
                    Utils.toDecimalFormat(result.price))
            }else result.description
            // The use flag is nullable, so a null flag counts as false and disables the button.
            binding.btnPointUse.isEnabled = result.isUseYn == true
            binding.btnPointUse.setOnClickListener {
                // The flag captured at bind time is checked again, so a tap that reaches this
                // listener on an unusable product does nothing.
                if(result.isUseYn == true) onClick(result)
            }
        }
    }
}
