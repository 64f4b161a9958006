/*
 * Shows popup images loaded with Glide and passes the tapped popup to onClick. Items are set
 * through BaseAdapter.setItems, and callers can read the count and an item at a position from the
 * inherited list.
 */
package kr.co.elvitec.rush.presenters.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kr.co.elvitec.domain.model.event.PopupToBannerDataResponse.PopupResponse
import kr.co.elvitec.rush.databinding.ItemMainPopupBinding
import kr.co.elvitec.rush.util.toPx

class MainPopupAdapter(private val onClick: (PopupResponse) -> Unit) :
    BaseAdapter<PopupResponse, MainPopupAdapter.MainPopupViewHolder>() {
    fun getItemSize() = list.size

    /**
     * Reads the list with no bounds check, so a position outside 0 until getItemSize() throws.
     */
    fun getItemData(pos: Int) = list[pos]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainPopupViewHolder =
        MainPopupViewHolder(
            ItemMainPopupBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
        )

    override fun onBindViewHolder(holder: MainPopupViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class MainPopupViewHolder(private val binding: ItemMainPopupBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PopupResponse) {
            // Images are requested at 247 by 334 dp converted with toPx, and both the source and
            // resized versions are kept in Glide's disk cache.
            Glide.with(itemView.context)
                .load(item.imgUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(itemView.context.toPx(247), itemView.context.toPx(334))
                .into(binding.ivMainPopup)

            // The listener captures the item bound here, so a recycled row reports whichever popup
            // it shows now.
            itemView.setOnClickListener {
                onClick(item)
            }
        }
    }
}
