/*
 * Renders the legs of one route as rows in a RecyclerView, drawn as a vertical line of transport
 * stops. getItemViewType sends a first bus or subway leg to RouteLineTopViewHolder, which shows
 * live arrival countdowns. Every other leg goes to RouteLineBottomViewHolder, which shows duration
 * and fee text and a ticket or call button. Both holders call the shared settingTransportResource
 * for the icon, label and tint, and both stretch the connecting pipe line down to an end marker on
 * the last row. busArrive and subwayArrive are read only when a row binds, so they must be set
 * before the adapter rebinds. Taps go out through the three constructor callbacks.
 */
package kr.co.elvitec.rush.presenters.adapter.route

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.map.bus.BusStationInfoResponse
import kr.co.elvitec.domain.model.map.route.RouteResultResponse.RouteResultData.RouteDetailPath
import kr.co.elvitec.domain.model.map.route.RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo
import kr.co.elvitec.domain.model.map.subway.SubwayArriveInfoResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemRouteBottomLineBinding
import kr.co.elvitec.rush.databinding.ItemRouteTopLineBinding
import kr.co.elvitec.rush.extension.minToTime
import kr.co.elvitec.rush.extension.subwayStationCheck
import kr.co.elvitec.rush.extension.tintImage
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.obj.TimeStringUtils
import kr.co.elvitec.rush.util.transporthelper.BusTypeEnum
import kr.co.elvitec.rush.util.transporthelper.SubwayUtils

/**
 * onClick fires for a tap anywhere on a row and gets no position. ticketing receives the leg type
 * and its first vehicle, and drtCall receives the whole leg. The backing list comes from
 * BaseAdapter as `list`.
 */
