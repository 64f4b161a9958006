/*
 * Drives a looping banner carousel whose items come from the inherited list. When there is more
 * than one banner, getItemCount reports Int.MAX_VALUE and every adapter position maps back to a
 * real item with position % list.size, so the pager can keep scrolling in either direction. The
 * item's type string picks the layout: "image" gives 0, "train" gives 2 and anything else gives 1.
 * Each holder loads imgUrl with Glide, shows an "n/total" page label only when there is more than
 * one banner, and passes the bound item to onClick.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart

import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import kr.co.elvitec.domain.model.event.PopupToBannerDataResponse
import kr.co.elvitec.rush.databinding.ItemBannerImageAdapterBinding
import kr.co.elvitec.rush.databinding.ItemBannerThumbnailAdapterBinding
import kr.co.elvitec.rush.databinding.ItemBannerTrainThumbnailAdapterBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.presenters.adapter.BaseViewHolder
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.visible
import kr.co.elvitec.rush.util.toPx

class BannerAdapter(
    private val onClick: (PopupToBannerDataResponse.PopupResponse) -> Unit
) : BaseAdapter<PopupToBannerDataResponse.PopupResponse, BaseViewHolder<*>>() {

    /**
     * With 3 banners the count is Int.MAX_VALUE. With 0 or 1 it is the real size, so a single
     * banner does not loop.
     */
    override fun getItemCount(): Int = if (list.size > 1) Int.MAX_VALUE else list.size

    override fun getItemViewType(position: Int): Int {
        // The empty check runs first because the modulo would divide by zero. For example, with 3
        // items, position 7 reads index 1.
        return if (list.size == 0 || list[position % list.size].type == "image") {
            0
        } else if (list[position % list.size].type == "train") {
            2
        } else {
            1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // An unknown view type falls to else and still gets an image holder, so creation never
        // fails.
        return when (viewType) {
            2 -> {
                BannerTrainThumbNailViewHolder(
                    ItemBannerTrainThumbnailAdapterBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            1 -> {
                BannerThumbNailViewHolder(
                    ItemBannerThumbnailAdapterBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            0 -> {
                BannerImageViewHolder(
                    ItemBannerImageAdapterBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                BannerImageViewHolder(
                    ItemBannerImageAdapterBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Returning early keeps the modulo below from dividing by zero.
        if (list.size == 0) {
            return
        }
        when (holder) {
            is BannerImageViewHolder -> {
                holder.bind(list[position % list.size])
            }
            is BannerThumbNailViewHolder -> {
                holder.bind(list[position % list.size])
            }
            is BannerTrainThumbNailViewHolder -> {
                holder.bind(list[position % list.size])
            }
        }
    }

    inner class BannerImageViewHolder(binding: ItemBannerImageAdapterBinding) :
        BaseViewHolder<ItemBannerImageAdapterBinding>(binding) {

        fun bind(result: PopupToBannerDataResponse.PopupResponse) {

            binding.run {

                // The image layout crops to fill and rounds its corners by 8 dp, which toPx
                // converts to pixels. DiskCacheStrategy.ALL keeps both the source and the
                // transformed result on disk.
                Glide.with(itemView.context)
                    .load(result.imgUrl)
                    .transform(CenterCrop(), RoundedCorners(toPx(itemView.context, 8)))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivBanner)

                // The label is worked out from the adapter position. With 3 items, position 5
                // gives (5 % 3) + 1 = 3, so the label reads "3/3".
                if (list.size == 1) {
                    clBannerPage.gone()
                } else {
                    clBannerPage.visible()
                    tvBannerPage.text =
                        "${(absoluteAdapterPosition % list.size) + 1}/${list.size}"
                }

                // The listener is set again on every bind, so it captures this result and not the
                // item the recycled view showed before.
                itemView.setOnClickListener {
                    onClick.invoke(result)
                }
            }
        }
    }

    inner class BannerThumbNailViewHolder(binding: ItemBannerThumbnailAdapterBinding) :
        BaseViewHolder<ItemBannerThumbnailAdapterBinding>(binding) {

        fun bind(result: PopupToBannerDataResponse.PopupResponse) {

            binding.run {

                // Thumbnails skip the memory cache and turn off Glide's animation, so each bind
                // loads from disk or the network without a transition.
                Glide.with(itemView.context)
                    .load(result.imgUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(true)
                    .dontAnimate()
                    .into(ivBanner)

                // A null message becomes an empty string, so the view is always overwritten and
                // never keeps stale text from recycling.
                tvBannerTitle.text = result.msgMain ?: ""
                tvBannerContent.text = result.msgSub ?: ""

                if (list.size == 1) {
                    clBannerPage.gone()
                } else {
                    clBannerPage.visible()
                    tvBannerPage.text =
                        "${(absoluteAdapterPosition % list.size) + 1}/${list.size}"
                }

                itemView.setOnClickListener {
                    onClick.invoke(result)
                }
            }
        }
    }

    inner class BannerTrainThumbNailViewHolder(binding: ItemBannerTrainThumbnailAdapterBinding) :
        BaseViewHolder<ItemBannerTrainThumbnailAdapterBinding>(binding) {

        fun bind(result: PopupToBannerDataResponse.PopupResponse) {

            binding.run {

                // Loads the same way as the thumbnail holder, only into the train layout's
                // binding.
                Glide.with(itemView.context)
                    .load(result.imgUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(true)
                    .dontAnimate()
                    .into(ivBanner)

                tvBannerTitle.text = result.msgMain ?: ""
                tvBannerContent.text = result.msgSub ?: ""

                if (list.size == 1) {
                    clBannerPage.gone()
                } else {
                    clBannerPage.visible()
                    tvBannerPage.text =
                        "${(absoluteAdapterPosition % list.size) + 1}/${list.size}"
                }

                itemView.setOnClickListener {
                    onClick.invoke(result)
                }
            }
        }
    }
}
