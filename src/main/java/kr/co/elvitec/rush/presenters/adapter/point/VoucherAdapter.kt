/*
 * Binds voucher items into RecyclerView rows. onCreateViewHolder inflates an ItemVoucherBinding
 * for each row, and onBindViewHolder reads the item from the list held by BaseAdapter and passes
 * it to the holder's bind. bind loads the thumbnail with Glide, fills in the title, detail and
 * both prices, and sends taps to the onClick lambda given to the constructor.
 */
package kr.co.elvitec.rush.presenters.adapter.point

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import kr.co.elvitec.domain.model.point.VoucherListResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemVoucherBinding
import kr.co.elvitec.rush.extension.glideImageDownloadCallBack
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.toPx
import androidx.recyclerview.widget.RecyclerView

class VoucherAdapter(
    private val onClick: (VoucherListResponse.VoucherItem) -> Unit,
) : BaseAdapter<VoucherListResponse.VoucherItem, VoucherAdapter.VoucherViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherAdapter.VoucherViewHolder {
        val binding = ItemVoucherBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VoucherViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VoucherAdapter.VoucherViewHolder, position: Int) {
        val result = list[position]
        holder.bind(result)
    }

    inner class VoucherViewHolder(private val binding: ItemVoucherBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(result: VoucherListResponse.VoucherItem) {
            // Brings Utils members into scope so that visible, gone and toDecimalFormat can be
            // called as extensions below.
            with(Utils) {
                // visible() runs on every bind. Only the first lambda passed to
                // glideImageDownloadCallBack calls gone(); the second lambda is empty.
                binding.shimmerLayer.visible()
                // Decodes at toPx(84) by toPx(90) and applies CenterCrop before RoundedCorners, so
                // the corners are rounded on the already cropped bitmap. Swapping the order would
                // let the crop cut away the rounded edges.
                Glide.with(itemView.context)
                    .load(result.thumbnailUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(itemView.context.toPx(84), itemView.context.toPx(90))
                    .transform(CenterCrop(), RoundedCorners(itemView.context.toPx(6)))
                    .glideImageDownloadCallBack(
                        {
                            binding.shimmerLayer.gone()
                        },
                        { }
                    )
                    .into(binding.ivVoucherThumbnail)
                // The OR keeps the view's existing paint flags and adds strike-through, so binding
                // a recycled row again gives the same result.
                binding.tvVoucherPrice.paintFlags = binding.tvVoucherPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                binding.tvVoucherTitle.text = result.name
                binding.tvVoucherInformation.text = result.detail
                // R.string.won is used as the format pattern and filled with the decimal-formatted
                // original price.
                binding.tvVoucherPrice.text = String.format(itemView.context.getString(R.string.won), result.orginalPrice.toDecimalFormat())
                binding.tvVoucherDiscountPrice.text = String.format(itemView.context.getString(R.string.won), result.price.toDecimalFormat())
                // The listener is reassigned on every bind so that a recycled row reports its
                // current item, not an earlier one.
                itemView.setOnClickListener {
                    onClick(result)
                }
            }
        }
    }
}