class RouteMainLineAdapter(
    private val onClick: () -> Unit,
    private val ticketing: (String, RouteResultVehicleInfo) -> Unit,
    private val drtCall: (RouteDetailPath) -> Unit,
) : BaseAdapter<RouteDetailPath, RouteMainLineAdapter.RouteMainBaseHolder>() {

    /**
     * View type for the layout with live arrivals. onCreateViewHolder compares against it, and any
     * other value falls through to the bottom layout.
     */
    private var ROUTE_TOP_LAYER = 0
    private val ROUTE_BOTTOM_LAYER = 1
    /**
     * Read inside RouteLineTopViewHolder.bind. Null hides the arrival block for bus rows.
     * Assigning it does not rebind rows by itself.
     */
    var busArrive: BusStationInfoResponse? = null
    var subwayArrive: SubwayArriveInfoResponse? = null

    init {
        // Stable ids pair with getItemId, which returns the position, so an id only stays tied to
        // a leg while the list keeps its order.
        setHasStableIds(true)
    }

    // Only a first subway or bus leg gets the layout with live arrival info
    override fun getItemViewType(position: Int): Int {
        // Only position 0 can use the top layout. For legs [bus, subway], row 0 is top and row 1
        // is bottom even though it is a subway leg. A route that starts with walking has no top
        // row at all.
        return if (position == 0 && (list[position].type == "subway" || list[position].type == "bus")) {
            ROUTE_TOP_LAYER
        } else {
            ROUTE_BOTTOM_LAYER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouteMainBaseHolder {
        return if (viewType == ROUTE_TOP_LAYER) {
            val binding =
                ItemRouteTopLineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            RouteLineTopViewHolder(binding)
        } else {
            val binding =
                ItemRouteBottomLineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            RouteLineBottomViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RouteMainBaseHolder, position: Int) {
        // The click listener is set again on every bind, so a recycled holder never keeps a
        // listener from its earlier row.
        holder.bind(list[position])
        holder.itemView.setOnClickListener {
            onClick()
        }
    }

    /**
     * Picks the icon drawable, label text and tint for one leg by its type. Some labels come from
     * string resources (air, taxi, intercity bus, depart) and others from leg data. Colors come
     * from color resources, from the leg's hex color fields, from SubwayUtils or from BusTypeEnum.
     * Both view holders call this.
     */
    private fun settingTransportResource(
        context: Context,
        result: RouteDetailPath,
        ivRouteLineTransport: AppCompatImageView,
        tvRouteLineTransportNm: AppCompatTextView,
    ) {
        when (result.type) {
            "air" -> {
                ivRouteLineTransport.setImageResource(R.drawable.ic_air_18x18)
                ivRouteLineTransport.tintImage(
                    ContextCompat.getColor(
                        context,
                        R.color.color_3e9ce8,
                    ),
                )
                Utils.setTextColorResId(tvRouteLineTransportNm, R.color.color_3e9ce8)
                tvRouteLineTransportNm.text = context.getString(R.string.common_air)
            }

            "taxi" -> {
                ivRouteLineTransport.setImageResource(R.drawable.ic_taxi_18x18)
                tvRouteLineTransportNm.text = context.getString(R.string.common_taxi)

                val color = ContextCompat.getColor(
                    context,
                    R.color.color_414141,
                )

                tvRouteLineTransportNm.setTextColor(
                    color,
                )

                ivRouteLineTransport.tintImage(color)
            }

            "train" -> {
                ivRouteLineTransport.setImageResource(R.drawable.ic_subway_18x18)

                tvRouteLineTransportNm.text = result.name
                // Color.parseColor throws on a malformed string, and a null color gives just "#",
                // which also throws. runCatching swallows that, so the text and icon keep the
                // colors they had before. A value such as "1E90FF" becomes "#1E90FF".
                runCatching {
                    tvRouteLineTransportNm.setTextColor(Color.parseColor("#${result.color ?: ""}"))
                    ivRouteLineTransport.tintImage(Color.parseColor("#${result.color ?: ""}"))
                }
            }

            "intercityBus" -> {
                ivRouteLineTransport.setImageResource(R.drawable.ic_bus_18x18)

                ivRouteLineTransport.tintImage(
                    ContextCompat.getColor(
                        context,
                        R.color.color_8d077f,
                    ),
                )
                Utils.setTextColorResId(
                    tvRouteLineTransportNm,
                    R.color.color_8d077f,
                )
                tvRouteLineTransportNm.text =
                    context.getString(R.string.common_intercity_bus)
            }

            "bike" -> {
                ivRouteLineTransport.setImageResource(R.drawable.ic_bike_18x18)
                tvRouteLineTransportNm.text = result.serviceDisplayName

                result.serviceColor?.let {
                    val color = Color.parseColor("#$it")

                    tvRouteLineTransportNm.setTextColor(color)

                    ivRouteLineTransport.tintImage(color)
                }
            }

            "subway" -> {
                ivRouteLineTransport.setImageResource(R.drawable.ic_subway_18x18)

                // Subway line name and color come from the first vehicle's subwayCode, plus
                // subwayCityCode for the color. With no vehicles, only the icon changes.
                result.vehicleinfo?.firstOrNull()?.let {
                    tvRouteLineTransportNm.text =
                        SubwayUtils.getMetroSearchTransLineName(context, it.subwayCode)
                    val metroColor =
                        SubwayUtils.getMetroColor(context, it.subwayCityCode, it.subwayCode)
                    tvRouteLineTransportNm.setTextColor(
                        metroColor,
                    )
                    ivRouteLineTransport.tintImage(metroColor)
                }
            }

            "drt" -> {
                ivRouteLineTransport.setImageResource(R.drawable.ic_bus_18x18)
                runCatching {
                    tvRouteLineTransportNm.setTextColor(Color.parseColor("#${result.color ?: ""}"))
                    ivRouteLineTransport.tintImage(
                        Color.parseColor("#${result.color ?: ""}"),
                    )
                }
                tvRouteLineTransportNm.text = result.serviceDisplayName
            }

            "bus", "expressBus" -> {
                ivRouteLineTransport.setImageResource(R.drawable.ic_bus_18x18)

                // The text color comes from BusTypeEnum using the first vehicle's type, and the
                // label is its bus number. An express bus tints the icon with the fixed
                // color_e94e53 resource, while its text still uses the type color.
                result.vehicleinfo?.firstOrNull()?.let {
                    val color =
                        BusTypeEnum.getColorString(it.type)

                    tvRouteLineTransportNm.setTextColor(
                        color,
                    )
                    tvRouteLineTransportNm.text = it.busNo
                    if (result.type == "expressBus") {
                        ivRouteLineTransport.tintImage(
                            ContextCompat.getColor(
                                context,
                                R.color.color_e94e53,
                            ),
                        )
                    } else {
                        ivRouteLineTransport.tintImage(
                            color,
                        )
                    }
                }
            }

            "scooter" -> {
                ivRouteLineTransport.setImageResource(R.drawable.ic_scooter_18x18)
                tvRouteLineTransportNm.text = result.serviceDisplayName

                result.serviceColor?.let {
                    val color = Color.parseColor("#$it")
                    tvRouteLineTransportNm.setTextColor(color)

                    ivRouteLineTransport.tintImage(color)
                }
            }

            else -> {
                // Covers walking and any type string not matched above, shown as a grey "depart"
                // label.
                ivRouteLineTransport.setImageResource(R.drawable.mobility_directionswalk_wh_16px)
                tvRouteLineTransportNm.text = context.getString(R.string.common_depart)

                val color =
                    ContextCompat.getColor(context, R.color.color_9e9e9e)
                tvRouteLineTransportNm.setTextColor(
                    color,
                )
                ivRouteLineTransport.tintImage(
                    color,
                )
            }
        }
    }

    override fun getItemId(position: Int): Long {
        // The id is the position, which is what the stable-id setting in init relies on.
        return position.toLong()
    }

    /**
     * Common base so the adapter can hold both layouts. The base bind does nothing.
     */
    open class RouteMainBaseHolder(view: View) : RecyclerView.ViewHolder(view) {
        open fun bind(result: RouteDetailPath) {}
    }

    /**
     * Inner class so it can read busArrive, subwayArrive, list and settingTransportResource from
     * the adapter.
     */
    inner class RouteLineTopViewHolder(private val binding: ItemRouteTopLineBinding) :
        RouteMainBaseHolder(binding.root) {

        override fun bind(result: RouteDetailPath) {
            settingTransportResource(
                itemView.context,
                result,
                binding.ivRouteLineTransport,
                binding.tvRouteLineTransportNm,
            )

            // Subway station names go through subwayStationCheck along with the localized
            // "station" word. A null start station shows as an empty string.
            binding.tvRouteLineGoal.text =
                if (result.type == "subway") {
                    result.startStation?.let {
                        subwayStationCheck(
                            it,
                            itemView.context.getString(R.string.station),
                        )
                    } ?: ""
                } else {
                    result.startStation ?: ""
                }
            // Holders are recycled, so the two countdowns are cancelled and the second row is
            // hidden before new arrival data is applied. Without this, a countdown from a previous
            // leg could keep ticking. When nothing matches, the first row shows the "no data"
            // placeholder.
            with(binding) {
                Utils.visible(tvRouteLineArriveCount1)
                tvRouteLineArriveCount1.cancel()
                tvRouteLineArriveCount2.cancel()
                tvRouteLineArriveCount1.text =
                    itemView.context.getString(R.string.transport_no_data_short)
                tvRouteLineRemainStation1.text = ""
                Utils.gone(tvRouteLineArriveCount2)
                Utils.gone(tvRouteLineRemainStation2)
            }

            // Only "bus" counts here. Because only bus and subway legs reach this layout, every
            // other leg takes the subway branch.
            fun isBus() = (result.type == "bus")

            if (isBus()) {
                // The arrival block is shown only when busArrive is set and the leg's first
                // vehicle has a bus number. If busArrive is set but there is no bus number, the
                // block's visibility is left as it was.
                busArrive?.let { arrive ->
                    result.vehicleinfo?.firstOrNull()?.busNo?.let {
                        Utils.visible(binding.clRouteLineArriveLayer)
                        setBusArrival(it, arrive)
                    }
                } ?: run {
                    Utils.gone(binding.clRouteLineArriveLayer)
                }
            } else {
                subwayArrive?.let { arrive ->
                    Utils.visible(binding.clRouteLineArriveLayer)
                    // Shown whenever subwayArrive is non-null. If the direction does not match,
                    // the block keeps the placeholder text from the reset above.
                    setSubwayArrival(result, arrive)
                } ?: run {
                    Utils.gone(binding.clRouteLineArriveLayer)
                }
            }

            val layoutParams =
                binding.viewRoutePipeLine.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topToBottom = R.id.ivRouteLineTransport
            // With a one-leg route, position 0 is also the last index, so the top row shows the
            // end marker and the "quit" label too.
            if (list.lastIndex == absoluteAdapterPosition) {
                Utils.visible(binding.ivRouteLineEndResource)
                Utils.visible(binding.tvRouteEndLabel)
                Utils.visible(binding.tvRouteLineEndGoal)

                binding.tvRouteEndLabel.text = itemView.context.getString(R.string.quit)
                binding.tvRouteLineEndGoal.text =
                    if (result.type == "subway") {
                        result.endStation?.let {
                            subwayStationCheck(
                                it,
                                itemView.context.getString(R.string.station),
                            )
                        } ?: ""
                    } else {
                        result.endStation ?: ""
                    }

                layoutParams.bottomToTop = R.id.ivRouteLineEndResource
                layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            } else {
                Utils.gone(binding.ivRouteLineEndResource)
                Utils.gone(binding.tvRouteEndLabel)
                Utils.gone(binding.tvRouteLineEndGoal)

                layoutParams.bottomToTop = ConstraintLayout.LayoutParams.UNSET
                layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }

            // The edited params are assigned back so the view applies the new constraints.
            binding.viewRoutePipeLine.layoutParams = layoutParams
        }

        /**
         * Finds the bus in arrive.busList whose busNo equals the leg's bus number and fills up to
         * two countdown rows. If no bus matches, or it has no arrival times, the first row shows
         * the "no data" text instead.
         */
        private fun setBusArrival(routeBusNm: String, arrive: BusStationInfoResponse) {
            arrive.busList.firstOrNull { bus -> bus.busNo == routeBusNm }?.let { bus ->
                if (bus.arrivalTime.isNotEmpty()) {
                    // A null requestTime becomes "0". When the parsed start time is 0, no elapsed
                    // time is subtracted.
                    val startTime =
                        TimeStringUtils.getRequestTimeLong(arrive.requestTime ?: "0")
                    // Seconds elapsed since the arrival data was requested
                    val spendTime = if (startTime != 0L) {
                        ((System.currentTimeMillis() - startTime) / 1000).toInt()
                    } else {
                        0
                    }

                    // arrivalTime entries are seconds, and the elapsed time is removed before
                    // converting to milliseconds. For example, an entry of 300 with 45 seconds
                    // since the request starts the countdown at 255000 ms. Index 0 fills the first
                    // row and index 1 the second.
                    bus.arrivalTime.take(2).forEachIndexed { index, s ->
                        val arriveTimeText =
                            if (index == 0) {
                                binding.tvRouteLineArriveCount1
                            } else {
                                binding.tvRouteLineArriveCount2
                            }
                        val arriveStationText =
                            if (index == 0) {
                                binding.tvRouteLineRemainStation1
                            } else {
                                binding.tvRouteLineRemainStation2
                            }

                        Utils.visible(arriveTimeText)
                        arriveTimeText.start((s - spendTime) * 1000L)
                        Utils.visible(arriveStationText)
                        // The stop count for the same index defaults to 0 when remainingStops is
                        // shorter than arrivalTime.
                        arriveStationText.text = String.format(
                            itemView.context.getString(R.string.transport_before_station),
                            bus.remainingStops.getOrElse(index) { 0 }.toInt().toString(),
                        )
                    }
                } else {
                    Utils.visible(binding.tvRouteLineArriveCount1)
                    binding.tvRouteLineArriveCount1.text =
                        itemView.context.getString(R.string.transport_no_data_short)
                }
            } ?: run {
                Utils.visible(binding.tvRouteLineArriveCount1)
                binding.tvRouteLineArriveCount1.text =
                    itemView.context.getString(R.string.transport_no_data_short)
            }
        }

        /**
         * Chooses the up or down arrival list by the leg's wayCode and fills up to two rows with
         * each train's destination and countdown. Any other wayCode leaves the list empty, so no
         * rows change.
         */
        private fun setSubwayArrival(
            result: RouteDetailPath,
            arrive: SubwayArriveInfoResponse,
        ) {
            val startTime =
                TimeStringUtils.getRequestTimeLong(arrive.requestTime)
            val arriveList = arrayListOf<SubwayArriveInfoResponse.SubwayArrivalItem>()

            when (result.wayCode) {
                "up" -> {
                    arriveList.addAll(
                        arrive.up.map {
                            // toEntity receives the request time. What it changes in the item is
                            // defined in SubwayArriveInfoResponse.
                            it.toEntity(startTime)
                        },
                    )
                }

                "down" -> {
                    arriveList.addAll(
                        arrive.down.map {
                            it.toEntity(startTime)
                        },
                    )
                }
            }

            val arriveStationText = listOf(
                binding.tvRouteLineRemainStation1,
                binding.tvRouteLineRemainStation2,
            )

            val arriveTimeText = listOf(
                binding.tvRouteLineArriveCount1,
                binding.tvRouteLineArriveCount2,
            )

            // Both view lists have two entries, so take(2) keeps the index in range.
            arriveList.take(2).forEachIndexed { index, item ->
                Utils.visible(arriveStationText[index])
                arriveStationText[index].text =
                    String.format(
                        itemView.context.getString(R.string.to_direction),
                        item.lastStation,
                    )

                Utils.visible(arriveTimeText[index])
                // The countdown is measured from the request time, not from the moment of binding.
                // With item.time at 120 seconds and 30 seconds already gone since the request, it
                // starts at 90000 ms.
                arriveTimeText[index].start(
                    startTime + TimeStringUtils.convertSecondsToMilliseconds(
                        item.time.toLong(),
                    ) - System.currentTimeMillis(),
                )
            }
        }
    }

    /**
     * Shows the leg's start station, icon and label, an optional duration and fee line, and an
     * optional ticket or call button.
     */
    inner class RouteLineBottomViewHolder(private val binding: ItemRouteBottomLineBinding) :
        RouteMainBaseHolder(binding.root) {

        override fun bind(result: RouteDetailPath) {
            binding.tvRouteLineGoal.text =
                if (result.type == "subway") {
                    result.startStation?.let {
                        subwayStationCheck(
                            it,
                            itemView.context.getString(R.string.station),
                        )
                    } ?: ""
                } else {
                    result.startStation ?: ""
                }

            settingTransportResource(
                itemView.context,
                result,
                binding.ivRouteLineTransport,
                binding.tvRouteLineTransportNm,
            )

            // Train, air and intercity bus show the duration with the fee, where a null detailFee
            // prints as 0. DRT shows riding time and waiting time in grey. Every other type hides
            // the line.
            when (result.type) {
                "train",
                "air",
                "intercityBus",
                -> {
                    Utils.visible(binding.tvRouteLineInfo)
                    binding.tvRouteLineInfo.text = String.format(
                        itemView.context.getString(R.string.route_during_time_money),
                        minToTime(itemView.context, result.sectionTime),
                        Utils.toDecimalFormat(
                            result.detailFee ?: 0,
                        ),
                    )
                    Utils.setTextColorResId(binding.tvRouteLineInfo, R.color.color_171717)
                }

                "drt" -> {
                    Utils.visible(binding.tvRouteLineInfo)
                    binding.tvRouteLineInfo.text = String.format(
                        itemView.context.getString(R.string.except_drt_waiting),
                        minToTime(itemView.context, result.sectionTime),
                        minToTime(itemView.context, result.waitingTime),
                    )
                    Utils.setTextColorResId(binding.tvRouteLineInfo, R.color.color_8f8f8f)
                }

                else -> {
                    Utils.gone(binding.tvRouteLineInfo)
                }
            }

            // A DRT leg always shows a "call" button. For other legs, the button appears if any
            // vehicle has rsvLinkDisplayYn equal to "y", ignoring case.
            if (result.type == "drt") {
                Utils.visible(binding.btnRouteLineTicket)
                binding.btnRouteLineTicket.text = itemView.context.getString(R.string.call)
                Utils.setTextColorResId(binding.btnRouteLineTicket, R.color.color_000000)
                binding.btnRouteLineTicket.setCornerColor(R.color.color_2fc863)
            } else {
                result.vehicleinfo?.firstOrNull { it.rsvLinkDisplayYn.equals("y", true) }?.let {
                    Utils.visible(binding.btnRouteLineTicket)

                    // The ticketing label needs some vehicle with rsvSoldOutYn equal to "n". A
                    // null or any other value on every vehicle shows "sold out" in grey.
                    result.vehicleinfo?.firstOrNull { it.rsvSoldOutYn?.equals("n", true) == true }?.let {
                        binding.btnRouteLineTicket.text =
                            itemView.context.getString(R.string.ticketing)
                        Utils.setTextColorResId(binding.btnRouteLineTicket, R.color.color_000000)
                        binding.btnRouteLineTicket.setCornerColor(R.color.color_2fc863)
                    } ?: run {
                        binding.btnRouteLineTicket.text = itemView.context.getString(R.string.sold_out)
                        Utils.setTextColorResId(binding.btnRouteLineTicket, R.color.color_9c9c9c)
                        binding.btnRouteLineTicket.setCornerColor(R.color.color_9c9c9c)
                    }
                } ?: run {
                    Utils.gone(binding.btnRouteLineTicket)
                }
            }

            val layoutParams =
                binding.viewRoutePipeLine.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topToBottom = R.id.ivRouteLineTransport
            if (list.lastIndex == absoluteAdapterPosition) {
                Utils.visible(binding.ivRouteLineEndResource)
                Utils.visible(binding.tvRouteEndLabel)
                Utils.visible(binding.tvRouteLineEndGoal)

                binding.tvRouteEndLabel.text = itemView.context.getString(R.string.quit)
                // The end station is set exactly as given here, without the subway suffix handling
                // used for the start station.
                binding.tvRouteLineEndGoal.text = result.endStation

                layoutParams.bottomToTop = R.id.ivRouteLineEndResource
                layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            } else {
                Utils.gone(binding.ivRouteLineEndResource)
                Utils.gone(binding.tvRouteEndLabel)
                Utils.gone(binding.tvRouteLineEndGoal)

                layoutParams.bottomToTop = ConstraintLayout.LayoutParams.UNSET
                layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }

            binding.viewRoutePipeLine.layoutParams = layoutParams

            // Set on every bind whatever label the button shows. Non-DRT legs pass the first
            // vehicle, which can differ from the one that made the button visible. A null type is
            // sent as an empty string.
            binding.btnRouteLineTicket.setOnClickListener {
                if (result.type == "drt") {
                    drtCall(result)
                } else {
                    result.vehicleinfo?.firstOrNull()?.let {
                        ticketing(result.type ?: "", it)
                    }
                }
            }
        }
    }
}
