/*
 * Shows one intercity bus booking's tickets as swipeable QR pages in a dialog. newInstance puts a
 * start page and a BusTicketResponse into the fragment's arguments, and initUi reads them back.
 * initUi keeps the first trip's tickets flagged for QR display, writes a caption into each one and
 * hands them to the adapter. It then jumps to the start page. Missing arguments or an unreadable
 * item close the dialog at once.
 */
package kr.co.elvitec.rush.presenters.dialog.thirdpart.bus

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.bus.BusTicketResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.DialogIntercityBusQrCodeBinding
import kr.co.elvitec.rush.presenters.adapter.thirdpart.bus.BusQrCodeAdapter
import kr.co.elvitec.rush.presenters.dialog.BaseDialogFragment
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.intentSerializable

class InterCityBusQrCodeDialog :
    BaseDialogFragment<DialogIntercityBusQrCodeBinding>(R.layout.dialog_intercity_bus_qr_code) {

    /********************
     * Variable
     ********************/
    private val qrAdapter by lazy {
        BusQrCodeAdapter()
    }

    override fun initUi() {
        binding.vpIntercityBusQr.adapter = qrAdapter

        // throttleFirst drops fast repeat taps, and the flow is bound to the view lifecycle scope,
        // so it ends when the view is destroyed.
        binding.btnIntercityBusQr.clicks().throttleFirst()
            .onEach {
                dismiss()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        arguments?.let { args ->
            val item = args.intentSerializable(
                INTERCITY_BUS_QR_CODE_DIALOG_ITEM,
                BusTicketResponse::class.java
            )
            item?.let { bus ->
                val operatorName = bus.tripList.first().operatorName ?: ""

                // Only tickets flagged for QR display are shown
                val data = bus.tripList.first().ticketList.filter { item ->
                    item.qrCodeDisplayYn.equals("y", true)
                }
                val itemList = mutableListOf<BusTicketResponse.BusTripData.BusTicketData>()
                // The tickets are changed in place. For example, operator "A", a null psgType and
                // class "B" give "A |  | B".
                data.map {
                    it.info1 = operatorName
                        .plus(" | ")
                        .plus(it.psgType ?: "")
                        .plus(" | ")
                        .plus(it.seatClassNm ?: "")

                    it.info2 = ""
                    itemList.add(it)
                }

                qrAdapter.setItems(itemList)
                // The post call runs after initUi returns, once the adapter holds its items, so
                // the indicator and the page jump see the filled pager.
                binding.vpIntercityBusQr.post {
                    binding.dotIntercityBusQrCode.setViewPager(binding.vpIntercityBusQr)
                    // The stored index is passed as is, with no check against the number of
                    // filtered pages.
                    binding.vpIntercityBusQr.setCurrentItem(
                        arguments?.getInt(INTERCITY_BUS_QR_CODE_DIALOG_POSITION) ?: 0,
                        true
                    )
                }

            } ?: dismiss()
        } ?: dismiss()
    }

    companion object {
        const val INTERCITY_BUS_QR_CODE_DIALOG_POSITION =
            "INTERCITY_BUS_QR_CODE_DIALOG_POSITION"
        const val INTERCITY_BUS_QR_CODE_DIALOG_ITEM =
            "INTERCITY_BUS_QR_CODE_DIALOG_ITEM"

        /**
         * The position defaults to the first page.
         */
        fun newInstance(
            position: Int = 0,
            item: BusTicketResponse
        ): InterCityBusQrCodeDialog {
            val args = Bundle()
            args.putInt(INTERCITY_BUS_QR_CODE_DIALOG_POSITION, position)
            args.putSerializable(INTERCITY_BUS_QR_CODE_DIALOG_ITEM, item)
            val fragment = InterCityBusQrCodeDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
