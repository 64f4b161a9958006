/*
 * Lists coupons as clickable rows, each with an icon loaded by Glide, a name and a detail line.
 * The tapped coupon is passed to the callback given at construction.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.trip

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kr.co.elvitec.domain.model.point.PointCouponResponse.PointCouponData
import kr.co.elvitec.rush.databinding.ItemTripCouponBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.presenters.adapter.BaseViewHolder

class TripCouponAdapter(
    private val onClick: (PointCouponData) -> Unit,
) : BaseAdapter<PointCouponData, TripCouponAdapter.TripCouponViewHolder>() {

    inner class TripCouponViewHolder(binding: ItemTripCouponBinding) :
        BaseViewHolder<ItemTripCouponBinding>(binding) {

        fun bind(result: PointCouponData) {
            // DiskCacheStrategy.ALL keeps both the fetched source and the resized result on disk,
            // so scrolling back to a row avoids another download.
            Glide.with(itemView.context)
                .load(result.icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivTripCoupon)

            // A null name or detail becomes an empty string, so a recycled row does not keep the
            // previous coupon's text.
            binding.tvTripCouponTitle.text = result.name ?: ""
            binding.tvTripCouponContent.text = result.detail ?: ""

            // The listener is reset on each bind so the callback gets the coupon currently shown
            // in this row.
            itemView.setOnClickListener {
                onClick.invoke(result)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripCouponViewHolder {
        return TripCouponViewHolder(
            ItemTripCouponBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: TripCouponViewHolder, position: Int) {
        holder.bind(list[position])
    }
}
