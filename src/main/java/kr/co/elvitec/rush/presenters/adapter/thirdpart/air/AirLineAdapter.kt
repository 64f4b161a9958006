/*
 * Lists airline service options for a flight as single-choice rows, each showing its name and
 * first price. Tapping a row clears the checked item, marks the tapped one, redraws all rows and
 * passes the whole list to onClick. The caller then finds the choice by its isCheck flag.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.air

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.air.AirScheduleResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemAirLineBinding
import kr.co.elvitec.rush.extension.tintImage
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils

class AirLineAdapter(
	private val onClick: (List<AirScheduleResponse.AirScheduleData.AirScheduleService>) -> Unit
) : BaseAdapter<AirScheduleResponse.AirScheduleData.AirScheduleService, AirLineAdapter.AirLineViewHolder>() {

	/**
	 * Exposes the adapter's backing list itself, so callers see the isCheck changes made by
	 * clicks.
	 */
	val item get() = list

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AirLineViewHolder {
		return AirLineViewHolder(ItemAirLineBinding.inflate(LayoutInflater.from(parent.context), parent, false))
	}

	override fun onBindViewHolder(holder: AirLineViewHolder, position: Int) {
		holder.bind(list[position])
	}

	inner class AirLineViewHolder(private val binding: ItemAirLineBinding) :
		RecyclerView.ViewHolder(binding.root) {
		fun bind(result: AirScheduleResponse.AirScheduleData.AirScheduleService) {
			binding.tvAirLineNm.text = result.serviceDisplayName ?: ""
			binding.tvAirLineCoast.text =  String.format(
				itemView.context.getString(R.string.won), Utils.toDecimalFormat(result.priceList.first().price)
			)
			// Both branches set visibility and tint, so a recycled holder never keeps the previous
			// row's look.
			when(result.isCheck) {
				true -> {
					Utils.visible(binding.clAirLineSelected)
					binding.ivAirLine.tintImage(ContextCompat.getColor(itemView.context, R.color.color_2fc863))
				} false -> {
					Utils.gone(binding.clAirLineSelected)
					binding.ivAirLine.tintImage(ContextCompat.getColor(itemView.context, R.color.color_e8e8e8))
				}
			}
			itemView.setOnClickListener {
				// find stops at the first checked item, which is enough while clicks keep at most
				// one item checked.
				list.find { it.isCheck }?.let {
					it.isCheck = false
				}

				result.isCheck = true

				notifyDataSetChanged()
				onClick(list)
			}
		}
	}
}
