/*
 * Shows bus schedule entries in a RecyclerView list, one row per BusScheduleData taken from the
 * inherited list by position. onCreateViewHolder inflates the item layout, and the holder's bind
 * fills the row. bind sets the texts, hides optional sections whose values are blank, and switches
 * colors by whether the trip can be reserved. It also wires throttled click flows to the two
 * constructor callbacks, collected in lifecycle.coroutineScope: tapping the type badge sends the
 * schedule id, and tapping the row sends the whole item.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.bus

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.bus.BusScheduleResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemBusScheduleBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.presenters.adapter.BaseViewHolder
import kr.co.elvitec.rush.util.Utils

/**
 * onInformation gets only the schedule id string, while onClick gets the full item that was
 * tapped.
 */
class BusScheduleAdapter(
    private val onInformation: (String) -> Unit,
    private val onClick: (BusScheduleResponse.BusScheduleData) -> Unit
) :
    BaseAdapter<BusScheduleResponse.BusScheduleData, BusScheduleAdapter.BusScheduleViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BusScheduleViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself, while parent
        // still supplies the layout params.
        val binding =
            ItemBusScheduleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BusScheduleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BusScheduleViewHolder, position: Int) {
        // position indexes the adapter's list, so it must stay within that list's bounds.
        holder.bind(list[position])
    }

    inner class BusScheduleViewHolder(binding: ItemBusScheduleBinding) :
        BaseViewHolder<ItemBusScheduleBinding>(binding) {
        /**
         * Every field, visibility and color is set on each call, with both branches written, so a
         * reused holder never keeps values from the item it showed before.
         */
        fun bind(result: BusScheduleResponse.BusScheduleData) {
            binding.tvBusScheduleType.text = result.busDetail?.busClassNm.orEmpty()
            binding.tvBusScheduleCompany.text = result.busDetail?.operatorName.orEmpty()

            binding.tvBusScheduleStartTime.text = result.dptTime.orEmpty()
            // A null or blank totalTime leaves the text empty. Otherwise the value is used as the
            // format argument of the estimated_time string.
            binding.tvBusScheduleDuringTime.text = result.totalTime?.let {
                if (it.isBlank()) {
                    ""
                } else {
                    itemView.context.getString(R.string.estimated_time).format(it)
                }
            }.orEmpty()
            binding.tvBusScheduleWayType.text = result.transType.orEmpty()
            binding.tvBusScheduleLevel.text = result.seatClassNm.orEmpty()
            binding.tvBusScheduleRemainSeat.text = result.rsvState.orEmpty()
            // The price is first formatted by Utils.toDecimalFormat and then inserted into the won
            // string.
            binding.tvBusScheduleAirLineCoast.text =
                itemView.context.getString(R.string.won).format(Utils.toDecimalFormat(result.price))
            binding.tvBusScheduleDisCount.text = result.discountRate.orEmpty()

            binding.tvBusScheduleNoReservationAvailable.text =
                result.reservationMsg.orEmpty()

            // The discount and no-reservation sections are shown only when their text is
            // non-blank, so an empty badge is never displayed.
            binding.clBusScheduleDisCount.visibility =
                if (result.discountRate.isNullOrBlank()) View.GONE else View.VISIBLE
            binding.clBusScheduleNoReservationAvailable.visibility =
                if (result.reservationMsg.isNullOrBlank()) View.GONE else View.VISIBLE

            // Only "y" in either case counts as reservable and gives a white background, a green
            // badge and dark text. Any other value, null included, gives the grey look.
            if (result.reservationPsbYn.equals("y", ignoreCase = true)) {
                binding.clBusScheduleLayer.setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.color_ffffff
                    )
                )
                binding.clBusScheduleTypeLayer.setSolidColor(R.color.color_2fc863)
                Utils.setTextColorResId(binding.tvBusScheduleCompany, R.color.color_333333)
                Utils.setTextColorResId(binding.tvBusScheduleStartTime, R.color.color_333333)
                Utils.setTextColorResId(binding.tvBusScheduleDuringTime, R.color.color_333333)
                Utils.setTextColorResId(binding.tvBusScheduleDisCount, R.color.color_333333)
            } else {
                binding.clBusScheduleLayer.setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.color_f7f7f7
                    )
                )
                binding.clBusScheduleTypeLayer.setSolidColor(R.color.color_727377)
                Utils.setTextColorResId(binding.tvBusScheduleCompany, R.color.color_9e9e9e)
                Utils.setTextColorResId(binding.tvBusScheduleStartTime, R.color.color_9e9e9e)
                Utils.setTextColorResId(binding.tvBusScheduleDuringTime, R.color.color_9e9e9e)
                Utils.setTextColorResId(binding.tvBusScheduleDisCount, R.color.color_9e9e9e)
            }

            //적립포인트 적립
            binding.clBenefitLayer.visibility =
                if (result.pointRewardPercent.isNullOrBlank()) View.GONE else View.VISIBLE
            binding.tvBenefitInformation.text = result.pointRewardPercent.orEmpty()

            // The badge tap calls onInformation only when busDetail and its scheduleId are both
            // non-null. Otherwise the tap does nothing.
            Utils.throttleFirst(Utils.clicks(binding.clBusScheduleTypeLayer))
                .onEach {
                    result.busDetail?.scheduleId?.let { scheduleId -> onInformation.invoke(scheduleId) }
                }.launchIn(lifecycle.coroutineScope)

            // A tap anywhere on the row passes the item bound in this call to onClick, throttled
            // by Utils.throttleFirst.
            Utils.throttleFirst(Utils.clicks(itemView)).onEach {
                onClick.invoke(result)
            }.launchIn(lifecycle.coroutineScope)
        }
    }
}
