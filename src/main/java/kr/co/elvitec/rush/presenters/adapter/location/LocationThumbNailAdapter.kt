/*
 * Displays thumbnail image URLs in a list that repeats endlessly when it holds more than one
 * image. Each adapter position maps to a real image by taking it modulo the list size. Glide crops
 * each image to fill the thumbnail view, sized from that view when the row is bound.
 */
package kr.co.elvitec.rush.presenters.adapter.location

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import kr.co.elvitec.rush.databinding.ItemLocationThumbnailBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter

class LocationThumbNailAdapter :
    BaseAdapter<String, LocationThumbNailAdapter.LocationThumbNailViewHolder>() {

    // With more than one image the list is looped endlessly
    override fun getItemCount(): Int {
        // With three images the count is Int.MAX_VALUE; with one it stays 1, so a single image
        // does not scroll, and with none it is 0, so onBindViewHolder is never called and the
        // modulo below never divides by zero.
        return if (list.size > 1) {
            Int.MAX_VALUE
        } else {
            list.size
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): LocationThumbNailViewHolder {
        val binding = ItemLocationThumbnailBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LocationThumbNailViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LocationThumbNailViewHolder, position: Int) {
        // Maps the virtual position back to a real image: with three images, position 7 gives 7 %
        // 3 = 1, the second image.
        holder.bind(list[position % list.size])
    }

    inner class LocationThumbNailViewHolder(
        private val binding: ItemLocationThumbnailBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(result: String) {
            // centerCrop fills the view and trims any overflow; the size comes from the view's
            // width and height at the moment of binding.
            Glide.with(itemView.context)
                .load(result)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .override(
                    binding.ivLocationThumbNail.width,
                    binding.ivLocationThumbNail.height
                )
                .into(binding.ivLocationThumbNail)
        }

    }

}
