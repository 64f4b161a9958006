/*
 * Shows pass banners as an endlessly scrolling carousel with two layouts. Items whose type is
 * "event" use the image banner holder, and all others use the colored pass holder. With more than
 * one item the adapter reports Int.MAX_VALUE rows and maps every adapter position back onto the
 * list with modulo, so paging wraps around. getItemViewType, onBindViewHolder and the page labels
 * all use that same mapping, and each holder hides its page label when there is at most one item.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.trip

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kr.co.elvitec.domain.model.trip.TripPassResponse.PassListResponse
import kr.co.elvitec.rush.databinding.ItemTripPassEventTypeEventBinding
import kr.co.elvitec.rush.databinding.ItemTripPassEventTypeTripBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.presenters.adapter.BaseViewHolder

class TripPassEventAdapter(
    private val onClick: (PassListResponse) -> Unit,
) : BaseAdapter<PassListResponse, BaseViewHolder<*>>() {

    inner class TripPassEventTypeEventHolder(binding: ItemTripPassEventTypeEventBinding) :
        BaseViewHolder<ItemTripPassEventTypeEventBinding>(binding) {

        fun bind(result: PassListResponse) {
            binding.tvTripPassTitle.text = result.msgSub ?: ""
            binding.tvTripPassContent.text = result.msgMain ?: ""
            // The page label is derived from the adapter position. With 3 items, position 7 gives
            // 7 % 3 + 1 = "2/3", the same item that onBindViewHolder binds at that position.
            binding.tvTripPassPage.text = "${absoluteAdapterPosition % list.size + 1}/${list.size}"

            binding.clTripPageLayer.visibility = if (list.size <= 1) {
                View.GONE
            } else {
                View.VISIBLE
            }

            Glide.with(itemView.context)
                .load(result.imgUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.ivTripPass)

            itemView.setOnClickListener {
                onClick.invoke(result)
            }
        }
    }

    inner class TripPassEventTypeTripViewHolder(binding: ItemTripPassEventTypeTripBinding) :
        BaseViewHolder<ItemTripPassEventTypeTripBinding>(binding) {

        fun bind(result: PassListResponse) {
            binding.tvTripPassType.text = result.title ?: ""
            binding.tvTripPassContent.text = result.msgSub ?: ""
            binding.tvTripPassInformation.text = result.msgMain ?: ""

            binding.tvTripPassPage.text = "${absoluteAdapterPosition % list.size + 1}/${list.size}"

            binding.clTripPageLayer.visibility = if (list.size <= 1) {
                View.GONE
            } else {
                View.VISIBLE
            }

            result.color?.let {
                // The color is expected as hex without a leading '#', which is prefixed here.
                // Color.parseColor throws IllegalArgumentException if the result is not a valid
                // color.
                binding.clLayer.setCornerStringColor(it)
                binding.tvTripPassType.setTextColor(Color.parseColor("#$it"))
            }

            itemView.setOnClickListener {
                onClick.invoke(result)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Returns 0 for an empty list so the modulo below never divides by zero. A value of 0 must
        // match the event holder branch in onCreateViewHolder, and 1 the trip holder.
        return if (list.size == 0) 0 else {
            // Any type other than exactly "event" maps to the trip layout.
            if (list[position % list.size].type == "event") {
                0
            } else {
                1
            }
        }
    }

    // 1. 원래 리스트의 크기가 0 이면 리턴값 0
    // 2. 원래 리스트의 크기가 1 이면 리턴값 1
    // 3. 원래 리스트의 크기가 1 보다 크면 Int.MAX_VALUE
    override fun getItemCount(): Int = if (list.size > 1) Int.MAX_VALUE else list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return if (viewType == 0) {
            TripPassEventTypeEventHolder(
                ItemTripPassEventTypeEventBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            TripPassEventTypeTripViewHolder(
                ItemTripPassEventTypeTripBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Guards against modulo by zero, so nothing is bound when the list is empty.
        if (list.size != 0) {
            if (holder is TripPassEventTypeEventHolder) {
                // position % list.size turns the large virtual position into a real index. For
                // example, position 10 with 4 items binds item 2.
                holder.bind(list[position % list.size])
            } else if (holder is TripPassEventTypeTripViewHolder) {
                holder.bind(list[position % list.size])
            }
        }
    }
}
