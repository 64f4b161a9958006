/*
 * Shows a list of image URL strings, one per row, in the ItemMainPopupBinding layout.
 * onBindViewHolder takes each string from BaseAdapter's list, and bind loads it into ivMainPopup
 * with Glide.
 */
package kr.co.elvitec.rush.presenters.adapter.point

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kr.co.elvitec.rush.databinding.ItemMainPopupBinding
import kr.co.elvitec.rush.extension.glideImageDownloadCallBack
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils

class VoucherDetailAdapter : BaseAdapter<String, VoucherDetailAdapter.VoucherDetailViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherDetailViewHolder {
        val binding = ItemMainPopupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VoucherDetailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VoucherDetailViewHolder, position: Int) {
        val result = list[position]
        holder.bind(result)
    }

    inner class VoucherDetailViewHolder(val binding: ItemMainPopupBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(result: String) {
            with(Utils) {
                // visible() runs on every bind. gone() is called only from the first lambda of
                // glideImageDownloadCallBack, since the second lambda is empty.
                binding.shimmerLayer.visible()
                // No override size is set, so Glide sizes the decode from the target view,
                // centre-crops it and caches it with DiskCacheStrategy.ALL.
                Glide.with(itemView.context).load(result).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().glideImageDownloadCallBack(
                    {
                        binding.shimmerLayer.gone()
                    },
                    { }
                ).into(binding.ivMainPopup)
            }
        }
    }
}
