/*
 * Shows coupons in a RecyclerView, reading each row's data by position from getList() inherited
 * from BaseAdapter. Each row loads the coupon icon with Glide and fills in the name, the detail
 * and a formatted period text. It also shows or hides an overlay view based on the coupon's state.
 * Tapping a row passes that row's coupon to the onClick callback given at construction.
 */
package kr.co.elvitec.rush.presenters.adapter.pass

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kr.co.elvitec.domain.model.point.PointCouponResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemCouponListBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter

class CouponListAdapter(
    private val onClick: (PointCouponResponse.PointCouponData) -> Unit
) : BaseAdapter<PointCouponResponse.PointCouponData, CouponListAdapter.CouponListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponListViewHolder {
        val binding =
            ItemCouponListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CouponListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CouponListViewHolder, position: Int) {
        val result = getList()[position]
        holder.bind(result)
    }

    inner class CouponListViewHolder(private val binding: ItemCouponListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(result: PointCouponResponse.PointCouponData) = with(binding) {
            // DiskCacheStrategy.ALL keeps both the fetched original and the resized image on disk,
            // so icons that scroll back into view load again without a network request.
            Glide.with(itemView.context)
                .load(result.icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(ivCouponListIcon)
            tvCouponListServiceNm.text = result.name
            tvCouponListNm.text = result.detail
            // The how_expire_date string is used as a format pattern, and period is its only
            // argument.
            tvCouponListRemainDays.text =
                String.format(itemView.context.getString(R.string.how_expire_date), result.period)
            // The comparison ignores case, so "y" or "Y" hides the overlay. Any other value, such
            // as "n" or an empty string, keeps it visible.
            viewCouponListHide.visibility = if (result.state.equals("y", true)) {
                View.GONE
            } else {
                View.VISIBLE
            }

            // The listener is set again on every bind, so a recycled row always reports the coupon
            // it currently shows.
            itemView.setOnClickListener { onClick(result) }

        }
    }
}
