/*
 * Shows the legs of a route as a vertical list, picking a different row layout for each kind of
 * travel and filling it from one RouteDetailPath per row. getItemViewType turns a leg's type
 * string into a number, onCreateViewHolder inflates the matching holder for that number, and
 * onBindViewHolder hands the leg to the holder's bind. The subway and bus holders look up live
 * arrival data in two maps keyed by adapter position. When a map has no entry, they ask the
 * callback to fetch it, and setBusArriveData or setSubwayArriveData later stores the reply and
 * rebinds that row. Every holder compares its position with selectedPosition to set the highlight,
 * and the open or closed state of the stop lists is kept in each leg's isOpen so a rebind restores
 * it.
 */
package kr.co.elvitec.rush.presenters.adapter.route.detail

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import kr.co.elvitec.domain.model.map.bus.BusStationInfoResponse
import kr.co.elvitec.domain.model.map.route.RouteResultResponse.RouteResultData.RouteDetailPath
import kr.co.elvitec.domain.model.map.route.ThroughStation
import kr.co.elvitec.domain.model.map.subway.SubwayArriveInfoResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.callback.RouteDetailCallback
import kr.co.elvitec.rush.databinding.ItemRouteAirBinding
import kr.co.elvitec.rush.databinding.ItemRouteBikeBinding
import kr.co.elvitec.rush.databinding.ItemRouteBusBinding
import kr.co.elvitec.rush.databinding.ItemRouteDrtBinding
import kr.co.elvitec.rush.databinding.ItemRouteFooterBinding
import kr.co.elvitec.rush.databinding.ItemRouteHeaderBinding
import kr.co.elvitec.rush.databinding.ItemRouteIntercityBusBinding
import kr.co.elvitec.rush.databinding.ItemRouteScooterBinding
import kr.co.elvitec.rush.databinding.ItemRouteSubwayBinding
import kr.co.elvitec.rush.databinding.ItemRouteTaxi2Binding
import kr.co.elvitec.rush.databinding.ItemRouteTrainBinding
import kr.co.elvitec.rush.databinding.ItemRouteWalkBinding
import kr.co.elvitec.rush.extension.minToTime
import kr.co.elvitec.rush.extension.subwayStationCheck
import kr.co.elvitec.rush.extension.tintImage
import kr.co.elvitec.rush.extension.tintSolid
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.invisible
import kr.co.elvitec.rush.util.Utils.setTimeMaxLineSpannableString
import kr.co.elvitec.rush.util.Utils.toDecimalFormat
import kr.co.elvitec.rush.util.Utils.visible
import kr.co.elvitec.rush.util.appMarketOrOpen
import kr.co.elvitec.rush.util.obj.TimeStringUtils
import kr.co.elvitec.rush.util.transporthelper.BusTypeEnum
import kr.co.elvitec.rush.util.transporthelper.SubwayUtils
import kr.co.elvitec.rush.util.transporthelper.TrainTypeEnum

/**
 * 경로 상세 List Adapter
 */
