/*
 * Shows route filter options as tabs with a single choice. Each bind styles the label and
 * underline by the item's isSelect flag. A tap moves that flag to the tapped item, refreshes the
 * old and new rows, then passes the item to onFilterChanged.
 */
package kr.co.elvitec.rush.presenters.adapter.route

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.map.route.RouteResultResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemRouteMainFilterBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils

class RouteMainFilterAdapter(
    val onFilterChanged: (RouteResultResponse.RouteFilterData) -> Unit
) : BaseAdapter<RouteResultResponse.RouteFilterData, RouteMainFilterAdapter.SearchResultFilterHolder>() {

    inner class SearchResultFilterHolder(private val binding: ItemRouteMainFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs on each bind, so the listener always captures the item now shown in this row.
         */
        fun binding(result: RouteResultResponse.RouteFilterData) {
            binding.tvCustomTabItem.text = result.name
            Utils.setTextColorResId(binding.tvCustomTabItem, if (result.isSelect) R.color.color_000000 else R.color.color_5c5d5d)
            binding.viewCustomSelect.visibility = if (result.isSelect) View.VISIBLE else View.GONE
            // Tapping the tab that is already selected clears and then resets its own flag, so
            // onFilterChanged still fires with that item.
            itemView.setOnClickListener {
                // 기존 선택 항목 해제 후 현재 항목 선택
                list.firstOrNull { it.isSelect }?.let {
                    val index = list.indexOf(it)
                    it.isSelect = false
                    notifyItemChanged(index)
                }
                result.isSelect = true
                notifyItemChanged(absoluteAdapterPosition)
                onFilterChanged(result)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultFilterHolder {
        return SearchResultFilterHolder(
            ItemRouteMainFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SearchResultFilterHolder, position: Int) {
        holder.binding(list[position])
    }

    /**
     * Returns the adapter's list, including the isSelect flags that taps have changed.
     */
    fun getItem() = list
}
