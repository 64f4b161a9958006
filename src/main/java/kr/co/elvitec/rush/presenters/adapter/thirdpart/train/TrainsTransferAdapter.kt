/*
 * Binds each transfer leg of a schedule: route, train class and number, times, and a two-way seat
 * button with general class on the left and special class on the right. The chosen class is stored
 * in the model's isSpecialYn field. That way it survives rebinding and can be read back through
 * getItem after onClick fires. Binding first shows or hides each side and disables sold-out ones,
 * then selects a side from isSpecialYn, and finally hooks the button so a tap updates the flag.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.train

import android.view.LayoutInflater
import android.view.ViewGroup
import kr.co.elvitec.domain.model.train.TrainScheduleResponse.TrainSchedule.ScheduleData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemTrainTransferBinding
import kr.co.elvitec.rush.extension.trainRoomException
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.presenters.adapter.BaseViewHolder
import androidx.lifecycle.coroutineScope

class TrainsTransferAdapter(val onClick: () -> Unit) :
    BaseAdapter<ScheduleData, TrainsTransferAdapter.TrainsTransferViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainsTransferViewHolder {
        val binding =
            ItemTrainTransferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TrainsTransferViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TrainsTransferViewHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * Returns the adapter's list so callers can read each item's isSpecialYn after onClick reports
     * a change.
     */
    fun getItem(): List<ScheduleData> = list

    inner class TrainsTransferViewHolder(binding: ItemTrainTransferBinding) : BaseViewHolder<ItemTrainTransferBinding>(binding) {
        fun bind(result: ScheduleData) {

            // 1) 출발지 -> 도착지
            binding.tvTrainTransferStation.text = "${result.dptStationNm} - ${result.arvStationNm}"


            // 2) 열차 타입 + 열차 번호
            binding.tvTrainTransferOption.text = "${result.trainClassNm}${result.trainNo}"

            // 3) 출발 시간표 - 도착 시간표
            binding.tvTrainTransferOptionTime.text = "${result.dptTime}-${result.arvTime}"

            // 4) 일반실
            if (result.carGenClassSelectableYn.equals("y", true)) {
                binding.btnTrainTransferLevel.setLeftVisible() // 노출

                // The label is the bare room name only when the reservation state equals the
                // possible string. Any other state is appended after the room name.
                val levelTxt = if (result.genRsvState == itemView.context.getString(R.string.possible)) {
                    itemView.context.getString(R.string.general_room)
                } else {
                    "${itemView.context.getString(R.string.general_room)} ${result.genRsvState}"
                }
                binding.btnTrainTransferLevel.setLeftText(levelTxt)

                // When general class is sold out, the right side is forced: it is selected and
                // isSpecialYn is set to "Y".
                if (result.genRsvSoldOutYn.equals("y", true)) {
                    binding.btnTrainTransferLevel.onRightClick()
                    binding.btnTrainTransferLevel.setLeftDisable() // 비활성화
                    result.isSpecialYn = "Y"
                }else{
                    binding.btnTrainTransferLevel.setLeftEnable() // 활성화
                    binding.btnTrainTransferLevel.onLeftClick()
                }
            } else {
                binding.btnTrainTransferLevel.setLeftGone()
            }

            // 5) 특실
            if (result.carSpeClassSelectableYn.equals("y", true)) {
                binding.btnTrainTransferLevel.setRightVisible() // 노출

                // trainRoomException chooses between the premium and the special room name. A null
                // class name falls through to the special name.
                var levelTxt =
                    (if (result.trainClassNm?.trainRoomException(itemView.context) == true) itemView.context.getString(
                        R.string.premium_room
                    ) else itemView.context.getString(R.string.special_room))

                if (result.speRsvState != itemView.context.getString(R.string.possible)) {
                    levelTxt += " ${result.speRsvState}"
                }

                binding.btnTrainTransferLevel.setRightText(levelTxt)
                // When special class is sold out, isSpecialYn is reset to "N". If both sides are
                // sold out, this runs after the general block, so the flag ends as "N" and the
                // left side is selected below.
                if(result.speRsvSoldOutYn.equals("y", true)){
                    result.isSpecialYn = "N"
                    binding.btnTrainTransferLevel.setRightDisable() // 비활성화
                }else{
                    binding.btnTrainTransferLevel.setRightEnable() // 활성화
                }
            } else {
                binding.btnTrainTransferLevel.setRightGone()
            }

            // This final pick overrides the clicks made above, so the selection depends only on
            // isSpecialYn, whether it was set by the sold-out rules or by an earlier tap.
            if(result.isSpecialYn.equals("y", true)){
                binding.btnTrainTransferLevel.onRightClick()
            }else{
                binding.btnTrainTransferLevel.onLeftClick()
            }


            // 일반실/특실 선택 반영
            binding.btnTrainTransferLevel.setWayEvent(lifecycle.coroutineScope) { leftClicked ->
                if (leftClicked) {
                    result.isSpecialYn = "N"
                } else {
                    result.isSpecialYn = "Y"
                }
                onClick()
            }

        }
    }
}
