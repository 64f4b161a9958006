/*
 * Shows a title and HTML-converted content, both passed in as arguments. Pressing OK dismisses the
 * dialog and sends an empty fragment result under REQUEST_INTER_CITY_BUS, so the caller learns
 * only that OK was pressed. newInstance stores both strings, and initUi shows a missing argument
 * as empty text.
 */
package kr.co.elvitec.rush.presenters.dialog.thirdpart.bus

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.DialogIntercityBusStationAlertBinding
import kr.co.elvitec.rush.extension.convertTxtToHtml
import kr.co.elvitec.rush.presenters.dialog.BaseDialogFragment
import kr.co.elvitec.rush.util.Utils

/**
 * 지역간 버스 정류장 안내 팝업
 */
class InterCityBusStationAlertDialog :
    BaseDialogFragment<DialogIntercityBusStationAlertBinding>(R.layout.dialog_intercity_bus_station_alert) {


    /**
     * UI 초기화 메서드
     */
    override fun initUi() {
        getBinding().apply {
            tvBusStationTitle.text = arguments?.getString(INTER_CITY_BUS_TITLE) ?: ""
            // A missing content argument still goes through convertTxtToHtml, as an empty string.
            tvBusStationContent.text = (arguments?.getString(INTER_CITY_BUS_CONTENT) ?: "").convertTxtToHtml()
            with(Utils) { btnOk.clicks().throttleFirst() }
                .onEach {
                    dismiss()
                    // The bundle is empty, so a listener on this key receives no data beyond the
                    // signal itself.
                    setFragmentResult(
                        REQUEST_INTER_CITY_BUS, bundleOf()
                    )
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    companion object {
        const val INTER_CITY_BUS_TITLE = "INTER_CITY_BUS_TITLE"
        const val INTER_CITY_BUS_CONTENT = "INTER_CITY_BUS_CONTENT"
        /**
         * Callers register their fragment-result listener with this key to react to the OK press.
         */
        const val REQUEST_INTER_CITY_BUS = "REQUEST_INTER_CITY_BUS"

        /**
         * InterCityBusStationAlertDialog 인스턴스 생성
         *
         * @return 새로운 InterCityBusStationAlertDialog 인스턴스
         */
        fun newInstance(title: String, content: String): InterCityBusStationAlertDialog {
            return InterCityBusStationAlertDialog().apply {
                arguments = Bundle().apply {
                    putString(INTER_CITY_BUS_TITLE, title)
                    putString(INTER_CITY_BUS_CONTENT, content)
                }
            }
        }
    }
}
