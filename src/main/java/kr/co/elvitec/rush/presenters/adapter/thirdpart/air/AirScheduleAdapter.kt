/*
 * Shows flight schedules as rows with an airline icon, flight code, times, seat class, remaining
 * seats, price, and optional discount and reward notes. Each row only reads its AirScheduleData
 * and passes it to onClick when tapped. It changes no shared state.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.air

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import kr.co.elvitec.domain.model.air.AirScheduleResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemAirScheduleBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.toPx

class AirScheduleAdapter(
	private val onClick: (AirScheduleResponse.AirScheduleData) -> Unit
) : BaseAdapter<AirScheduleResponse.AirScheduleData, AirScheduleAdapter.AirScheduleViewHolder>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AirScheduleViewHolder {
		return AirScheduleViewHolder(ItemAirScheduleBinding.inflate(LayoutInflater.from(parent.context), parent, false))
	}

	override fun onBindViewHolder(holder: AirScheduleViewHolder, position: Int) {
		holder.bind(list[position])
	}

	inner class AirScheduleViewHolder(
		private val binding: ItemAirScheduleBinding
	) : RecyclerView.ViewHolder(binding.root) {

		/**
		 * 20 is converted by toPx once per holder and reused as both width and height for every
		 * icon load.
		 */
		private val imageSize = toPx(itemView.context, 20)

		fun bind(result: AirScheduleResponse.AirScheduleData) {
			// Loads the icon as a bitmap scaled to imageSize, does not use the memory cache and
			// adds no animation, so each bind fetches the icon again rather than reusing an
			// in-memory copy.
			Glide
				.with(itemView.context)
				.asBitmap()
				.load(result.airLinesIcon)
				.override(imageSize, imageSize)
				.skipMemoryCache(true)
				.dontAnimate()
				.into(binding.ivAirScheduleAirLineIcon)

			// The airline code and flight number are joined with no space, so code "KE" and number
			// "1201" give "KE1201" after the airline name.
			binding.tvAirScheduleAirLineType.text =
				"${result.airLinesNm} ${result.airLinesCd}${result.flightNumber}"
			binding.tvAirScheduleAirLineTime.text =
				"${result.dptTime} - ${result.arvTime}"
			binding.tvAirScheduleAirLineSeat.text = result.classTypeNm ?: ""
			binding.tvAirScheduleAirLineRemainSeat.text =
				String.format(
					itemView.context.getString(R.string.to_remain_seat),
					"${result.remainingSeatCnt}"
				)
			binding.tvAirScheduleAirLineCoast.text =
				"${String.format(itemView.context.getString(R.string.won), Utils.toDecimalFormat(result.price))}~"

			// A null discountInfo hides the discount block, and any non-null text, even an empty
			// one, shows it. Both branches set visibility because holders are reused.
			result.discountInfo?.let {
				binding.tvAirScheduleAirLineDisCount.text = it
				Utils.visible(binding.clAirScheduleAirLineDisCount)
			} ?: kotlin.run {
				Utils.gone(binding.clAirScheduleAirLineDisCount)
			}

			// let runs here even when the value is null. Null or blank hides the benefit layer,
			// and the text falls back to "".
			result.pointRewardPercent.let {
				binding.clBenefitLayer.visibility = if(it.isNullOrBlank()) View.GONE else View.VISIBLE
				binding.tvBenefitInformation.text = it ?: ""
			}

			itemView.setOnClickListener {
				onClick(result)
			}
		}
	}
}
