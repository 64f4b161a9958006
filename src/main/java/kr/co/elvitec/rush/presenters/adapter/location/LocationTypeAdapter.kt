/*
 * Shows a list of MarkerItem places in a RecyclerView, one row per item. ListAdapter keeps the
 * current list and uses DIFFER to work out row changes when a new list is submitted.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder passes the item at that position
 * to the holder's bind. bind fills in the text, the rating, up to three thumbnails and the click
 * handler.
 */
package kr.co.elvitec.rush.presenters.adapter.location

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.map.marker.MarkerItem
import kr.co.elvitec.rush.databinding.ItemLocationTypeBinding
import kr.co.elvitec.rush.extension.circleGlideResult
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.visible

/**
 * onClick receives the MarkerItem that was bound to the tapped row, not the row's position.
 */
class LocationTypeAdapter(
    private val onClick: (locationTypeModel: MarkerItem) -> Unit
) : ListAdapter<MarkerItem, LocationTypeAdapter.LocationTypeViewHolder>(DIFFER) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationTypeViewHolder {
        return LocationTypeViewHolder(
            ItemLocationTypeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }

    override fun onBindViewHolder(holder: LocationTypeViewHolder, position: Int) {
        // getItem reads from the list most recently applied by ListAdapter, so the position must
        // be valid for that list.
        getItem(position).also {
            holder.bind(it)
        }
    }

    inner class LocationTypeViewHolder(
        private val binding: ItemLocationTypeBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(result: MarkerItem) {
            with(binding) {
                tvLocationItemTitle.text = result.detail.name
                tvLocationItemSubTitle.text = result.detail.category
                // The distance is multiplied by 1000 and then truncated toward zero before
                // formatting, so a distance of 1.2345 becomes 1234.
                tvLocationItemDistance.text = Utils.parseDistanceUnit(
                    (result.distance * 1000).toInt()
                )
                tvLocationItemAddress.text = result.detail.address
                tvLocationItemRate.text = result.detail.rating.toString()
                locationRatingView.setRating(result.detail.rating)
                tvLocationItemReplyCount.text = "(${result.detail.reviews})"
                tvLocationItemInformation.text = result.detail.operating
                // The split is on commas with no trimming. A null imgList leaves the list null, so
                // every thumbnail below gets an empty string. "a,b" gives two entries, so the
                // third slot falls back to "" through getOrNull.
                val imgList = result.detail.imgList?.split(",")

                Logger.e("이미지 다운로드 요청 : ${result.serviceDisplayName}")
                // For each thumbnail, the first callback shows its loading view and either of the
                // other two hides it again.
                itemView.context.circleGlideResult(
                    ivLocationThumbNail1,
                    imgList?.getOrNull(0) ?: "",
                    4,
                    {
                        ivLocationThumbNail1Loading.visible()
                    },
                    {
                        ivLocationThumbNail1Loading.gone()
                    },
                    {
                        ivLocationThumbNail1Loading.gone()
                    },
                )
                itemView.context.circleGlideResult(
                    ivLocationThumbNail2,
                    imgList?.getOrNull(1) ?: "",
                    4,
                    {
                        ivLocationThumbNail2Loading.visible()
                    },
                    {
                        ivLocationThumbNail2Loading.gone()
                    },
                    {
                        ivLocationThumbNail2Loading.gone()
                    },
                )
                itemView.context.circleGlideResult(
                    ivLocationThumbNail3,
                    imgList?.getOrNull(2) ?: "",
                    4,
                    {
                        ivLocationThumbNail3Loading.visible()
                    },
                    {
                        ivLocationThumbNail3Loading.gone()
                    },
                    {
                        ivLocationThumbNail3Loading.gone()
                    },
                )

                // The listener is replaced on every bind, so a recycled row reports its current
                // item and not an earlier one.
                itemView.setOnClickListener {
                    onClick(result)
                }
            }
        }
    }

    companion object {
        /**
         * Rows count as the same item when their ids match, and they are redrawn only when
         * MarkerItem equality reports a difference.
         */
        private val DIFFER = object : DiffUtil.ItemCallback<MarkerItem>() {
            override fun areItemsTheSame(oldItem: MarkerItem, newItem: MarkerItem): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: MarkerItem, newItem: MarkerItem): Boolean =
                oldItem == newItem
        }
    }
}
