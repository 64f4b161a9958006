/*
 * Lists selectable location categories, each with a label and an icon picked from its code, and
 * passes the tapped CommonSelectData to onClick. Built on ListAdapter, so callers supply data with
 * submitList and DIFFER works out which rows were added, removed or changed. Identity follows the
 * code field, so the code both selects the icon and keys the row in diffing.
 */
package kr.co.elvitec.rush.presenters.adapter.location

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import kr.co.elvitec.domain.model.local.CommonSelectData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemTransportLocationBinding

class LocationMenuTypeAdapter(private val onClick: (CommonSelectData) -> Unit) :
    ListAdapter<CommonSelectData, LocationMenuTypeAdapter.LocationMenuTypeHolder>(DIFFER) {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): LocationMenuTypeHolder {
        val view = ItemTransportLocationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LocationMenuTypeHolder(view)
    }

    override fun onBindViewHolder(holder: LocationMenuTypeHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class LocationMenuTypeHolder(private val binding: ItemTransportLocationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(result: CommonSelectData) {
            binding.apply {
                tvTransportLocation.text = result.str
                // Only "subway", "attraction" and "restaurant" get their own icons; any other
                // code, including an unexpected one, falls back to the hotel icon.
                ivTransportLocation.setImageResource(
                    when (result.code) {
                        "subway" -> R.drawable.location_subway
                        "attraction" -> R.drawable.location_tourist
                        "restaurant" -> R.drawable.location_food
                        else -> R.drawable.location_hotel
                    }
                )
                // Reassigned on each bind so a recycled row reports the item now shown.
                itemView.setOnClickListener {
                    onClick(result)
                }
            }
        }

    }

    companion object {

        /**
         * Items count as the same row when their codes match, so two entries sharing a code are
         * treated as one row during diffing; contents are compared with equals to decide whether a
         * matched row must be rebound.
         */
        private val DIFFER = object : DiffUtil.ItemCallback<CommonSelectData>() {
            override fun areItemsTheSame(
                oldItem: CommonSelectData,
                newItem: CommonSelectData
            ): Boolean {
                return oldItem.code == newItem.code
            }

            override fun areContentsTheSame(
                oldItem: CommonSelectData,
                newItem: CommonSelectData
            ): Boolean {
                return oldItem == newItem
            }
        }

    }

}
