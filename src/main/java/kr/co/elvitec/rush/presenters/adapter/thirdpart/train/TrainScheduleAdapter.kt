/*
 * Renders train schedule results as RecyclerView rows and sends row taps to three callbacks
 * supplied by the caller. Lists reach it through ListAdapter.submitList or appendData, and
 * ScheduleCallback matches old and new rows by their pair of schedule ids.
 * TrainScheduleViewHolder.bind then sets every view for one schedule: times, transfer leg, seat
 * state, price, discount, benefit and a reservable or greyed colour scheme. Two pieces of adapter
 * state are read while binding: isShowingMoney controls price and discount visibility, and
 * selectedIndex records the last tapped row so its old and new positions can be redrawn.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.train

import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.train.TrainScheduleResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemTrainScheduleBinding
import kr.co.elvitec.rush.extension.getSectionOfTextColors
import kr.co.elvitec.rush.extension.tintImage
import kr.co.elvitec.rush.extension.tintSolid
import kr.co.elvitec.rush.extension.trainRoomException
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.invisible
import kr.co.elvitec.rush.util.Utils.setTextColorResId
import kr.co.elvitec.rush.util.Utils.toDecimalFormat
import kr.co.elvitec.rush.util.Utils.visible
import kr.co.elvitec.rush.util.transporthelper.TrainTypeEnum
import kr.co.elvitec.rush.util.getSectionOfTextColorAndBold
import kr.co.elvitec.rush.util.toPx

class TrainScheduleAdapter(
    private val typeEvent: (String, String) -> Unit,
    private val transferEvent: (String, String) -> Unit,
    private val onClick: (TrainScheduleResponse.TrainSchedule) -> Unit
) : ListAdapter<TrainScheduleResponse.TrainSchedule, TrainScheduleAdapter.TrainScheduleViewHolder>(ScheduleCallback) {

    /**
     * Position of the last tapped row; Int.MAX_VALUE means no row has been tapped yet, and the
     * click handler relies on that value to skip redrawing a previous row.
     */
    private var selectedIndex = Int.MAX_VALUE

    /**
     * Only read inside bind, so rows already on screen take a new value when they are bound again;
     * nothing here calls notify on change.
     */
    var isShowingMoney = true

    /**
     * Adds the new page after the rows already shown. Nothing removes duplicates, so a schedule
     * present in both lists appears twice.
     */
    fun appendData(result: List<TrainScheduleResponse.TrainSchedule>) {
        // Copies into a new list because ListAdapter ignores a submitList call that passes the
        // same list instance it already holds; DiffUtil then treats the old rows as unchanged.
        val newSet = ArrayList(currentList)
        newSet.addAll(result)
        submitList(newSet)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainScheduleViewHolder {
        val binding = ItemTrainScheduleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return TrainScheduleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TrainScheduleViewHolder, position: Int) {
        // A null item is skipped, so the holder keeps whatever it showed before.
        getItem(position)?.let { holder.bind(it) }
    }

    inner class TrainScheduleViewHolder(
        private val binding: ItemTrainScheduleBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(result: TrainScheduleResponse.TrainSchedule){
            binding.apply {
                val trainDetail = result.trainDetail

                // 열차 정보
                tvTrainType.text = trainDetail?.trainClassNm ?: "" // 열차 분류
                tvTrainCode.text = trainDetail?.trainNo ?: "" // 열차 번호
                tvTrainDuringTime.text = result.totalTime // 소요시간
                // Sends the general-seat state text, with null treated as empty, and a colour
                // resource to getSectionOfTextColors along with nine phrases: the three base
                // states, then each one prefixed with the preceding word and with the following
                // word. The prefixed sold-out phrases use R.string.sold_out, while the plain one
                // uses R.string.common_sold_out.
                tvNormalTypeYn.text = getSectionOfTextColors(itemView.context, R.color.color_eb5757, result.genRsvState ?: "",
                    itemView.context.getString(R.string.common_sold_out),
                    itemView.context.getString(R.string.common_shortage),
                    itemView.context.getString(R.string.common_sold_out_almost),
                    itemView.context.getString(R.string.preceding) + " " + itemView.context.getString(R.string.common_shortage),
                    itemView.context.getString(R.string.preceding) + " " + itemView.context.getString(R.string.sold_out),
                    itemView.context.getString(R.string.preceding) + " " + itemView.context.getString(R.string.common_sold_out_almost),
                    itemView.context.getString(R.string.following) + " " + itemView.context.getString(R.string.common_shortage),
                    itemView.context.getString(R.string.following) + " " + itemView.context.getString(R.string.sold_out),
                    itemView.context.getString(R.string.following) + " " + itemView.context.getString(R.string.common_sold_out_almost)
                ) // 일반실 예약 여부

                // The phrase list matches the general-seat call exactly, so a change to one list
                // has to be made in the other too.
                tvSpecialTypeYn.text = getSectionOfTextColors(itemView.context, R.color.color_eb5757, result.speRsvState ?: "",
                    itemView.context.getString(R.string.common_sold_out),
                    itemView.context.getString(R.string.common_shortage),
                    itemView.context.getString(R.string.common_sold_out_almost),
                    itemView.context.getString(R.string.preceding) + " " + itemView.context.getString(R.string.common_shortage),
                    itemView.context.getString(R.string.preceding) + " " + itemView.context.getString(R.string.sold_out),
                    itemView.context.getString(R.string.preceding) + " " + itemView.context.getString(R.string.common_sold_out_almost),
                    itemView.context.getString(R.string.following) + " " + itemView.context.getString(R.string.common_shortage),
                    itemView.context.getString(R.string.following) + " " + itemView.context.getString(R.string.sold_out),
                    itemView.context.getString(R.string.following) + " " + itemView.context.getString(R.string.common_sold_out_almost)
                ) // 특실 예약 여부

                // Compared with == true, so a missing train detail or class name falls back to the
                // special label.
                tvSpecialType.text = if (trainDetail?.trainClassNm?.trainRoomException(itemView.context) == true) {
                    itemView.context.getString(R.string.premium) // 프리미엄
                } else {
                    itemView.context.getString(R.string.special) // 특실
                }


                // A price of 0 clears the text and keeps its space with invisible, so the row
                // layout does not shift.
                if (result.price == 0) {
                    tvTrainPayment.invisible()
                    tvTrainPayment.text = ""
                } else {
                    // Any other price shows only while isShowingMoney is true and gets a leading
                    // tilde before the won-formatted amount.
                    tvTrainPayment.isVisible = isShowingMoney
                    tvTrainPayment.text = "~" + itemView.context.getString(R.string.won).format(result.price.toDecimalFormat())
                }
                // The String? equals with ignoreCase matches "y" or "Y"; null gives false and
                // hides the layer.
                clDelayLayer.isVisible = result.delayYn.equals("y", true)

                // The container and the text are hidden together whenever the state is null or
                // blank.
                clNormalType.isVisible = result.genRsvState.isNullOrBlank().not()
                tvNormalTypeYn.isVisible = result.genRsvState.isNullOrBlank().not()

                clSpecialType.isVisible = result.speRsvState.isNullOrBlank().not()
                tvSpecialTypeYn.isVisible = result.speRsvState.isNullOrBlank().not()

                // ##### 환승 열차 ##### //
                if (result.transferYn.equals("y", true)) {
                    // Transfer rows show the second train's class and number, and they never show
                    // the discount badge.
                    clTransferLayer.visible()
                    tvTransferType.text = result.transferTrainDetail?.trainClassNm ?: ""
                    tvTransferCode.text = result.transferTrainDetail?.trainNo ?: ""
                    // Text size is set in both branches because holders are recycled, and a row
                    // bound earlier may have left another size.
                    tvDepartToArriveTime.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX, toPx(itemView.context, 18).toFloat()
                    )
                    // Builds "departure - station - arrival" from the first leg's departure and
                    // the transfer leg's arrival. The trailing argument is the middle section that
                    // gets the grey colour and size 14: with departure 09:00, station X and
                    // arrival 12:30, it is "- X -" within "09:00 - X - 12:30".
                    tvDepartToArriveTime.text = getSectionOfTextColorAndBold(
                        itemView.context,
                        R.color.color_9e9e9e,
                        14,
                        "${trainDetail?.dptTime} - ${result.transferStationNm ?: ""} - ${result.transferTrainDetail?.arvTime}",
                        "- ${result.transferStationNm ?: ""} -"
                    )
                    clDisCountLayer.invisible()
                } else {
                    clTransferLayer.gone()
                    tvDepartToArriveTime.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX, toPx(itemView.context, 18).toFloat()
                    )
                    tvDepartToArriveTime.text = "${trainDetail?.dptTime} - ${result.trainDetail?.arvTime}"
                    // The discount badge needs a discount rate that is neither null nor empty and
                    // isShowingMoney set to true.
                    tvDepartToArriveTime.setTextColorResId(R.color.color_333333)

                    // 할인율이 있고 금액을 보여줄 때만 할인 표시
                    if (result.discountRate.isNullOrEmpty().not() && isShowingMoney) {
                        clDisCountLayer.visible()
                        tvDisCount.text = result.discountRate
                    } else {
                        clDisCountLayer.invisible()
                    }
                }

                // Colours are set in both branches on every bind, so a recycled holder that was
                // greyed out goes back to normal colours when its new row is reservable.
                if(result.reservationPsbYn.equals("y", true)) {
                    // 예약 가능한 열차
                    clTrainTotalLayer.setBackgroundResource(R.color.color_ffffff)
                    clTrainLayer.setSolidColor(R.color.color_f7f7f7)
                    tvDepartToArriveTime.setTextColorResId(R.color.color_333333)
                    tvTrainPayment.setTextColorResId(R.color.color_333333)

                    // color
                    val correctColor = trainDetail?.trainClassColor?.let { Color.parseColor("#$it") } ?: TrainTypeEnum.getColor(trainDetail?.trainClassNm.orEmpty())
                    // The API colour is a hex string with "#" prepended, for example "1E5AA0"
                    // becomes "#1E5AA0". Color.parseColor throws on a malformed value. When no
                    // colour is given, TrainTypeEnum.getColor picks one from the class name, with
                    // a missing name read as empty.
                    clTrainType.tintSolid(correctColor)
                    tvTrainCode.setTextColor(correctColor)
                    ivTrainCode.tintImage(correctColor)

                    if(result.transferYn.equals("y", true)) {
                        clTransferLayer.setSolidColor(R.color.color_f7f7f7)

                        // color
                        val correctColor = result.transferTrainDetail?.trainClassColor?.let { Color.parseColor("#$it") } ?: TrainTypeEnum.getColor(result.transferTrainDetail?.trainClassNm.orEmpty())
                        // Runs the same colour lookup for the transfer leg, using that leg's own
                        // class colour or class name.
                        clTransferType.tintSolid(correctColor)
                        tvTransferCode.setTextColor(correctColor)
                        ivTransferCode.tintImage(correctColor)
                    }
                } else {
                    // 예약 불가능한 열차
                    clTrainTotalLayer.setBackgroundResource(R.color.color_f7f7f7)
                    // Greys out the transfer views too, even on rows without a transfer, where
                    // that layer is already gone.
                    clTrainLayer.setSolidColor(R.color.color_e8e8e8)
                    clTrainType.setSolidColor(R.color.color_9e9e9e)
                    tvTrainCode.setTextColorResId(R.color.color_9e9e9e)
                    ivTrainCode.tintImage(ContextCompat.getColor(itemView.context, R.color.color_9e9e9e))
                    ivTransferCode.tintImage(ContextCompat.getColor(itemView.context, R.color.color_9e9e9e))
                    tvDepartToArriveTime.setTextColorResId(R.color.color_9e9e9e)
                    clTransferLayer.setSolidColor(R.color.color_e8e8e8)
                    clTransferType.setSolidColor(R.color.color_9e9e9e)
                    tvTrainPayment.setTextColorResId(R.color.color_9e9e9e)
                    tvTransferCode.setTextColorResId(R.color.color_9e9e9e)

                    // 예매 안되는 레이아웃
                    tvNormalTypeYn.setTextColorResId(R.color.color_9e9e9e)
                    tvSpecialTypeYn.setTextColorResId(R.color.color_9e9e9e)
                }

                // 혜택 레이아웃
                clBenefitLayer.isVisible = result.pointRewardPercent.isNullOrBlank().not()
                // The layer stays visible for a non-blank value, so its text is never the empty
                // fallback while shown.
                tvBenefitInformation.text = result.pointRewardPercent ?: "" // 혜택

                // Listeners are replaced on each bind and capture the current result. Taps on rows
                // that cannot be reserved are ignored, and a missing schedule id is passed as an
                // empty string.
                clTrainLayer.setOnClickListener {
                    if (result.reservationPsbYn.equals("y", true)) {
                        typeEvent(result.trainDetail?.scheduleId ?: "", result.transferTrainDetail?.scheduleId ?: "")
                    }
                }

                // Gets the same pair of ids as the train tap but reports it through transferEvent.
                clTransferLayer.setOnClickListener {
                    if (result.reservationPsbYn.equals("y", true)) {
                        transferEvent(result.trainDetail?.scheduleId ?: "", result.transferTrainDetail?.scheduleId ?: "")
                    }
                }

                // A tap on the row anywhere outside the two child layers handled above ends up
                // here.
                itemView.setOnClickListener {
                    // On the first tap no earlier row exists, so only the new position is redrawn.
                    if (selectedIndex == Int.MAX_VALUE) {
                        selectedIndex = absoluteAdapterPosition
                    } else {
                        // Saves the old position before overwriting it, so that row can be redrawn
                        // out of its selected look.
                        val previousIndex = selectedIndex
                        selectedIndex = absoluteAdapterPosition
                        notifyItemChanged(previousIndex)
                    }
                    // If the same row is tapped twice it is notified twice, once as previous and
                    // once as current. onClick runs after the notifications.
                    notifyItemChanged(selectedIndex)
                    onClick(result)
                }
            }
        }
    }

    companion object {
        private val ScheduleCallback = object : DiffUtil.ItemCallback<TrainScheduleResponse.TrainSchedule>() {
            // Rows are the same schedule when both the main and transfer schedule ids match, with
            // null read as empty. Two direct trains that share a main id therefore match, because
            // both transfer ids read as empty.
            override fun areItemsTheSame(oldItem: TrainScheduleResponse.TrainSchedule, newItem: TrainScheduleResponse.TrainSchedule): Boolean {
                return oldItem.trainDetail?.scheduleId.orEmpty() == newItem.trainDetail?.scheduleId.orEmpty() &&
                        oldItem.transferTrainDetail?.scheduleId.orEmpty() == newItem.transferTrainDetail?.scheduleId.orEmpty()
            }
            // Relies on TrainSchedule's own equals; a changed field then rebinds the row in place,
            // with no remove and insert.
            override fun areContentsTheSame(oldItem: TrainScheduleResponse.TrainSchedule, newItem: TrainScheduleResponse.TrainSchedule): Boolean {
                return oldItem == newItem
            }
        }
    }
}
