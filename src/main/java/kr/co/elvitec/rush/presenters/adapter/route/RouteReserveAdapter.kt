/*
 * A RecyclerView adapter that turns the vehicle segments of a route result into reservation cards,
 * one layout each for air, intercity bus and train. getItemViewType maps each item's pathType
 * string to a number, and onCreateViewHolder inflates the matching binding. onBindViewHolder then
 * picks a holder by its class and calls its bind, which fills the text and badge views. bind also
 * attaches a throttled click flow that passes the tapped segment to the constructor's onClick
 * callback. The segments come from BaseAdapter's list, read through item.
 */
package kr.co.elvitec.rush.presenters.adapter.route

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.coroutineScope
import com.bumptech.glide.Glide
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.map.route.RouteResultResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemRouteReserveAirBinding
import kr.co.elvitec.rush.databinding.ItemRouteReserveIntercityBusBinding
import kr.co.elvitec.rush.databinding.ItemRouteReserveTrainBinding
import kr.co.elvitec.rush.extension.tintSolid
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.presenters.adapter.BaseViewHolder
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.toPx

/**
 * onClick receives the exact segment object bound to the tapped card, so callers can read any of
 * its fields.
 */
class RouteReserveAdapter(private val onClick: (RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo) -> Unit) :
    BaseAdapter<
            RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo,
            BaseViewHolder<*>>() {

    /**
     * This is a read-only view of BaseAdapter's list, and every lookup by position goes through
     * it.
     */
    val item: List<RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo>
        get() = list

    override fun getItemViewType(position: Int): Int {
        // The match is exact string equality, for example "air" gives 0 and "train" gives 2; any
        // other string gives 3.
        return when (item[position].pathType) {
            "air" -> 0
            "intercityBus" -> 1
            "train" -> 2
            else -> 3
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // These numbers must stay in step with getItemViewType, or items would be inflated with
        // the wrong layout.
        return when (viewType) {
            0 -> {
                RouteReserveAirViewHolder(
                    ItemRouteReserveAirBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            1 -> {
                RouteReserveInterCityBusViewHolder(
                    ItemRouteReserveIntercityBusBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            2 -> {
                RouteReserveTrainViewHolder(
                    ItemRouteReserveTrainBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                // Type 3 reuses the train layout, so a segment with an unknown pathType is drawn
                // as a train card.
                RouteReserveTrainViewHolder(
                    ItemRouteReserveTrainBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The holder is chosen by class, not by view type, so type-3 items take the train branch
        // below.
        when (holder) {
            is RouteReserveAirViewHolder -> {
                holder.bind(item[position])
            }
            is RouteReserveInterCityBusViewHolder -> {
                holder.bind(item[position])
            }
            is RouteReserveTrainViewHolder -> {
                holder.bind(item[position])
            }
        }
    }

    /**
     * This is an inner class so that bind can reach the adapter's onClick.
     */
    inner class RouteReserveAirViewHolder(binding: ItemRouteReserveAirBinding) :
        BaseViewHolder<ItemRouteReserveAirBinding>(binding) {

        /**
         * 24 is converted with toPx, and the result is passed to Glide's override so the icon
         * bitmap is decoded at that square size.
         */
        private val imageSize = itemView.context.toPx(24)

        fun bind(result: RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo) {
            binding.apply {
                // With no departure date the date text is cleared.
                tvRouteReserveDate.text = result.dptDate?.let {
                    Utils.setLocaleDate(itemView.context, it)
                } ?: ""

                // skipMemoryCache(true) keeps the icon out of Glide's memory cache, and
                // dontAnimate removes the fade when the image arrives.
                Glide.with(itemView.context).asBitmap().load(result.airLinesIcon)
                    .override(imageSize, imageSize)
                    .skipMemoryCache(true)
                    .dontAnimate()
                    .into(ivRouteReserveIcon)

                // The airline name, a space, then the code and flight number with no gap between
                // them; for example code "AB" and number "123" give "… AB123".
                tvRouteReserveAirLineType.text =
                    result.airLinesNm + " " + result.airLinesCd + result.flightNumber

                tvRouteReserveDepartStation.text = result.dptStationNm ?: ""
                tvRouteReserveDepartTime.text = result.dptTime ?: ""

                tvRouteReserveArriveStation.text = result.arvStationNm ?: ""
                tvRouteReserveArriveTime.text = result.arvTime ?: ""

                // The format string takes the seat type first and the passenger type second, and
                // the same order is used in every holder.
                tvRouteReserveInformation.text = String.format(
                    itemView.context.getString(R.string.route_seat_information),
                    result.seatTypeNm,
                    result.passengerTypeNm
                )

                // Each tap goes through throttleFirst before onClick is called with this bind's
                // result. The flow is collected in the holder's lifecycle coroutineScope, so
                // collection ends when that lifecycle is destroyed.
                itemView.clicks().throttleFirst().onEach {
                    onClick(result)
                }.launchIn(lifecycle.coroutineScope)
            }
        }
    }

    inner class RouteReserveInterCityBusViewHolder(binding: ItemRouteReserveIntercityBusBinding) :
        BaseViewHolder<ItemRouteReserveIntercityBusBinding>(binding) {

        fun bind(result: RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo) {
            binding.apply {
                tvRouteReserveDate.text = result.dptDate?.let {
                    Utils.setLocaleDate(itemView.context, it)
                } ?: ""

                // The color is stored without a leading '#', so "FF0000" becomes "#FF0000".
                // Color.parseColor throws IllegalArgumentException on a value it cannot parse.
                // When the color is null, the badge keeps whatever tint the recycled view already
                // had.
                result.busClassColor?.let {
                    clRouteReserveBadge.tintSolid(Color.parseColor("#$it"))
                }

                tvRouteReserveCompany.text = result.operatorName ?: ""
                tvRouteReserveBadge.text = result.busClassNm ?: ""

                tvRouteReserveDepartStation.text = result.dptStationNm ?: ""
                tvRouteReserveDepartTime.text = result.dptTime ?: ""

                tvRouteReserveArriveStation.text = result.arvStationNm ?: ""

                tvRouteReserveInformation.text = String.format(
                    itemView.context.getString(R.string.route_seat_information),
                    result.seatTypeNm,
                    result.passengerTypeNm
                )

                itemView.clicks().throttleFirst().onEach {
                    onClick(result)
                }.launchIn(lifecycle.coroutineScope)
            }
        }
    }

    /**
     * Unknown path types are shown through this holder as well.
     */
    inner class RouteReserveTrainViewHolder(binding: ItemRouteReserveTrainBinding) :
        BaseViewHolder<ItemRouteReserveTrainBinding>(binding) {

        fun bind(result: RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo) {
            binding.apply {
                tvRouteReserveDate.text = result.dptDate?.let {
                    Utils.setLocaleDate(itemView.context, it)
                } ?: ""

                // This works the same way as the bus badge: a '#' is added in front of the hex
                // value, and a null color leaves the earlier tint in place.
                result.trainClassColor?.let {
                    clRouteReserveBadge.tintSolid(Color.parseColor("#$it"))
                }

                // The badge shows the train name, or an empty string when it is null, followed by
                // a space and the train number; for example "Express" and 101 give "Express 101".
                tvRouteReserveBadge.text = (result.name ?: "") + " " + result.trainNo

                tvRouteReserveDepartStation.text = result.dptStationNm ?: ""
                tvRouteReserveDepartTime.text = result.dptTime ?: ""

                tvRouteReserveArriveStation.text = result.arvStationNm ?: ""

                tvRouteReserveArriveTime.text = result.arvTime ?: ""

                tvRouteReserveInformation.text = String.format(
                    itemView.context.getString(R.string.route_seat_information),
                    result.seatTypeNm,
                    result.passengerTypeNm
                )

                itemView.clicks().throttleFirst().onEach {
                    onClick(result)
                }.launchIn(lifecycle.coroutineScope)
            }
        }
    }
}
