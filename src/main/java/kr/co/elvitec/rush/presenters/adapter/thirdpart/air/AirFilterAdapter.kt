/*
 * Shows a checklist of filter items in which tapping a row flips its default flag between "Y" and
 * "N", and one item whose serviceName is "all" is kept in step with the rest. The click handler
 * changes the shared list in place. It then tells onClick whether any item is still checked and
 * redraws every row, so each holder's bind reads the updated flags.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.air

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.pm.PmItemListResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemAirFilterBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter

class AirFilterAdapter(
    private val onClick: (Boolean) -> Unit
) : BaseAdapter<PmItemListResponse.PmDeviceItem, AirFilterAdapter.PmFilterViewHolder>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PmFilterViewHolder {
		return PmFilterViewHolder(ItemAirFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
	}

	override fun onBindViewHolder(holder: PmFilterViewHolder, position: Int) {
		holder.bind(list[position])
	}

	inner class PmFilterViewHolder(private val binding: ItemAirFilterBinding) : RecyclerView.ViewHolder(binding.root) {
		fun bind(result: PmItemListResponse.PmDeviceItem) {
			binding.tvPmFilter.text = result.serviceDisplayName
			// Compared ignoring case, so "y" and "Y" both show as checked.
			binding.ivPmFilter.setImageResource(
				if (result.default.equals("y", true)) R.drawable.img_pm_filter_check
				else R.drawable.img_pm_filter_un_check
			)
			itemView.setOnClickListener {
				// Always written in upper case, while every check below ignores case, so data
				// holding either case works.
				result.default = if (result.default.equals("y", true)) "N" else "Y"

				when(result.default.equals("y", true)) {
					true -> {
						if(result.serviceName != "all") {
							// "all" is checked only when every other item is checked
							val other = list.filter { it.serviceName != "all" }.find { it.default.equals("n", true) }
							// If the list has no "all" item, find returns null and nothing else
							// changes. Example: with all=N, A=Y, B=N, checking B leaves no other
							// unchecked item, so all becomes Y.
							list.find { it.serviceName == "all" }?.let {
								it.default = if(other == null) "Y" else "N"
							}
						}else{
							list.forEach {
								it.default = "Y"
							}
						}
					}
					false -> {
						if(result.serviceName != "all") {
							// Unchecking any single item also unchecks "all", since not every item
							// is checked anymore.
							list.find { it.serviceName == "all" }?.let { it.default = "N" }
						}else{
							list.forEach {
								it.default = "N"
							}
						}
					}
				}

				// Runs after the sync above, so true means at least one item, "all" included, is
				// checked.
				when(list.find { it.default.equals("y", true) }) {
					null -> {
						onClick(false)
					} else -> {
						onClick(true)
					}
				}

				// The whole list is redrawn because the "all" sync can change rows other than the
				// tapped one.
				notifyDataSetChanged()
			}
		}
	}
}
