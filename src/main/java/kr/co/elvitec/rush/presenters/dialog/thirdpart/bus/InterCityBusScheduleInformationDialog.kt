/*
 * Shows one intercity bus's route list and fare list in a single RecyclerView, and a two-button
 * toggle swaps which adapter it uses. newInstance puts the response into the arguments. initUi
 * reads it back, fills the route and departure-time header, stores it in item, and then posts the
 * toggle's onLeftRealClick. The toggle callback reads item, so item has to be set before that
 * posted call runs. If no response is found, the dialog dismisses itself.
 */
package kr.co.elvitec.rush.presenters.dialog.thirdpart.bus

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.bus.InterCityBusInformationResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.DialogIntercityBusScheduleInformationBinding
import kr.co.elvitec.rush.presenters.adapter.bus.BusScheduleFeeAdapter
import kr.co.elvitec.rush.presenters.adapter.bus.BusScheduleLineAdapter
import kr.co.elvitec.rush.presenters.dialog.BaseDialogFragment
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.intentSerializable

/**
 * 시외버스 시간표 정보 팝업 (노선 / 요금)
 */
class InterCityBusScheduleInformationDialog :
    BaseDialogFragment<DialogIntercityBusScheduleInformationBinding>(R.layout.dialog_intercity_bus_schedule_information) {

    /**
     * Stays null until initUi reads the arguments; the toggle callback takes both lists from here.
     */
    private var item: InterCityBusInformationResponse? = null
    private val lineAdapter by lazy { BusScheduleLineAdapter() }
    private val feeAdapter by lazy { BusScheduleFeeAdapter() }

    /**
     * UI 초기화 메서드
     */
    override fun initUi() {
        getBinding().apply {
            with(Utils) { clEvent.clicks().throttleFirst() }
                .onEach { dismiss() }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            with(Utils) { btnScheduleInformationOk.clicks().throttleFirst() }
                .onEach { dismiss() }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            twoBtnScheduleInformation.apply {
                // 선택된 버튼에 따라 노선 / 요금 어댑터 전환
                setWayEvent(viewLifecycleOwner.lifecycleScope) { isLeft ->
                    if (isLeft) {
                        // Repeated presses on the side already shown keep the current adapter and
                        // do not reload its items.
                        if (rvScheduleInformation.adapter != lineAdapter) {
                            rvScheduleInformation.adapter = lineAdapter
                            // A null list leaves the adapter showing whatever items it already
                            // held.
                            item?.stationList?.let {
                                lineAdapter.setItems(it)
                            }
                        }
                    } else {
                        if (rvScheduleInformation.adapter != feeAdapter) {
                            rvScheduleInformation.adapter = feeAdapter
                            item?.fareList?.let {
                                feeAdapter.setItems(it)
                            }
                        }
                    }
                }
            }

            val response = arguments?.intentSerializable(INTERCITY_BUS_INFORMATION_DATA, InterCityBusInformationResponse::class.java)
            if (response != null) {
                // A missing station name becomes an empty string, so a null departure with arrival
                // "A" shows " - A".
                val departToArrive = "${response.dptStationNm ?: ""} - ${response.arvStationNm ?: ""}"
                tvScheduleInformationDepartToArrive.text = departToArrive
                tvScheduleInformationDepartTime.text = response.dptDatetime ?: ""
                item = response
                // post defers the call until the view's queued work runs, after item has been
                // assigned above.
                twoBtnScheduleInformation.post {
                    twoBtnScheduleInformation.onLeftRealClick()
                }
            } else {
                dismiss()
            }
        }
    }

    companion object {
        const val INTERCITY_BUS_INFORMATION_DATA = "INTERCITY_BUS_INFORMATION_DATA"

        /**
         * InterCityBusScheduleInformationDialog 인스턴스 생성
         *
         * @return 새로운 InterCityBusScheduleInformationDialog 인스턴스
         */
        fun newInstance(item: InterCityBusInformationResponse): InterCityBusScheduleInformationDialog {
            // The data goes into the Bundle arguments because the fragment manager keeps them when
            // it recreates the dialog.
            return InterCityBusScheduleInformationDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(INTERCITY_BUS_INFORMATION_DATA, item)
                }
            }
        }
    }
}
