/*
 * Shows a read-only summary of each passenger: type title, name, birthday, nationality and gender.
 * There is no click handling and no shared state. bind only copies fields into the row's views.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.air

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.air.AirPassengerData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemAirUserInfoCheckBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.RegUtil

class AirUserCheckAdapter : BaseAdapter<AirPassengerData.AirPassengerInfo, AirUserCheckAdapter.AirUserCheckViewHolder>() {
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AirUserCheckViewHolder {
		return AirUserCheckViewHolder(ItemAirUserInfoCheckBinding.inflate(LayoutInflater.from(parent.context), parent, false))
	}

	override fun onBindViewHolder(holder: AirUserCheckViewHolder, position: Int) {
		holder.bind(list[position])
	}

	inner class AirUserCheckViewHolder(
		private val binding : ItemAirUserInfoCheckBinding
	) : RecyclerView.ViewHolder(binding.root) {
		fun bind(result: AirPassengerData.AirPassengerInfo) {
			binding.tvInfoCheckUserType.text = result.title
			// fName and name are joined with no space between them.
			binding.tvInfoCheckPassengersNm.text = "${result.fName}${result.name}"
			// The birthday text comes from RegUtil.makeAppendBirthDay, with "." passed as the
			// separator argument.
			binding.tvInfoCheckPassengersBirthDay.text = RegUtil.makeAppendBirthDay(result.birthDay, ".")
			binding.tvInfoCheckPassengersCountry.text = result.nationalityNm
			binding.tvInfoCheckPassengersGender.text =
				itemView.context.getString(if (!result.gender) R.string.male else R.string.female)
		}
	}
}
