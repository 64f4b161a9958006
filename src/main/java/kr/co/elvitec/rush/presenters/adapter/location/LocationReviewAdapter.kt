/*
 * Shows the reviews of a map marker: the reviewer's profile image, author, time, a numeric rating
 * rendered both as text and in a rating view, and the review body. Rows have no click handling.
 * Data arrives through ListAdapter's submitList, and DIFFER treats reviews with the same author as
 * the same row when computing updates.
 */
package kr.co.elvitec.rush.presenters.adapter.location

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import kr.co.elvitec.domain.model.map.marker.MarkerDetailItem
import kr.co.elvitec.rush.databinding.ItemLocationReviewBinding

class LocationReviewAdapter :
    ListAdapter<MarkerDetailItem.ReviewItem, LocationReviewAdapter.LocationReviewViewHolder>(DIFFER) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): LocationReviewViewHolder {
        val view = ItemLocationReviewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LocationReviewViewHolder(view)
    }

    override fun onBindViewHolder(holder: LocationReviewViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class LocationReviewViewHolder(private val binding: ItemLocationReviewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(result: MarkerDetailItem.ReviewItem) {
            binding.apply {
                // skipMemoryCache(false) leaves the memory cache in use, and AUTOMATIC lets Glide
                // choose what to store on disk for each source.
                Glide.with(itemView.context)
                    .load(result.profile ?: "")
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(ivLocationReview)

                tvLocationReviewUserNm.text = result.author
                tvLocationReviewDate.text = result.time
                // The same rating value feeds both the text and the rating view, so the two always
                // agree for a given review.
                tvLocationReviewRate.text = result.rating.toString()
                locationReviewRatingView.setRating(result.rating)
                tvLocationReviewReply.text = result.text
            }
        }

    }

     companion object {

        /**
         * Identity is the author alone: two reviews by one author count as the same row, and
         * equals on the whole item then decides whether it is rebound.
         */
        private val DIFFER = object : DiffUtil.ItemCallback<MarkerDetailItem.ReviewItem>() {
            override fun areItemsTheSame(
                oldItem: MarkerDetailItem.ReviewItem,
                newItem: MarkerDetailItem.ReviewItem
            ): Boolean {
                return oldItem.author == newItem.author
            }

            override fun areContentsTheSame(
                oldItem: MarkerDetailItem.ReviewItem,
                newItem: MarkerDetailItem.ReviewItem
            ): Boolean {
                return oldItem == newItem
            }
        }

    }

}
