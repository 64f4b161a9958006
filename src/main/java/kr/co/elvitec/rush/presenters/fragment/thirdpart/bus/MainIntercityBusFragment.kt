/*
 * Runs the intercity bus search screen, where buttons open the station picker, a date-time dialog,
 * the trip usage list and the search. The view model keeps depart and arrive stations, a date-time
 * pair and the trip code response as flows, and initObserver collects each one to redraw its label
 * and recheck the search button. Picked stations come back as a fragment result under
 * BUS_STATION_SENDER and go to setDepartToArrive. Navigation to the schedule happens only when the
 * view model emits UpdateRouteBus, using a bundle built from its current values; every collector
 * runs in viewLifecycleOwner's scope, so it stops with the view.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus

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
import kr.co.elvitec.domain.model.train.TrainIntegratedData
import kr.co.elvitec.domain.model.train.TripCodeResponse
import kr.co.elvitec.domain.model.trip.TripStationResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentMainIntercityBusBinding
import kr.co.elvitec.rush.extension.interCityBusDateDialog
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.setTextColorResId
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.intentSerializable

@AndroidEntryPoint(BaseFragment::class)
class MainIntercityBusFragment : Hilt_MainIntercityBusFragment<FragmentMainIntercityBusBinding, MainIntercityBusViewModel>(R.layout.fragment_main_intercity_bus) {
    private val busViewModel: MainIntercityBusViewModel by viewModels()

    override fun onBackPress() {
        findNavController().popBackStack()
    }

    override fun initUi() {
        super.initUi()

        binding.clIntercityBusHeadLayer.setEvent(
            viewLifecycleOwner.lifecycleScope,
            onBack = { onBackPress() },
        )
        binding.btnIntercityBusTicket.clicks().throttleFirst()
            .onEach {
                // Navigation to the trip usage list runs only inside userLoginCheck's event
                // callback; the bundle tags the search type as bus.
                userLoginCheck(
                    event = {
                        val bundle = Bundle().apply {
                            putSerializable("USER_SEARCH_TYPE", "bus")
                        }
                        findNavController().navigate(R.id.to_trip_usage_list, bundle)
                    }
                )
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.btnIntercityBusDepartStation.clicks().throttleFirst()
            .onEach {
                // Both station buttons send the current depart and arrive stations as copies, so
                // the picker never holds the view model's own objects; a null station stays null,
                // and the boolean tells the picker which end is being chosen.
                val bundle = Bundle().apply {
                    putBoolean(BUS_RESERVATION_IS_DEPART, true)
                    putSerializable(BUS_RESERVATION_DEPART, busViewModel.departStation.value?.copy())
                    putSerializable(BUS_RESERVATION_ARRIVE, busViewModel.arriveStation.value?.copy())
                }
                findNavController().navigate(R.id.to_intercity_bus_station, bundle)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.btnIntercityBusArriveStation.clicks().throttleFirst()
            .onEach {
                val bundle = Bundle().apply {
                    // Same bundle as the depart button except the flag is false, so the picker
                    // edits the arrive end.
                    putBoolean(BUS_RESERVATION_IS_DEPART, false)
                    putSerializable(BUS_RESERVATION_DEPART, busViewModel.departStation.value?.copy())
                    putSerializable(BUS_RESERVATION_ARRIVE, busViewModel.arriveStation.value?.copy())
                }
                findNavController().navigate(R.id.to_intercity_bus_station, bundle)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.btnIntercityBusStationChange.clicks().throttleFirst()
            .onEach {
                // No label is touched here; any change swapEvent makes to the station flows
                // reaches the screen through the collectors in initObserver.
                busViewModel.swapEvent()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.clIntercityBusDepartDateLayer.clicks().throttleFirst()
            .onEach {
                // The dialog is seeded with the current date and time; the !! throws if
                // dateTimeData is still null, so it must hold a value before the tap. The chosen
                // pair goes back through setUpdateData and the label redraws via the dateTimeData
                // collector.
                interCityBusDateDialog(busViewModel.dateTimeData.value!!.first, busViewModel.dateTimeData.value!!.second){
                    date, time ->
                    busViewModel.setUpdateData(Pair(date, time))
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.clIntercityBusArriveDateLayer.clicks().throttleFirst()
            .onEach {
                // Opens the same dialog and writes the same single dateTimeData as the depart
                // layer; there is no separate arrive date.
                interCityBusDateDialog(busViewModel.dateTimeData.value!!.first, busViewModel.dateTimeData.value!!.second){
                        date, time ->
                    busViewModel.setUpdateData(Pair(date, time))
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // This value is replaced at once by stationCheck below, which recomputes it from the
        // stations.
        binding.btnIntercityBusSearch.isEnabled = true
        binding.btnIntercityBusSearch.clicks().throttleFirst()
            .onEach {
                // Search only calls updateHistory; the move to the schedule screen happens later
                // in event() when UpdateRouteBus arrives.
                busViewModel.updateHistory()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Sets the starting enabled state and text color before any observer has emitted.
        stationCheck()

        // Station 변경 관련하여 listener 필요함.
        setFragmentResultListener(BUS_STATION_SENDER) { _, bundle ->
            val depart = bundle.intentSerializable(BUS_RESERVATION_DEPART, TripStationResponse.TripStationData::class.java)
            // Either station may come back null, as the safe calls in the log line show; both are
            // handed over together so the view model gets the picker's full result.
            val arrive = bundle.intentSerializable(BUS_RESERVATION_ARRIVE, TripStationResponse.TripStationData::class.java)
            busViewModel.setDepartToArrive(depart, arrive)
            Logger.e("depart : ${depart?.name}  arrive : ${arrive?.name}")
        }
    }

    override fun initObserver() {
        super.initObserver()

        // Null is passed through on purpose so the label can fall back to the placeholder.
        busViewModel.departStation.onEach {
            setDepartStationData(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        busViewModel.arriveStation.onEach {
            setArriveStationData(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // filterNotNull skips the empty start, so seat text is only set once codes are loaded.
        busViewModel.tripCodeResponse.filterNotNull().onEach {
            setTripCodeData(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        busViewModel.dateTimeData.filterNotNull().onEach {
            setDateTimeData(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        busViewModel.event.onEach {
            event(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setDateTimeData(result: Pair<String, TrainIntegratedData.TimeItem>) {
        // An empty date leaves the previous label as is. Otherwise the localized date and the
        // to_time text holding showLabel are joined by a comma and placed into to_after.
        if (result.first.isNotEmpty()) {
            val date =
                getString(R.string.to_after).format(
                    "${Utils.setLocaleDate(requireContext(), result.first)}, ${
                        requireContext().getString(R.string.to_time)
                            .format(result.second.showLabel)
                    }"
                )
            binding.tvIntercityBusDepartDate.text = date
        }
    }

    private fun setDepartStationData(result: TripStationResponse.TripStationData?) {
        // A missing station or a station with a null name shows the placeholder in color_bcbdbd; a
        // named station shows its name in color_333333.
        result?.name?.let {
            binding.tvIntercityBusDepart.text = it
            binding.tvIntercityBusDepart.setTextColorResId(R.color.color_333333)
        } ?: kotlin.run {
            binding.tvIntercityBusDepart.text = getString(R.string.depart_location)
            binding.tvIntercityBusDepart.setTextColorResId(R.color.color_bcbdbd)
        }
        // A station change can enable or disable search, so the button is rechecked on every
        // emission.
        stationCheck()
    }

    private fun setArriveStationData(result: TripStationResponse.TripStationData?) {
        result?.name?.let {
            binding.tvIntercityBusArrive.text = it
            binding.tvIntercityBusArrive.setTextColorResId(R.color.color_333333)
        } ?: kotlin.run {
            binding.tvIntercityBusArrive.text = getString(R.string.arrive_location)
            binding.tvIntercityBusArrive.setTextColorResId(R.color.color_bcbdbd)
        }
        stationCheck()
    }

    private fun setTripCodeData(result: TripCodeResponse) {
        // Takes the first seat attribute whose default equals "y" ignoring case. With defaults "N"
        // then "Y", the second name is shown; with no match the text is empty.
        binding.tvIntercityBusSeat.text = result.seatAttCd.find {
            it.default.equals("y", true)
        }?.name ?: ""
    }

    private fun stationCheck() {
        // Enabled only when both stations have non-null names. With a depart set and no arrive, it
        // is disabled and the text turns color_9e9e9e; once both are set it turns color_ffffff.
        binding.btnIntercityBusSearch.isEnabled = busViewModel.departStation.value?.name != null
                && busViewModel.arriveStation.value?.name != null

        if (binding.btnIntercityBusSearch.isEnabled) {
            binding.btnIntercityBusSearch.setTextColorResId(R.color.color_ffffff)
        } else {
            binding.btnIntercityBusSearch.setTextColorResId(R.color.color_9e9e9e)
        }
    }

    private fun event(event: MainIntercityBusViewModel.MainIntercityBusEvent) {
        // Only UpdateRouteBus leads anywhere; every other event is ignored.
        when (event) {
            is MainIntercityBusViewModel.MainIntercityBusEvent.UpdateRouteBus -> {
                // Values are read at the moment the event is handled. The !! calls mean
                // dateTimeData and tripCodeResponse must both be loaded, or this throws.
                val bundle = Bundle().apply {
                    putSerializable(BUS_RESERVATION_DEPART, busViewModel.departStation.value)
                    putSerializable(BUS_RESERVATION_ARRIVE, busViewModel.arriveStation.value)
                    putString(
                        BUS_RESERVATION_DEPART_DATE,
                        busViewModel.dateTimeData.value!!.first
                    )
                    putSerializable(
                        BUS_RESERVATION_DEPART_TIME,
                        busViewModel.dateTimeData.value!!.second
                    )
                    // Each code list is copied item by item into an ArrayList so it can go into
                    // the bundle as a parcelable list; the passenger and class lists below follow
                    // the same pattern.
                    putParcelableArrayList(
                        BUS_RESERVATION_TYPE_CD,
                        ArrayList(busViewModel.tripCodeResponse.value!!.busTypeCd.map { it.copy() }
                            .toList())
                    )
                    putParcelableArrayList(
                        BUS_RESERVATION_PSG_TYPE_CD,
                        ArrayList(busViewModel.tripCodeResponse.value!!.psgTypeCd.map { it.copy() }
                            .toList())
                    )
                    putParcelableArrayList(
                        BUS_RESERVATION_CLASS_TYPE_CD,
                        ArrayList(busViewModel.tripCodeResponse.value!!.classTypeCd.map { it.copy() }
                            .toList())
                    )
                }
                findNavController().navigate(
                    R.id.to_intercity_bus_depart_schedule,
                    bundle
                )
            }
            else -> {}
        }
    }

    companion object {
        /**
         * These keys must match the ones used by the station picker and the schedule screen, or
         * their bundle reads will find nothing.
         */
        const val BUS_RESERVATION_DEPART = "BUS_RESERVATION_DEPART"
        const val BUS_RESERVATION_ARRIVE = "BUS_RESERVATION_ARRIVE"
        /**
         * Result key that the station picker must use so that the listener in initUi receives the
         * chosen stations.
         */
        const val BUS_STATION_SENDER = "BUS_STATION_SENDER"
        const val BUS_RESERVATION_IS_DEPART = "BUS_RESERVATION_IS_DEPART"
        const val BUS_RESERVATION_ITEM = "BUS_RESERVATION_ITEM"
        const val BUS_RESERVATION_DEPART_DATE = "BUS_RESERVATION_DEPART_DATE"
        const val BUS_RESERVATION_DEPART_TIME = "BUS_RESERVATION_DEPART_TIME"
        const val BUS_RESERVATION_TYPE_CD = "BUS_RESERVATION_TYPE_CD"
        const val BUS_RESERVATION_PSG_TYPE_CD = "BUS_RESERVATION_PSG_TYPE_CD"
        const val BUS_RESERVATION_CLASS_TYPE_CD = "BUS_RESERVATION_CLASS_TYPE_CD"
        const val BUS_RESERVATION_NEXT = "BUS_RESERVATION_NEXT"
        const val BUS_RESERVATION_ITEM_AIR = "BUS_RESERVATION_ITEM_AIR"

    }
}
