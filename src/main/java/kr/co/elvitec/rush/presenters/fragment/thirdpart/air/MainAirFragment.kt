/*
 * Drives the air-ticket search form. It turns throttled clicks into navigation, dialogs and
 * view-model updates, and draws the view model's state back into the views. initUi registers the
 * click handlers and a fragment-result listener that receives the stations picked on the station
 * search screen. initObserver collects the view model's station, code, date and event flows. The
 * stations and the date live in MainAirViewModel; the fragment reads their current values only to
 * build navigation bundles and dialog seeds. After each station is rendered, stationCheck
 * recomputes the placeholders and whether the search button is enabled.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import android.os.Bundle
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.train.TrainIntegratedData.TimeItem
import kr.co.elvitec.domain.model.train.TripCodeResponse
import kr.co.elvitec.domain.model.trip.TripStationResponse.TripStationData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentMainAirBinding
import kr.co.elvitec.rush.extension.airDateDialog
import kr.co.elvitec.rush.extension.tripPersonnelDialog
import kr.co.elvitec.rush.extension.tripSeatDialog
import kr.co.elvitec.rush.presenters.fragment.thirdpart.air.MainAirViewModel.MainAirEvent
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.intentSerializable

@AndroidEntryPoint(BaseFragment::class)
class MainAirFragment : Hilt_MainAirFragment<FragmentMainAirBinding, MainAirViewModel>(
    R.layout.fragment_main_air
) {

    companion object {
        /**
         * Bundle key under which event() passes a SearchSchedule result to the departure screen.
         */
        const val AIR_RESERVATION_ITEM = "AIR_RESERVATION_ITEM"
        const val AIR_PASSENGER_ITEM = "AIR_PASSENGER_ITEM"
        const val AIR_SCHEDULE_RESET = "AIR_SCHEDULE_RESET"
    }

    /**
     * Scoped to this fragment, so the flows collected in initObserver and the values read by the
     * click handlers come from the same instance.
     */
    private val airViewModel: MainAirViewModel by viewModels()

    override fun onBackPress() {
        findNavController().popBackStack()
    }

    override fun initUi() {
        super.initUi()
        setViewModel(airViewModel)

        // The header's back action reuses onBackPress, so it pops the navigation back stack like
        // the system back.
        binding.clMainAirHeader.setEvent(viewLifecycleOwner.lifecycleScope, ::onBackPress)

        /**
         * 항공권 사용내역
         */
        binding.btnAirTicket.clicks()
            .throttleFirst()
            .onEach {
                // Navigation to the usage list runs only inside userLoginCheck's callback, with
                // the search type "air".
                userLoginCheck {
                    Bundle().apply {
                        putSerializable("USER_SEARCH_TYPE", "air")
                    }.also { findNavController().navigate(R.id.to_trip_usage_list, it) }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        /**
         * Depart - 출발 역 정보
         */
        binding.btnAirDepartStation.clicks()
            .throttleFirst()
            .onEach {
                // Both current stations are sent, not only the one being edited; the flag set to
                // true marks the departure side as the one being picked. A null station stays null
                // through ?.copy().
                Bundle().apply {
                    putString("STATION_SEARCH_TYPE", "air")
                    putBoolean("STATION_SEARCH_DEPART_FLAG", true)
                    putSerializable("STATION_SEARCH_DEPART_ITEM", airViewModel.departStation.value?.copy())
                    putSerializable("STATION_SEARCH_ARRIVE_ITEM", airViewModel.arriveStation.value?.copy())
                }.also { findNavController().navigate(R.id.to_trip_search_station_fragment, it) }

            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        /**
         * Arrive - 도착 역 정보
         */
        binding.btnAirArriveStation.clicks()
            .throttleFirst()
            .onEach {
                // Same bundle as the departure handler, except the flag is false, so the arrival
                // side is being picked.
                Bundle().apply {
                    putString("STATION_SEARCH_TYPE", "air")
                    putBoolean("STATION_SEARCH_DEPART_FLAG", false)
                    putSerializable("STATION_SEARCH_DEPART_ITEM", airViewModel.departStation.value?.copy())
                    putSerializable("STATION_SEARCH_ARRIVE_ITEM", airViewModel.arriveStation.value?.copy())
                }.also { findNavController().navigate(R.id.to_trip_search_station_fragment, it) }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        /**
         * 출발역과 도착역 변경
         */
        binding.btnAirStationChange.clicks()
            .throttleFirst()
            .onEach {
                // The swapped values reach the views through the departStation and arriveStation
                // observers, not through this handler.
                airViewModel.swapEvent()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        /**
         * 출발 날짜
         */
        binding.clAirDepartDateLayer.clicks()
            .throttleFirst()
            .onEach {
                // The current (date, time) pair seeds the dialog. The picked pair goes back
                // through setUpdateData, and the dateTimeData observer then redraws the date text.
                airViewModel.dateTimeData.value
                    .run {
                        this@MainAirFragment.airDateDialog(first, second) { date, time ->
                            airViewModel.setUpdateData(Pair(date, time))
                        }
                    }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        /**
         * 귀국 날짜
         */
        binding.clAirArriveDateLayer.clicks()
            .throttleFirst()
            .onEach {
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        /**
         * 승객유형
         */
        binding.clAirPersonLayer.clicks()
            .throttleFirst()
            .onEach {
                // The dialog is seeded with the current passenger-type list, and its result is
                // stored through setPsgTypeData. The tripCodeResponse observer then redraws the
                // passenger and seat text.
                tripPersonnelDialog("air", airViewModel.tripCodeResponse.value.psgTypeCd) { result ->
                    airViewModel.setPsgTypeData(result)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        /**
         * 좌석유형
         */
        binding.clAirSeatLayer.clicks()
            .throttleFirst()
            .onEach {
                // Same round trip as the passenger dialog, using the seat attribute codes and
                // setSeatTypeData.
                tripSeatDialog(airViewModel.tripCodeResponse.value.seatAttCd) { result ->
                    airViewModel.setSeatTypeData(result)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        /**
         * 조회하기 버튼
         */
        binding.btnMainAirSearch.clicks()
            .throttleFirst()
            .onEach {
                // The click does not navigate by itself; navigation happens only when the view
                // model emits SearchSchedule, which event() handles.
                airViewModel.updateHistory()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The station search screen returns both stations under "STATION_SEARCH_SENDER". Either
        // item may come back null. Both are passed to setDepartToArrive together, so one pick
        // still updates the pair as a whole.
        setFragmentResultListener("STATION_SEARCH_SENDER") { _, bundle ->
            bundle.intentSerializable("STATION_SEARCH_DEPART_ITEM", TripStationData::class.java).run {
                val departData = this

                bundle.intentSerializable("STATION_SEARCH_ARRIVE_ITEM", TripStationData::class.java).run {
                    val arriveData = this

                    airViewModel.setDepartToArrive(departData, arriveData)

                    // Logs both returned names; a null item logs as "null".
                    Logger.e("depart : ${departData?.name}  arrive : ${arriveData?.name}")

                }

            }
        }

    }

    override fun initObserver() {
        super.initObserver()

        /**
         * Depart
         */
        airViewModel.departStation
            .filterNotNull()
            .onEach {
                setDepartStationData(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        /**
         * Arrive
         */
        airViewModel.arriveStation
            .filterNotNull()
            .onEach {
                setArriveStationData(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        /**
         * 승객정보
         */
        airViewModel.tripCodeResponse
            .filterNotNull()
            .onEach {
                setTripCodeData(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        /**
         * 출발일정
         */
        airViewModel.dateTimeData
            .filterNotNull()
            .onEach {
                setDateTimeData(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Not filtered for null, unlike the state flows above, so every emitted event reaches
        // event().
        airViewModel.event
            .onEach {
                event(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

    }


    /**
     * 일정 영역
     */
    private fun setDateTimeData(result: Pair<String, TimeItem>) {
        // An empty date string leaves the previous text in place. Otherwise the locale-formatted
        // date and the time label (inserted into to_time) are joined as "date, time", and that
        // string is inserted into to_after.
        if (result.first.isNotEmpty()) {
            binding.tvAirDepartDate.text = getString(R.string.to_after)
                .format(
                    String.format(
                        "%s, %s",
                        Utils.setLocaleDate(requireContext(), result.first),
                        requireContext().getString(R.string.to_time).format(result.second.showLabel)
                    )
                )
        }
    }

    /**
     * 출발역
     */
    private fun setDepartStationData(result: TripStationData) {
        // Only the text before the first "(" is shown, and the code goes into the label; for
        // example, "Gimpo(GMP)" shows "Gimpo". A name without "(" leaves both views unchanged, and
        // a null name clears them. stationCheck runs in every case.
        result.name?.let {

            val stationIndex = it.indexOf("(")
            if (stationIndex != -1) {
                binding.tvAirDepart.text = it.substring(0, stationIndex)
                binding.tvAirDepartLabel.text = result.code ?: ""
            }
        } ?: run {
            binding.tvAirDepart.text = ""
            binding.tvAirDepartLabel.text = ""
        }

        stationCheck()
    }

    /**
     * 도착역
     */
    private fun setArriveStationData(result: TripStationData) {
        // Same split rule as for the departure station, applied to the arrival views.
        result.name?.let {

            val stationIndex = it.indexOf("(")
            if (stationIndex != -1) {
                binding.tvAirArrive.text = it.substring(0, stationIndex)
                binding.tvAirArriveLabel.text = result.code ?: ""
            }
        } ?: run {
            binding.tvAirArrive.text = ""
            binding.tvAirArriveLabel.text = ""
        }

        stationCheck()
    }

    private fun setTripCodeData(result: TripCodeResponse) {
        // Adds up the default counts of all passenger types. For example, defaults of 2 and 1 give
        // 3, which is shown through passenger_count. A total of 0 also takes the passenger_count
        // branch.
        var psgCount = 0

        result.psgTypeCd.filter { it.default != 0 }.forEach {
            psgCount += it.default
        }

        binding.tvAirPerson.text = if (psgCount == 1) {
            // With a total of 1, the single type whose default is 1 is named; for example, a type
            // named Adult gives "Adult 1" inserted into how_many_people.
            val psgTypeItem = result.psgTypeCd.find { it.default == 1 }

            getString(R.string.how_many_people)
                .format("${psgTypeItem?.name ?: ""} $psgCount")
        } else {
            getString(R.string.passenger_count).format(psgCount.toString())
        }

        // Shows the first seat type whose default is "y" in any case; if there is none, the text
        // is empty.
        val seatTypeItem = result.seatAttCd.find { it.default.equals("y", true) }
        binding.tvAirSeat.text = seatTypeItem?.name ?: ""
    }

    private fun stationCheck() {
        binding.run {

            // A null or empty name shows the placeholder and makes the station texts invisible, so
            // they keep their layout space. A set name removes the placeholder with gone.
            if (airViewModel.departStation.value?.name.isNullOrEmpty()) {
                Utils.visible(tvAirDepartEmpty)
                Utils.invisible(tvAirDepart)
                Utils.invisible(tvAirDepartLabel)
            } else {
                Utils.gone(tvAirDepartEmpty)
                Utils.visible(tvAirDepart)
                Utils.visible(tvAirDepartLabel)
            }

            if (airViewModel.arriveStation.value?.name.isNullOrEmpty()) {
                Utils.visible(tvAirArriveEmpty)
                Utils.invisible(tvAirArrive)
                Utils.invisible(tvAirArriveLabel)
            } else {
                Utils.gone(tvAirArriveEmpty)
                Utils.visible(tvAirArrive)
                Utils.visible(tvAirArriveLabel)
            }

            // The button is enabled only when both names are non-null. An empty but non-null name
            // therefore enables it, even though the checks above treat that name as missing. The
            // text is white when the button is enabled and grey otherwise.
            btnMainAirSearch.isEnabled = airViewModel.departStation.value?.name != null && airViewModel.arriveStation.value?.name != null

            if (btnMainAirSearch.isEnabled) {
                Utils.setTextColorResId(btnMainAirSearch, R.color.color_ffffff)
            } else {
                Utils.setTextColorResId(btnMainAirSearch, R.color.color_9e9e9e)
            }
        }
    }

    private fun event(event: MainAirEvent) {
        // SearchSchedule is the only event handled here; it serializes the result and navigates to
        // the departure results.
        when (event) {
            is MainAirEvent.SearchSchedule -> {
                Bundle().apply {
                    putSerializable(AIR_RESERVATION_ITEM, event.result)
                }.also { findNavController().navigate(R.id.to_air_depart, it) }
            }
        }
    }

}