class RouteMainDetailAdapter(private val clickEvent: RouteDetailCallback) :
    BaseAdapter<RouteDetailPath, RouteMainDetailAdapter.RouteBaseHolder>() {

    // 활성화 표시할 아이템 위치
    var selectedPosition = Int.MAX_VALUE

    // 버스 도착정보
    private var busArriveList = HashMap<Int, BusStationInfoResponse>()

    // 지하철 도착정보
    private var subwayArriveList = HashMap<Int, SubwayArriveInfoResponse>()

    /**
     * Returns the list held by the base adapter, unchanged, so callers can read the legs by the
     * same positions this adapter uses.
     */
    fun getItem() = list

    /**
     * 버스 도착정보 세팅
     */
    fun setBusArriveData(position: Int, item: BusStationInfoResponse) {
        // The key is the adapter position the holder passed to onRequestArriveData, so the reply
        // lands on the row that asked. A second reply for the same position replaces the first,
        // and nothing in this class ever removes an entry.
        busArriveList[position] = item
        // The map entry must be written before this call, because notifyItemChanged rebinds the
        // row and RouteBusViewHolder reads busArriveList at that moment. If the entry is found,
        // the arrival rows are filled and no new request is sent.
        notifyItemChanged(position)
    }

    /**
     * 지하철 도착정보 세팅
     */
    fun setSubwayArriveData(position: Int, item: SubwayArriveInfoResponse) {
        // Uses the same position key as the bus map. A later reply for a row overwrites the
        // earlier one.
        subwayArriveList[position] = item
        // The rebind finds the entry just stored, so RouteSubwayViewHolder fills its two arrival
        // rows instead of calling onRequestArriveData again.
        notifyItemChanged(position)
    }

    /**
     * 선택 위치 변경 후 새 위치와 이전 위치 아이템 갱신
     */
    fun snapPosition(position: Int) {
        // While selectedPosition still holds its starting value Int.MAX_VALUE, snapping does
        // nothing. The public field must first be set to a real index from outside before snapping
        // has any effect.
        if (selectedPosition == Int.MAX_VALUE) return

        // The old index is kept so that its row can be rebound and lose its highlight.
        val lastPosition = selectedPosition
        selectedPosition = position
        // Each holder sets clContentLayer.isActivated by comparing its position with
        // selectedPosition, so rebinding both rows moves the highlight. For example, going from 2
        // to 5 turns row 5 on and row 2 off.
        notifyItemChanged(selectedPosition)
        // If position equals the old value, the same row is simply notified twice.
        notifyItemChanged(lastPosition)
    }

    /**
     * item view type 값 정의
     */
    override fun getItemViewType(position: Int): Int {
        // A null type returns 11 at once, and so does any unknown type, and 11 falls to the taxi
        // holder in onCreateViewHolder. For "walk" the leg's own walkType becomes the view type: 1
        // gives the start header, 2 gives the arrival footer and 0 gives a plain walk row. Any
        // other walkType also reaches the taxi holder. Regular bus and express bus share code 4
        // and so the same layout.
        return when (list[position].type ?: return 11) {
            "walk" -> list[position].walkType
            "subway" -> 3
            "bus", "expressBus" -> 4
            "train" -> 5
            "scooter" -> 6
            "bike" -> 7
            "intercityBus" -> 8
            "air" -> 9
            "drt" -> 10
            else -> 11
        }
    }

    /**
     * The view type numbers here must match the ones getItemViewType returns. The else branch
     * catches 11 and every number not listed, so any unmatched leg is drawn as a taxi row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouteBaseHolder {
        return when (viewType) {
            // [출발] 도보
            1 -> RouteWalkDepartViewHolder(
                ItemRouteHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            // [도착] 도보
            2 -> RouteWalkArriveViewHolder(
                ItemRouteFooterBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            // [공통] 일반 도보
            0 -> RouteWalkViewHolder(
                ItemRouteWalkBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            // 지하철
            3 -> RouteSubwayViewHolder(
                ItemRouteSubwayBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            // 버스
            4 -> RouteBusViewHolder(
                ItemRouteBusBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            // 기차
            5 -> RouteTrainViewHolder(
                ItemRouteTrainBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            // 전동킥보드
            6 -> RouteScooterViewHolder(
                ItemRouteScooterBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            // 자전거
            7 -> RouteBikeViewHolder(
                ItemRouteBikeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            // 시외버스
            8 -> RouteInterCityBusViewHolder(
                ItemRouteIntercityBusBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            // 항공
            9 -> RouteAirViewHolder(
                ItemRouteAirBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            // Code 10 is the DRT leg. It is inflated with ItemRouteDrtBinding and bound by
            // RouteDrtViewHolder.
            10 -> RouteDrtViewHolder(
                ItemRouteDrtBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            // 택시
            else -> RouteTaxiViewHolder(
                ItemRouteTaxi2Binding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    /**
     * The position is not passed to bind. The holders read absoluteAdapterPosition themselves to
     * reach the arrival maps and to compare with selectedPosition.
     */
    override fun onBindViewHolder(holder: RouteBaseHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * The common type returned by onCreateViewHolder. Its empty bind is replaced in every inner
     * holder, so a holder that did not override it would show nothing.
     */
    open class RouteBaseHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Takes a single leg. Each override must set every view it touches, because recycled
         * holders keep whatever an earlier leg left in them.
         */
        open fun bind(result: RouteDetailPath) {}
    }

    /**
     * [출발] 도보 아이템(헤더)
     */
    inner class RouteWalkDepartViewHolder(private val binding: ItemRouteHeaderBinding) : RouteBaseHolder(binding.root) {
        /**
         * Fills the start header with the leg's start station and departure time. A null departure
         * time becomes empty text.
         */
        override fun bind(result: RouteDetailPath) = with(binding) {
            tvRouteHeaderStartAddress.text = result.startStation

            // 출발 시간
            tvRouteHeaderDptTime.text = result.dptTime ?: ""
            // The highlight is on only when this row's adapter position equals selectedPosition.
            // Every holder ends its bind with this same check.
            clContentLayer.isActivated = absoluteAdapterPosition == selectedPosition
        }
    }

    /**
     * [도착] 도보 아이템(푸터)
     */
    inner class RouteWalkArriveViewHolder(private val binding: ItemRouteFooterBinding) : RouteBaseHolder(binding.root) {
        /**
         * Fills the arrival footer. Its place name comes from startStation and its time from
         * arvTime.
         */
        override fun bind(result: RouteDetailPath) = with(binding) {
            // 도착 위치
            tvRouteFooterNm.text = result.startStation

            // 도착 시간
            tvRouteFooterArvTime.text = result.arvTime ?: ""
            // Uses the same highlight rule as the header, so snapPosition can mark the footer as
            // well.
            clContentLayer.isActivated = absoluteAdapterPosition == selectedPosition
        }
    }

    /**
     * [공통] 도보 아이템
     */
    inner class RouteWalkViewHolder(private val binding: ItemRouteWalkBinding) : RouteBaseHolder(binding.root) {
        /**
         * Shows one walking leg: minutes through minToTime, the guide message, and the distance
         * formatted by Utils.parseDistanceUnit.
         */
        override fun bind(result: RouteDetailPath) = with(binding) {
            // 시간
            tvRouteWalkTime.text = itemView.context.minToTime(result.sectionTime)

            // 이동 설명 text
            tvRouteWalkNm.text = result.guideMsg

            // 거리
            tvRouteWalkDistinct.text = Utils.parseDistanceUnit(result.detailDistance)
            // INVISIBLE rather than GONE keeps the distance slot's space when the distance is 0,
            // so the row's layout does not shift.
            tvRouteWalkDistinct.visibility = if (result.detailDistance != 0) View.VISIBLE else View.INVISIBLE
            // This lets snapPosition highlight walking legs the same way it highlights vehicle
            // legs.
            clContentLayer.isActivated = absoluteAdapterPosition == selectedPosition
        }
    }

    /**
     * 지하철 아이템
     */
    inner class RouteSubwayViewHolder(private val binding: ItemRouteSubwayBinding) :
        RouteBaseHolder(binding.root) {
        /**
         * Colors and the nested stop list are set only when the leg has at least one vehicle. The
         * fee, the expand state, the texts and the arrival data are set after that whether or not
         * a vehicle exists.
         */
        override fun bind(result: RouteDetailPath) = with(binding) {
            // 지하철역 정보
            result.vehicleinfo?.firstOrNull()?.also {
                // 지하철 색상
                val metroColor = SubwayUtils.getMetroColor(itemView.context, it.subwayCityCode, it.subwayCode)

                // The single line color, looked up from the first vehicle's city and line codes,
                // tints the icon, the dots, the connecting line, the name and the time, so they
                // all match the subway line.
                ivRouteSubwayIconBg.tintSolid(metroColor)
                ivRouteSubwayTopDotPoint.tintImage(metroColor)
                ivRouteSubwayTopDotPoint2.tintImage(metroColor)
                viewRouteSubwayLine.setBackgroundColor(metroColor)
                tvRouteSubwayNm.setTextColor(metroColor)
                tvRouteSubwayTime.setTextColor(metroColor)

                // 경유 지하철역 리스트
                result.passstopList?.also { passstopList ->
                    val throughList = passstopList.stations.map { stations ->
                        ThroughStation(stations.stationName ?: "", metroColor)
                    }
                    // The count is one less than the number of listed stations. For example, 5
                    // stations give "4", which counts the stops travelled rather than the
                    // stations.
                    tvRouteSubwayStationCount.text = itemView.context.getString(R.string.count_station_move).format((passstopList.stations.size - 1).toString())
                    // Keeps the stations between the first and last, so boarding and alighting
                    // stops are not repeated. With 5 stations this is indices 1..3. With fewer
                    // than 2 stations the list is empty.
                    val buttonList = throughList.drop(1).dropLast(1)
                    // Tapping the nested station list collapses it and clears isOpen, so a rebind
                    // keeps it closed.
                    rvRouteSubwayStation.adapter = RouteDetailStationAdapter {
                        hidePassStation()
                        result.isOpen = false
                    }.apply {
                        // A new nested adapter is built and given the inner stations on every
                        // bind, so recycled rows never keep a stop list from another leg.
                        setItems(buttonList)
                    }
                    // The toggle is hidden when no inner stations remain. For example, a ride of 2
                    // stations gives an empty list, so there is nothing to expand.
                    btnRouteSubwayStationCount.visibility = if (buttonList.isEmpty()) View.GONE else View.VISIBLE
                }

                // 지하철명
                tvRouteSubwayNm.text = SubwayUtils.getMetroSearchTransLineName(itemView.context, it.subwayCode)
            }

            // 급행 노선
            tvRouteSubwayExpress.visibility = if (result.express != 0) View.VISIBLE else View.GONE

            // 급속환승
            tvRouteSubwayFastTransfer.visibility = if (!result.transferDoor.isNullOrBlank()) View.VISIBLE else View.GONE

            // 요금
            if ((result.detailFee ?: 0) != 0) {
                // A null fee is treated as zero, so only a real price reaches the won format.
                tvRouteSubwayCost.text = itemView.context.getString(R.string.won).format(result.detailFee?.toDecimalFormat())
            }
            else {
                // A fee that is zero or null shows the transfer label in place of a price.
                tvRouteSubwayCost.text = itemView.context.getString(R.string.transfer)
            }

            // 경유 지하철역 리스트 펼침 여부
            if (result.isOpen) showPassStation() else hidePassStation()

            // 방면명
            tvRouteSubwayDirection.text = result.direction

            // 급속환승
            tvRouteSubwayFastTransfer.text = itemView.context.getString(R.string.fast_transfer).format(result.transferDoor ?: "")

            // 탑승 위치 @@역에서 승차
            tvRouteSubwayStationNm.text = itemView.context.getString(R.string.to_ride).format(result.startStation?.subwayStationCheck(itemView.context.getString(R.string.station)))

            // 하차 위치 @@역에서 하차
            tvRouteSubwayStationArrive.text = itemView.context.getString(R.string.to_quit).format(result.endStation?.subwayStationCheck(itemView.context.getString(R.string.station)))

            // 이동시간
            tvRouteSubwayTime.text = itemView.context.minToTime(result.sectionTime)

            // 하차 정보
            tvRouteSubwayExitDoor.text = itemView.context.getString(R.string.quit_direction).format(result.exitDoor ?: "")

            // 현재 도착정보 초기화
            tvRouteSubwayArrival1.text = itemView.context.getString(R.string.transport_no_data)
            // The arrival texts are reset before the cache lookup so a recycled holder does not
            // keep another leg's arrivals. If there is no cached reply, or only one entry, the
            // no-data text stays.
            tvRouteSubwayArrival2.text = itemView.context.getString(R.string.transport_no_data)
            // The labels are cleared for the same reason. They are filled only from a cached
            // reply.
            tvRouteSubwayArrival1Label.text = ""
            // Both labels stay empty when the chosen direction list is empty.
            tvRouteSubwayArrival2Label.text = ""

            // 지하철 도착 정보
            subwayArriveList[absoluteAdapterPosition]?.also { response ->
                val arriveInfoList = if (result.wayCode == "up") response.up else response.down
                // Only two rows exist in the layout. Entries after the second are not shown.
                arriveInfoList.forEachIndexed { index, it ->
                    if (index == 0) {
                        // The first arrival's label shows its final station through the
                        // to_direction string, and a null final station becomes empty text.
                        tvRouteSubwayArrival1Label.text = itemView.context.getString(R.string.to_direction).format(it.lastStation ?: "")
                        // The arrival time text is shown as received, with no conversion.
                        tvRouteSubwayArrival1.text = it.time
                    } else if (index == 1) {
                        tvRouteSubwayArrival2Label.text = itemView.context.getString(R.string.to_direction).format(it.lastStation ?: "")
                        // The second row is filled the same way as the first. Any entry past index
                        // 1 is ignored.
                        tvRouteSubwayArrival2.text = it.time
                    }
                }
            } ?: run {
                // When nothing is cached for this position, a request is sent with the type
                // "subway" and the start station id, plus empty name and ARS fields. The position
                // lets setSubwayArriveData store the reply under the same key. A rebind that
                // happens before the reply arrives sends the request again.
                clickEvent.onRequestArriveData("subway", result.startStationId ?: "", "",
                    "", absoluteAdapterPosition)
            }

            // 지하철 상세 이동
            btnRouteSubwayNm.setOnClickListener {
                // Passes the leg with no vehicle, so the callback gets only the leg itself.
                clickEvent.onClickStationEvent(result, null)
            }

            // 경유 지하철역 리스트 펼침
            btnRouteSubwayStationCount.setOnClickListener {
                // Toggles the stop list and writes the result into result.isOpen, so later rebinds
                // keep the list open or closed.
                setVisiblePassStation(result)
            }

            // Set last, after the texts, so the highlight reflects the current selectedPosition.
            clContentLayer.isActivated = absoluteAdapterPosition == selectedPosition
        }

        /**
         * 경유 지하철역 펼침 gone/visible 처리
         */
        private fun setVisiblePassStation(item: RouteDetailPath) {
            // The current visibility of the nested list decides the direction of the toggle, and
            // isOpen is updated to match so the state survives recycling.
            if (binding.rvRouteSubwayStation.isVisible) {
                hidePassStation()
                item.isOpen = false
            }
            else {
                showPassStation()
                item.isOpen = true
            }
        }

        /**
         * Collapses the list and shows the expand-more arrow. It is called from bind, from the
         * toggle, and from the nested adapter's tap callback.
         */
        fun hidePassStation() {
            binding.btnRouteSubwayStationCount.setImageResource(R.drawable.navigation_expandmore_gray06)
            binding.rvRouteSubwayStation.gone()
        }

        /**
         * Expands the list and shows the expand-less arrow. It is reached only from bind and the
         * toggle.
         */
        private fun showPassStation() {
            binding.btnRouteSubwayStationCount.setImageResource(R.drawable.navigation_expandless_gray)
            binding.rvRouteSubwayStation.visible()
        }
    }

    /**
     * [승용, 승합] 택시 아이템
     */
    inner class RouteTaxiViewHolder(private val binding: ItemRouteTaxi2Binding) : RouteBaseHolder(binding.root) {
        /**
         * Fills the taxi row with fixed taxi text, the boarding and alighting places, the fare and
         * the list of callable services.
         */
        override fun bind(result: RouteDetailPath) = with(binding) {
            // 소요시간
            tvRouteTaxiTime.setTimeMaxLineSpannableString(result.sectionTime, 12, 10)
            // The name is always the common taxi string; nothing is taken from the leg for it.
            tvRouteTaxiNm.text = itemView.context.getString(R.string.common_taxi)

            // 총 요금
            itemView.context.getString(R.string.won).format(result.detailFee?.toDecimalFormat())

            // 상세 요금
            tvRouteTaxiStationNm.text = itemView.context.getString(R.string.to_ride).format(result.startStation)
            // A null fee gives null to format. What that prints depends on the won format string.
            tvRouteTaxiCost.text = itemView.context.getString(R.string.won).format(result.detailFee?.toDecimalFormat())
            // The end station is passed to format without a null default, unlike most other rows.
            tvRouteTaxiArrive.text = itemView.context.getString(R.string.to_quit).format(result.endStation)

            // A null detail or null availableService becomes empty text.
            tvRouteTaxiList.text = itemView.context.getString(R.string.can_be_called).format(result.detail?.availableService ?: "")

            // 택시 호출하기
            tvRouteTaxiRent.setOnClickListener {
                // The call button sends the whole leg to the callback with no vehicle.
                clickEvent.onClickStationEvent(result, null)
            }

            // Uses the same highlight rule as every other row.
            clContentLayer.isActivated = absoluteAdapterPosition == selectedPosition
        }
    }

    /**
     * 버스 아이템
     */
    inner class RouteBusViewHolder(private val binding: ItemRouteBusBinding) : RouteBaseHolder(binding.root) {
        /**
         * Colors, the bus number, the stop list, the replacement buses and the expand listener are
         * set only when a first vehicle exists. The ARS number, the fee, the arrival data and the
         * click handlers are set for every bus leg.
         */
        override fun bind(result: RouteDetailPath) = with(binding) {
            // 버스정보
            result.vehicleinfo?.firstOrNull()?.also { bus ->
                val busTypeColor = BusTypeEnum.getColorString(bus.type)
                // 버스 정보 색깔 설정
                ivRouteBusBg.tintSolid(busTypeColor)
                // The color comes from BusTypeEnum for the first vehicle's type, so the name, the
                // line, the dots and the time share the color of that bus type.
                tvRouteBusNm.setTextColor(busTypeColor)
                viewRouteBusLine.setBackgroundColor(busTypeColor)
                ivRouteBusTopDotPoint.tintImage(busTypeColor)
                ivRouteBusTopDotPoint2.tintImage(busTypeColor)
                tvRouteBusTime.setTextColor(busTypeColor)

                // 버스 명
                tvRouteBusNm.text = bus.busNo ?: ""

                // 역명
                tvRouteBusStationNm.text = itemView.context.getString(R.string.to_ride).format(result.startStation ?: "")

                // 시간
                tvRouteBusTime.text = itemView.context.minToTime(result.sectionTime)

                // 버스 경유역 리스트
                if ((result.passstopList?.stations?.size ?: 0) > 0)  {
                    // This is reached only when the stop list has at least one entry, as checked
                    // just above.
                    result.passstopList?.stations?.also { passStations ->
                        val throughList = passStations.map { stations -> ThroughStation(stations.stationName ?: "", busTypeColor) }
                        // Drops the first and last stop, the same as the subway item. This runs
                        // only when there is at least one stop. A single stop gives an empty list.
                        val buttonList =  throughList.drop(1).dropLast(1)
                        // An empty list hides both the arrow and the count. This happens with 1 or
                        // 2 stops, because the first and last stops are removed.
                        if (buttonList.isEmpty()) {
                            ivRouteBusStationCountArrow.gone()
                            tvRouteBusStationCount.gone()
                        } else {
                            // The nested adapter's tap collapses the list and clears isOpen, the
                            // same as the subway row.
                            rvRouteBusStation.adapter = RouteDetailStationAdapter {
                                hidePassStation()
                                result.isOpen = false
                            }.apply {
                                setItems(buttonList)
                            }
                            // The count is the number of stops minus one. For example, 6 stops
                            // show "5".
                            tvRouteBusStationCount.text = itemView.context.getString(R.string.count_station_move).format((passStations.size - 1).toString())
                            // The arrow and the count are shown again because a recycled holder
                            // may have hidden them for an earlier leg.
                            ivRouteBusStationCountArrow.visible()
                            tvRouteBusStationCount.visible()
                        }
                    }
                } else {
                    // A null or empty stop list hides the expand controls completely.
                    ivRouteBusStationCountArrow.gone()
                    tvRouteBusStationCount.gone()
                }

                // 대체 버스 개수 조회
                if ((result.vehicleinfo?.size ?: 0) > 1)  {
                    // clRouteBusReplaceLayer is made visible here and hidden below when there is
                    // a single vehicle.
                    clRouteBusReplaceLayer.visible()

                    // The replacement count is the number of vehicles minus one, because the first
                    // vehicle is the bus being ridden. For example, 3 vehicles show "2".
                    tvRouteBusReplaceCount.text = itemView.context.getString(R.string.replace_bus_count).format(((result.vehicleinfo?.size ?: 0) - 1).toString())

                    // The replacement bus numbers are joined into one string. For buses A, B, C
                    // and D, indices 1 and 2 add "B," and "C,", and the last index adds " D",
                    // which gives "B,C, D".
                    var replaceList = ""
                    for ((index, item) in (result.vehicleinfo ?: emptyList()).withIndex()) {
                        // 0번째는 본인이기 때문에 제외
                        if (index == 0) continue

                        replaceList += if (index == (((result.vehicleinfo?.size ?: 0) - 1))) {
                            " ${item.busNo}"
                        } else {
                            "${item.busNo},"
                        }
                    }
                    // Only the joined numbers are shown here. The buses' arrival data is gathered
                    // later, when the layer is tapped.
                    tvRouteDetailBusReplaceList.text = replaceList
                } else {
                    // A single vehicle means there is no replacement bus, so the layer is hidden.
                    clRouteBusReplaceLayer.gone()
                }

                // 버스 경유역 펼침 클릭
                ivRouteBusStationCountArrow.setOnClickListener {
                    // The toggle flips the stop list and records the new state in result.isOpen.
                    setVisiblePassStation(result)
                }

            } ?: run {
                // 버스 리스트 정보 없으면 대체 버스 layer 삭제
                clRouteBusReplaceLayer.gone()
            }

            // 정류장 ARS 번호
            tvRouteBusStationArsId.text = result.startStationNo ?: ""
            // Whether the ARS text shows depends on startStationId. The text itself comes from
            // startStationNo.
            tvRouteBusStationArsId.visibility = if (result.startStationId.isNullOrBlank()) View.GONE else View.VISIBLE

            // 요금
            if ((result.detailFee ?: 0) != 0) {
                // A nonzero fee is shown through the won format. A null fee counts as zero in the
                // check above.
                tvRouteBusCost.text = itemView.context.getString(R.string.won).format(result.detailFee?.toDecimalFormat())
            }
            else {
                // A fee of zero or null shows the transfer label instead of a price.
                tvRouteBusCost.text = itemView.context.getString(R.string.transfer)
            }

            // 경유역 리스트 펼침
            if (result.isOpen) {
                // Restores an open stop list after recycling, using the state saved in isOpen.
                showPassStation()
            }
            else {
                // Closes the list when isOpen is false, which undoes any open state left by an
                // earlier leg.
                hidePassStation()
            }

            // 하차 위치
            tvRouteBusStationArrive.text = itemView.context.getString(R.string.to_quit).format(result.endStation ?: "")

            // 버스 도착 시간 초기화
            tvRouteBusArrival1.visible()
            // Resets to the empty state: only the first stop row is shown, with the no-data text,
            // and both countdown views are hidden. The cached reply below may change this.
            tvRouteBusArrival2.gone()
            tvRouteBusArrivalTime1.gone()
            tvRouteBusArrivalTime2.gone()
            tvRouteBusArrival1.text = itemView.context.getString(R.string.transport_no_data)
            // The second row's text is reset too, even though it stays hidden unless the reply has
            // a second stop count.
            tvRouteBusArrival2.text = itemView.context.getString(R.string.transport_no_data)

            // 버스 도착 정보
            busArriveList[absoluteAdapterPosition]?.also { response ->
                val compareTime = TimeStringUtils.getRequestTimeLong(response.requestTime ?: "0")
                // 도착 정보 요청 후 지난 시간(초)
                val elapsedSec = if (compareTime != 0L) ((System.currentTimeMillis() - compareTime) / 1000).toInt() else 0

                // 출발 버스
                result.vehicleinfo?.firstOrNull()?.busNo?.also { busNo ->
                    response.busList.firstOrNull { res -> res.busNo == busNo }?.also { busResult ->
                        // 도착 시간 계산
                        busResult.arrivalTime.forEachIndexed { arrivalTimeIndex, sec ->
                            val arrivalTimeView = if (arrivalTimeIndex == 0) tvRouteBusArrivalTime1 else tvRouteBusArrivalTime2
                            // Index 0 uses the first timer and every later index uses the second,
                            // so with three arrival times the third replaces the second.
                            arrivalTimeView.visible()
                            // The remaining time is shortened by the time elapsed since the
                            // reply's requestTime, then given in milliseconds. For example, with
                            // 120 s in the reply and 30 s elapsed, 90000 is passed. If requestTime
                            // gives 0, nothing is taken off.
                            arrivalTimeView.start((sec - elapsedSec) * 1000L)
                        }

                        // 도착 전 정거장 계산
                        busResult.remainingStops.forEachIndexed { stopIndex, stop ->
                            val busStopView = if (stopIndex == 0) tvRouteBusArrival1 else tvRouteBusArrival2
                            // Each count is written into the stop text string. Indices after 1
                            // overwrite the second view, the same as the timers.
                            busStopView.text = itemView.context.getString(R.string.transport_before_station).format(stop.toString())
                            // Shown again because the reset above hid the second row.
                            busStopView.visible()
                        }
                    }
                }
            } ?: run {
                // Asks for bus arrivals with the start station id, its name and the ARS id of the
                // first stop, plus this position, so setBusArriveData can later store the reply
                // under the same key.
                clickEvent.onRequestArriveData("bus", result.startStationId ?: "",
                    result.startStation ?: "",
                    result.passstopList?.stations?.firstOrNull()?.arsID ?: "", absoluteAdapterPosition)
            }

            // 버스 상세
            btnRouteBusNm.setOnClickListener {
                // Tapping the bus name sends the leg with no vehicle.
                clickEvent.onClickStationEvent(result, null)
            }

            // 대체 버스
            clRouteBusReplaceLayer.setOnClickListener {
                // The position is read at tap time. If there is no cached arrival reply for it,
                // the tap does nothing.
                busArriveList[absoluteAdapterPosition]?.also { arriveResult ->
                    // 대체 가능한 버스 리스트
                    var replaceBusList = mutableListOf<BusStationInfoResponse.BusStationItem>()

                    // 대체 가능한 버스가 없으면 무시
                    result.vehicleinfo?.also { vehicleinfo ->
                        if (vehicleinfo.size == 1) return@setOnClickListener

                        // Keeps every vehicle whose number differs from the first vehicle's and
                        // adds its entry from the arrival reply. Buses missing from the reply are
                        // skipped, so the list can be shorter than the replacement count, or
                        // empty.
                        result.vehicleinfo?.filter { filter ->
                            vehicleinfo.first().busNo != filter.busNo
                        }?.forEach { item ->
                            val busResult = arriveResult.busList.firstOrNull { res -> res.busNo == item.busNo }
                            busResult?.also {
                                // The entry added is the item from the arrival reply, which
                                // carries its times and stops, not the vehicle from the leg.
                                replaceBusList.add(busResult)
                            }
                        }

                        // The list is sent even when empty, with the start station name or empty
                        // text.
                        clickEvent.onClickSubstitute(result.startStation ?: "", replaceBusList)
                    }
                }
            }

            // Set last, after all the listeners, so it matches selectedPosition.
            clContentLayer.isActivated = absoluteAdapterPosition == selectedPosition
        }

        /**
         * 버스 정류장 리스트 노출
         */
        private fun showPassStation() {
            // Uses a different arrow drawable from the subway row's expand-less icon.
            binding.ivRouteBusStationCountArrow.setImageResource(R.drawable.navigation_expandless)
            binding.rvRouteBusStation.visible()
        }

        /**
         * 버스 정류장 리스트 숨김
         */
        fun hidePassStation() {
            // Called from bind, from the toggle, and from the nested adapter callback, so all
            // three paths leave the same closed look.
            binding.ivRouteBusStationCountArrow.setImageResource(R.drawable.navigation_expandmore)
            binding.rvRouteBusStation.gone()
        }

        /**
         * 버스 정류장 리스트 펼침 Visibility Toggle
         */
        private fun setVisiblePassStation(item: RouteDetailPath) {
            // Only VISIBLE and GONE change anything. An INVISIBLE list leaves both the view and
            // isOpen as they are.
            when (binding.rvRouteBusStation.visibility) {
                View.VISIBLE -> {
                    hidePassStation()
                    // isOpen is cleared together with the view, so a rebind keeps the list closed.
                    item.isOpen = false
                }
                View.GONE -> {
                    showPassStation()
                    // isOpen is set so the next bind calls showPassStation.
                    item.isOpen = true
                }
                else -> {}
            }
        }
    }

    /**
     * 기차 아이템
     */
    inner class RouteTrainViewHolder(private val binding: ItemRouteTrainBinding) :
        RouteBaseHolder(binding.root) {
        /**
         * Sets the train texts, a color from the leg's hex color or from TrainTypeEnum, the stop
         * list, and up to two trains, each with booking controls.
         */
        override fun bind(result: RouteDetailPath) = with(binding) {
            // 기차역 정보
            tvRouteTrainNumber.text = result.name ?: ""

            // 탑승 위치 @@역에서 승차
            tvRouteTrainStationNm.text = itemView.context.getString(R.string.to_ride).format(result.startStation?.subwayStationCheck(itemView.context.getString(R.string.station)))

            // 하차 위치 @@역에서 하차
            tvRouteTrainStationArrive.text = itemView.context.getString(R.string.to_quit).format(result.endStation?.subwayStationCheck(itemView.context.getString(R.string.station)))

            // 이동 비용
            tvRouteTrainCost.text = itemView.context.getString(R.string.expectancy_won).format(result.detailFee?.toDecimalFormat())

            // 이동 시간
            tvRouteTrainTime.text = itemView.context.minToTime(result.sectionTime)

            // 배경색
            val bgColor = result.color?.let { Color.parseColor("#$it") } ?: TrainTypeEnum.getColor(result.name.orEmpty())

            // 아이콘 색
            ivRouteTrainDotLine.tintSolid(bgColor)
            // The same color tints the dot line, the background, the connecting line, both dots,
            // the train number and the time.
            ivRouteTrainBg.tintSolid(bgColor)
            viewRouteTrainLine.tintSolid(bgColor)
            ivRouteTrainTopDot.tintImage(bgColor)
            ivRouteTrainTopDot2.tintImage(bgColor)
            tvRouteTrainNumber.setTextColor(bgColor)
            tvRouteTrainTime.setTextColor(bgColor)

            // 경유역이 있을때
            if (result.passstopCount > 1) {
                // 경유역 리스트
                tvRouteTrainStation.text = itemView.context.getString(R.string.count_station_move).format((result.passstopCount - 1).toString())
                // subList(1, size - 1) keeps only the inner stations. For example, 4 stations give
                // indices 1 and 2, and exactly 2 stations give an empty list, which hides the
                // toggle.
                result.passstopList?.stations?.also { passstopList ->
                    val throughList =  passstopList.mapNotNull { stations -> ThroughStation(stations.stationName ?: "", bgColor) }.subList(1, passstopList.size - 1)
                    // With no inner stations, the count text, the arrow and the button are all
                    // hidden, even though passstopCount was above 1.
                    if (throughList.isEmpty()) {
                        tvRouteTrainStation.gone()
                        ivRouteTrainStation.gone()
                        btnRouteTrainStation.gone()
                    } else {
                        // A new nested adapter is built on every bind. Its tap collapses the list
                        // and clears isOpen.
                        rvRouteTrainStation.adapter = RouteDetailStationAdapter {
                            hidePassStation()
                            result.isOpen = false
                        }.apply {
                            setItems(throughList)
                        }
                        // The expand controls are shown again because a recycled holder may have
                        // hidden them.
                        tvRouteTrainStation.visible()
                        ivRouteTrainStation.visible()
                        btnRouteTrainStation.visible()
                    }
                }
            } else {
                // 경유역 없을때
                tvRouteTrainStation.gone()
                // With passstopCount of 1 or less, the expand controls are hidden.
                ivRouteTrainStation.gone()
                btnRouteTrainStation.gone()
            }

            // 기차 목록
            if (result.vehicleinfo?.isEmpty() == true) {
                // INVISIBLE keeps the block's space. A null vehicleinfo is not treated as empty,
                // so it goes to the branch below, where no train fields are filled and the second
                // block is hidden.
                clTrainItemLayer.invisible()
            }
            else {
                clTrainItemLayer.visible()

                // 첫번째 기차 정보
                result.vehicleinfo?.firstOrNull()?.also { first ->
                    val typeColor = first.trainClassColor?.let { Color.parseColor("#$it") } ?: TrainTypeEnum.getColor(first.trainClassNm.orEmpty())
                    // The first block and its time are made visible, because a recycled holder may
                    // not have them shown.
                    clTrainFirstLayer.visible()
                    tvRouteTrainFirstArvTime.visible()
                    // The booking button shows only when rsvLinkDisplayYn equals "y", ignoring
                    // case. A null flag does not match, so the button is hidden.
                    btnRouteTrainFirstRent.visibility = if (first.rsvLinkDisplayYn.equals("y", true)) View.VISIBLE else View.GONE
                    // Passes true only when rsvSoldOutYn equals "n", ignoring case. A null value
                    // or any other value passes false.
                    btnRouteTrainFirstRent.isEnableUi(first.rsvSoldOutYn.equals("n", true))

                    // This color comes from the train's own class color or class name, which can
                    // differ from the leg color above.
                    clTrainFirstType.tintSolid(typeColor)
                    tvTrainFirstCode.setTextColor(typeColor)
                    ivTrainFirstCode.tintImage(typeColor)
                    tvTrainFirstType.text = first.name ?: ""
                    tvTrainFirstCode.text = first.trainNo ?: ""
                    // The scheduled departure comes from this train's dptTime, and null becomes
                    // empty text.
                    tvRouteTrainFirstArvTime.text = itemView.context.getString(R.string.scheduled_to_depart).format(first.dptTime ?: "")

                    // 첫번째 기차 예매
                    btnRouteTrainFirstRent.setOnClickListener {
                        // Booking passes both the leg and the chosen train, so the callback knows
                        // which of the two trains was tapped.
                        clickEvent.onClickStationEvent(result, first)
                    }

                    clTrainFirstLayer.setOnClickListener {
                        // 예매가 가능한 항목일 경우
                        if (first.rsvLinkDisplayYn.equals("y", true)) {
                            // A tap on the block sends that train to onClickArriveData only when
                            // its booking link flag is "y". Otherwise the tap does nothing.
                            clickEvent.onClickArriveData(first)
                        }
                    }
                }

                // 두번째 기차 정보
                result.vehicleinfo?.getOrNull(1)?.also { second ->
                    val typeColor = second.trainClassColor?.let { Color.parseColor("#$it") } ?: TrainTypeEnum.getColor(second.trainClassNm.orEmpty())
                    // The second block is set up the same way as the first, with its own class
                    // color.
                    clTrainSecondLayer.visible()
                    tvRouteTrainSecondArvTime.visible()
                    btnRouteTrainSecondRent.visibility = if (second.rsvLinkDisplayYn.equals("y", true)) View.VISIBLE else View.GONE
                    btnRouteTrainSecondRent.isEnableUi(second.rsvSoldOutYn.equals("n", true))

                    clTrainSecondType.tintSolid(typeColor)
                    tvTrainSecondCode.setTextColor(typeColor)
                    ivTrainSecondCode.tintImage(typeColor)
                    tvTrainSecondType.text = second.name ?: ""
                    tvTrainSecondCode.text = second.trainNo ?: ""
                    tvRouteTrainSecondArvTime.text = itemView.context.getString(R.string.scheduled_to_depart).format(second.dptTime ?: "")

                    // 두번째 기차 예매
                    btnRouteTrainSecondRent.setOnClickListener {
                        // This callback gets the second train, so it can be told apart from the
                        // first train's booking.
                        clickEvent.onClickStationEvent(result, second)
                    }

                    clTrainSecondLayer.setOnClickListener {
                        // 예매가 가능한 항목일 경우
                        if (second.rsvLinkDisplayYn.equals("y", true)) {
                            // Uses the same link flag check as the first train's block.
                            clickEvent.onClickArriveData(second)
                        }
                    }
                } ?: run {
                    // With fewer than two trains, the second block and its time are hidden.
                    clTrainSecondLayer.gone()
                    tvRouteTrainSecondArvTime.gone()
                }
            }

            // 경유역 리스트 펼침
            btnRouteTrainStation.setOnClickListener {
                // The listener is set every bind, and setVisiblePassStation updates result.isOpen.
                setVisiblePassStation(result)
            }

            // 기차역 요약/상세 토글
            if (result.isOpen) {
                // Applied after the list setup so a saved open state shows the inner stations
                // again.
                showPassStation()
            }
            else {
                hidePassStation()
            }
            // Uses the same highlight rule as every other row.
            clContentLayer.isActivated = absoluteAdapterPosition == selectedPosition
        }

        /**
         * 경유 기차역 펼침 gone/visible 처리
         */
        private fun setVisiblePassStation(item: RouteDetailPath) {
            // Only VISIBLE and GONE are handled. INVISIBLE leaves the state as it is.
            when (binding.rvRouteTrainStation.visibility) {
                View.VISIBLE -> {
                    hidePassStation()
                    item.isOpen = false
                }
                View.GONE -> {
                    showPassStation()
                    item.isOpen = true
                }
                else -> {}
            }
        }

        /**
         * 기차역 리스트 숨김
         */
        fun hidePassStation() {
            // Public so the nested adapter callback built in bind can collapse the list.
            binding.ivRouteTrainStation.setImageResource(R.drawable.navigation_expandmore)
            binding.rvRouteTrainStation.gone()
        }

        /**
         * 기차역 리스트 노출
         */
        private fun showPassStation() {
            // Changes the arrow and shows the list. Reached only from bind and the toggle.
            binding.ivRouteTrainStation.setImageResource(R.drawable.navigation_expandless)
            binding.rvRouteTrainStation.visible()
        }
    }

    /**
     * 전동 킥보드 아이템
     */
    inner class RouteScooterViewHolder(private val binding: ItemRouteScooterBinding) : RouteBaseHolder(binding.root) {
        /**
         * Shows a shared scooter leg: its service color, name, places, fee, device id and battery
         * level, and a ticket button.
         */
        override fun bind(result: RouteDetailPath) = with(binding) {
            // 전동 킥보드 색깔 설정
            result.serviceColor?.also {
                // A "#" is added before the hex value, and the color is applied only when
                // serviceColor is present.
                val parseColor = Color.parseColor("#$it")
                ivRouteScooterTopDotPoint.tintImage(parseColor)
                ivRouteScooterTopDotPoint2.tintImage(parseColor)
                ivRouteScooterBg.tintSolid(parseColor)
                viewRouteScooterLine.tintSolid(parseColor)
                tvRouteScooterNm.setTextColor(parseColor)
                tvRouteScooterTime.setTextColor(parseColor)
            }

            // 시간
            tvRouteScooterTime.text = itemView.context.minToTime(result.sectionTime)

            // 전동킥보드명
            tvRouteScooterNm.text = result.serviceDisplayName ?: ""

            // @@정류장에서
            tvRouteScooterStationNm.text = result.startStation

            // ~로 반납
            tvRouteScooterArrive.text = itemView.context.getString(R.string.to_return).format(result.endStation)

            // 비용
            tvRouteScooterCost.text = itemView.context.getString(R.string.expectancy_won).format(result.detailFee?.toDecimalFormat())

            // 전동 킥보드 ID
            tvRouteScooterId.text = result.detail?.deviceId ?: ""

            // 전동 킥보드 배터리
            tvRouteScooterBattery.text = itemView.context.getString(R.string.battery_percent).format(result.detail?.batteryPer ?: "")

            // 전동 킥보드 구매
            btnRouteTicket.setOnClickListener {
                // 내부 링크가 아니면 앱 실행 또는 마켓 이동
                when (result.appLinkType != "internal") {
                    // Any appLinkType other than "internal", null included, opens the external app
                    // or its market page using appLink and appPackageName. Only "internal" goes to
                    // the callback.
                    true -> itemView.context.appMarketOrOpen(result.appLink, result.appPackageName)
                    else -> clickEvent.onClickStationEvent(result, null)
                }
            }

            // Uses the same highlight rule as every other row.
            clContentLayer.isActivated = absoluteAdapterPosition == selectedPosition
        }
    }

    /**
     * 자전거 아이템
     */
    inner class RouteBikeViewHolder(private val binding: ItemRouteBikeBinding) : RouteBaseHolder(binding.root) {
        /**
         * Shows a bike leg. Station-based service and device-based service fill the id and the
         * status text differently.
         */
        override fun bind(result: RouteDetailPath) = with(binding) {
            // 시간
            tvRouteBikeTime.text = itemView.context.minToTime(result.sectionTime)

            // 자전거명
            tvRouteBikeNm.text = result.serviceDisplayName ?: ""

            // @@정류장에서
            tvRouteBikeStationNm.text = result.startStation

            // ~로 반납
            tvRouteBikeArrive.text = itemView.context.getString(R.string.to_return).format(result.endStation)

            // 자전거 ID
            if (result.serviceType == "station") {
                // For "station" service, the id is the station id, and the three available counts
                // go into bike_battery_expression. Each null count becomes 0.
                tvRouteBikeId.text = result.detail?.stationId ?: ""
                tvRouteBikeBattery.text = itemView.context.getString(R.string.bike_battery_expression).format(
                    (result.detail?.availLCDCount ?: 0).toString(), (result.detail?.availQRCount ?: 0).toString(), (result.detail?.availElecCount ?: 0).toString())
            } else {
                // Any other serviceType shows the device id and its battery level, and null values
                // become empty text.
                tvRouteBikeId.text = result.detail?.deviceId ?: ""
                tvRouteBikeBattery.text = itemView.context.getString(R.string.battery_percent).format(result.detail?.batteryPer ?: "")
            }

            // 비용
            tvRouteBikeCost.text = itemView.context.getString(R.string.expectancy_won).format(result.detailFee?.toDecimalFormat())

            // 자전거 색깔 설정
            result.serviceColor?.also {
                // The color is applied only when serviceColor is present, with a "#" added before
                // the value.
                val parseColor = Color.parseColor("#$it")
                ivRouteBikeBg.tintSolid(parseColor)
                ivRouteBikeTopDotPoint.tintImage(parseColor)
                ivRouteBikeTopDotPoint2.tintImage(parseColor)
                tvRouteBikeNm.setTextColor(parseColor)
                tvRouteBikeTime.setTextColor(parseColor)
                viewRouteBikeLine.setBackgroundColor(parseColor)
            }

            // 자전거 구매
            btnRouteTicket.setOnClickListener {
                // 내부 링크가 아니면 앱 실행 또는 마켓 이동
                when (result.appLinkType != "internal") {
                    // Uses the same link rule as the scooter row: only "internal" goes to the
                    // callback.
                    true -> itemView.context.appMarketOrOpen(result.appLink, result.appPackageName)
                    else -> clickEvent.onClickStationEvent(result, null)
                }
            }

            // Uses the same highlight rule as every other row.
            clContentLayer.isActivated = absoluteAdapterPosition == selectedPosition
        }
    }

    /**
     * 항공 아이템
     */
    inner class RouteAirViewHolder(private val binding: ItemRouteAirBinding) : RouteBaseHolder(binding.root) {
        /**
         * Shows a flight leg with fixed flight text, its time, fare and places, and up to two
         * flights, each with booking controls.
         */
        override fun bind(result: RouteDetailPath) = with(binding) {
            // 항공
            tvRouteAirNumber.text = itemView.context.getString(R.string.common_air)

            // 소요 시간
            tvRouteAirDuringTime.text = itemView.context.minToTime(result.sectionTime)

            // 비용
            tvRouteAirCost.text = itemView.context.getString(R.string.expectancy_won).format(result.detailFee?.toDecimalFormat())
            // A null start or end station becomes empty text before formatting.
            tvRouteAirStationNm.text = itemView.context.getString(R.string.to_ride).format(result.startStation ?: "")
            tvRouteAirArriveStationNm.text = itemView.context.getString(R.string.to_quit).format(result.endStation ?: "")

            // 항공목록이 없으면 layout삭제등의 이벤트를 걸어넣음
            if (result.vehicleinfo?.isEmpty() == true) {
                // An empty list hides the flight block. A null list goes to the else branch and
                // hides each row one by one.
                clRouteAirContentLayer.gone()
            }
            else {
                // Shown again because a recycled holder may have hidden it.
                clRouteAirContentLayer.visible()

                result.vehicleinfo?.firstOrNull()?.also { first ->
                    tvRouteAirFirstInformation.visible()
                    tvRouteAirFirstDepartTime.visible()
                    // Airline name, airline code and flight number fill to_flight_information, and
                    // each null becomes empty text.
                    tvRouteAirFirstInformation.text = itemView.context.getString(R.string.to_flight_information).format(first.airLinesNm ?: "", first.airLinesCd ?: "", first.flightNumber ?: "")
                    // The first flight's departure time comes from the leg's dptTime. The second
                    // flight uses its own.
                    tvRouteAirFirstDepartTime.text = itemView.context.getString(R.string.scheduled_to_depart).format(result.dptTime ?: "")

                    // The booking button shows only when the link flag is "y", ignoring case, and
                    // is enabled only when the sold-out flag is "n".
                    btnRouteAirFirstRent.visibility = if (first.rsvLinkDisplayYn.equals("y", true)) View.VISIBLE else View.GONE
                    btnRouteAirFirstRent.isEnableUi(first.rsvSoldOutYn.equals("n", true))
                    btnRouteAirFirstRent.setOnClickListener {
                        // Booking sends the leg and this flight to the callback.
                        clickEvent.onClickStationEvent(result, first)
                    }
                } ?: run {
                    // Without a first flight, its text, its time and its button are hidden.
                    tvRouteAirFirstInformation.gone()
                    tvRouteAirFirstDepartTime.gone()
                    btnRouteAirFirstRent.gone()
                }

                // 두번째 항공 정보
                result.vehicleinfo?.getOrNull(1)?.also { second ->
                    tvRouteAirSecondInformation.visible()
                    // The second flight's rows are shown only when a second vehicle exists.
                    tvRouteAirSecondDepartTime.visible()
                    // Uses the same format as the first flight, filled from the second vehicle.
                    tvRouteAirSecondInformation.text = itemView.context.getString(R.string.to_flight_information).format(second.airLinesNm ?: "", second.airLinesCd ?: "", second.flightNumber ?: "")
                    tvRouteAirSecondDepartTime.text = itemView.context.getString(R.string.scheduled_to_depart).format(second.dptTime ?: "")

                    // Uses the same booking visibility rule as the first flight.
                    btnRouteAirSecondRent.visibility = if (second.rsvLinkDisplayYn.equals("y", true)) View.VISIBLE else View.GONE
                    btnRouteAirSecondRent.isEnableUi(second.rsvSoldOutYn.equals("n", true))
                    btnRouteAirSecondRent.setOnClickListener {
                        // Booking sends the leg and the second flight.
                        clickEvent.onClickStationEvent(result, second)
                    }
                } ?: run {
                    // With fewer than two flights, the second rows are hidden.
                    tvRouteAirSecondInformation.gone()
                    tvRouteAirSecondDepartTime.gone()
                    btnRouteAirSecondRent.gone()
                }
            }

            // Uses the same highlight rule as every other row.
            clContentLayer.isActivated = absoluteAdapterPosition == selectedPosition
        }
    }

    /**
     * DRT 아이템
     */
    inner class RouteDrtViewHolder(private val binding: ItemRouteDrtBinding) : RouteBaseHolder(binding.root) {
        /**
         * Shows a DRT leg: service name, fare, places, time, a departure text, an optional color
         * and a booking button.
         */
        override fun bind(result: RouteDetailPath) = with(binding) {
            // DRT 서비스명
            tvRouteDrtNumber.text = result.serviceDisplayName

            // 비용
            tvRouteDrtCost.text = itemView.context.getString(R.string.expectancy_won).format(result.detailFee?.toDecimalFormat())
            // A null start or end station becomes empty text.
            tvRouteDrtStationNm.text = itemView.context.getString(R.string.to_ride).format(result.startStation ?: "")
            tvRouteDrtArriveStationNm.text = itemView.context.getString(R.string.to_quit).format(result.endStation ?: "")

            // 소요 시간
            tvRouteDrtDuringTime.text = itemView.context.minToTime(result.sectionTime)

            // 출발 시간
            tvRouteDrtDepartTime.text = (result.dptTime ?: "") + " " + itemView.context.getString(R.string.departure_schedule)

            // DRT 색깔 설정
            result.serviceColor?.also {
                // The color is applied only when serviceColor is present. A "#" is added before
                // the value.
                val parseColor = Color.parseColor("#$it")
                ivRouteDrtTopDot.tintImage(parseColor)
                ivRouteDrtBottomDot.tintImage(parseColor)
                ivRouteDrtBg.tintSolid(parseColor)
                viewRouteDrtLine.tintSolid(parseColor)
                tvRouteDrtNumber.setTextColor(parseColor)
                tvRouteDrtDuringTime.setTextColor(parseColor)
            }

            btnRouteDrtRent.setOnClickListener {
                // The booking button sends the leg with no vehicle.
                clickEvent.onClickStationEvent(result, null)
            }

            // Uses the same highlight rule as every other row.
            clContentLayer.isActivated = absoluteAdapterPosition == selectedPosition
        }
    }

    /**
     * 시외버스 아이템
     */
    inner class RouteInterCityBusViewHolder(private val binding: ItemRouteIntercityBusBinding) : RouteBaseHolder(binding.root) {
        /**
         * Shows an intercity bus leg, with up to two buses that each have an operator name and
         * booking controls.
         */
        override fun bind(result: RouteDetailPath) = with(binding) {
            // 시외버스
            tvRouteIntercityBusNumber.text = itemView.context.getString(R.string.common_intercity_bus)

            // 소요 시간
            tvRouteIntercityBusDuringTime.text = itemView.context.minToTime(result.sectionTime)

            // 비용
            tvRouteIntercityBusCost.text = itemView.context.getString(R.string.expectancy_won).format(result.detailFee?.toDecimalFormat())
            // A null start or end station becomes empty text.
            tvRouteIntercityBusStationNm.text = itemView.context.getString(R.string.to_ride).format(result.startStation ?: "")
            tvRouteIntercityBusArriveStationNm.text = itemView.context.getString(R.string.to_quit).format(result.endStation ?: "")

            // 시외버스 목록이 없으면 layout삭제등의 이벤트를 걸어넣음
            if (result.vehicleinfo?.isEmpty() == true) {
                // An empty list hides the bus block. A null list reaches the else branch, where
                // each row is hidden one by one.
                clRouteIntercityBusContentLayer.gone()
            }
            else {
                // Shown again because a recycled holder may have hidden it.
                clRouteIntercityBusContentLayer.visible()

                result.vehicleinfo?.firstOrNull()?.also { first ->
                    tvRouteIntercityBusFirstInformation.visible()
                    tvRouteIntercityBusFirstDepartTime.visible()
                    // The operator name stands in for the bus number, and null becomes empty text.
                    tvRouteIntercityBusFirstInformation.text = first.operatorName ?: ""
                    // The departure time comes from the leg's dptTime.
                    tvRouteIntercityBusFirstDepartTime.text = itemView.context.getString(R.string.scheduled_to_depart).format(result.dptTime ?: "")

                    // The button is visible only when the link flag is "y", ignoring case.
                    btnRouteIntercityBusFirstRent.visibility = if (first.rsvLinkDisplayYn.equals("y", true)) View.VISIBLE else View.GONE
                    // Enabled only when the sold-out flag is "n", ignoring case.
                    btnRouteIntercityBusFirstRent.isEnableUi(first.rsvSoldOutYn.equals("n", true))
                    btnRouteIntercityBusFirstRent.setOnClickListener {
                        // Booking sends the leg and this bus.
                        clickEvent.onClickStationEvent(result, first)
                    }
                } ?: run {
                    // Without a first bus, its text, its time and its button are hidden.
                    tvRouteIntercityBusFirstInformation.gone()
                    tvRouteIntercityBusFirstDepartTime.gone()
                    btnRouteIntercityBusFirstRent.gone()
                }

                // 두번째 시외버스 정보
                result.vehicleinfo?.getOrNull(1)?.also { second ->
                    tvRouteIntercityBusSecondInformation.visible()
                    // The second bus's rows are shown only when a second vehicle exists.
                    tvRouteIntercityBusSecondDepartTime.visible()
                    // The operator name is taken from the second vehicle.
                    tvRouteIntercityBusSecondInformation.text = second.operatorName ?: ""
                    // Also uses the leg's dptTime, so both rows show the same departure time.
                    tvRouteIntercityBusSecondDepartTime.text = itemView.context.getString(R.string.scheduled_to_depart).format(result.dptTime ?: "")

                    // Uses the same booking visibility rule as the first bus.
                    btnRouteIntercityBusSecondRent.visibility = if (second.rsvLinkDisplayYn.equals("y", true)) View.VISIBLE else View.GONE
                    // Uses the same sold-out rule as the first bus.
                    btnRouteIntercityBusSecondRent.isEnableUi(second.rsvSoldOutYn.equals("n", true))
                    btnRouteIntercityBusSecondRent.setOnClickListener {
                        // Booking sends the leg and the second bus.
                        clickEvent.onClickStationEvent(result, second)
                    }
                } ?: run {
                    // With fewer than two buses, the second rows are hidden.
                    tvRouteIntercityBusSecondInformation.gone()
                    tvRouteIntercityBusSecondDepartTime.gone()
                    btnRouteIntercityBusSecondRent.gone()
                }
            }

            // Uses the same highlight rule as every other row, so snapPosition covers intercity
            // legs too.
            clContentLayer.isActivated = absoluteAdapterPosition == selectedPosition
        }
    }
}
