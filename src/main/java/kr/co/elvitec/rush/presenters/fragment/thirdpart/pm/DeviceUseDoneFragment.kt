/*
 * Shows the summary after a rented device is returned. The fragment reads a RentReturnResponse
 * from its view model's state flow and fills the header, distance, time and price list. It also
 * wires two buttons: the usage-detail button navigates with the trip id, while the home button and
 * back press share onBackPress, whose test also sets the home button's label.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.pm.RentReturnResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentDeviceUseDetailBinding
import kr.co.elvitec.rush.extension.isBackCheck
import kr.co.elvitec.rush.presenters.adapter.thirdpart.pm.PmDoneAdapter
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.throttleFirst

@AndroidEntryPoint(BaseFragment::class)
class DeviceUseDoneFragment :
    Hilt_DeviceUseDoneFragment<FragmentDeviceUseDetailBinding, DeviceUseDoneViewModel>(R.layout.fragment_device_use_detail) {

    private val detailViewModel: DeviceUseDoneViewModel by viewModels()
    private val doneAdapter: PmDoneAdapter by lazy { PmDoneAdapter() }

    /**
     * When isBackCheck reports true for main_home, a single pop is done; otherwise the stack is
     * popped up to and including rent_use_device.
     */
    override fun onBackPress() {
        if (isBackCheck(findNavController(), R.id.main_home))
            findNavController().popBackStack()
        else
            findNavController().popBackStack(R.id.rent_use_device, true)
    }

    override fun initUi() {
        super.initUi()
        binding.rvPmDone.adapter = doneAdapter

        // Clicks are throttled and collected on the view lifecycle scope, so collection stops when
        // the view is destroyed.
        binding.btnPmDoneUsageDetail.clicks()
            .throttleFirst()
            .onEach {
                val bundle = Bundle()
                // The trip id is read from the current state at click time; if no detail has
                // arrived yet, the fallback is passed instead.
                bundle.putString("USE_TRIP_ID", detailViewModel.detailData.value?.tripId ?: "")
                findNavController().navigate(R.id.to_trip_usage_detail_back_main, bundle)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.btnPmDoneHome.apply {
            clicks()
                .throttleFirst()
                .onEach {
                    onBackPress()
                }.launchIn(viewLifecycleOwner.lifecycleScope)

            // The same isBackCheck test as in onBackPress is used, so the text matches where the
            // button actually goes.
            text =
                if (isBackCheck(findNavController(), R.id.main_home))
                    getString(R.string.go_to_home)
                else
                    getString(R.string.continue_search_results)
        }

        polygonManager().clearPolygon()
    }

    override fun initObserver() {
        super.initObserver()
        // Nulls are dropped because the saved-state flow holds null until the detail argument
        // exists; each non-null emission redraws the screen.
        detailViewModel.detailData.filterNotNull().onEach { detail ->
            detailData(detail)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    // 받아온 상세 데이터로 화면 데이터 셋팅
    private fun detailData(result: RentReturnResponse) {

        // A ridingDistance of -1 shows "-" instead of a formatted distance, and ridingTime is
        // inserted unformatted into the minute string.
        with(binding) {
            // Only the exact string "scooter" picks the scooter image and label; any other pmType
            // is shown as a bicycle.
            if (result.pmType == "scooter") {
                ivPmDone.setImageResource(R.drawable.img_scooter_third)
                tvPmDoneType.text =
                    String.format(getString(R.string.to_scooter_service_name), result.serviceDisplayName)
            } else {
                ivPmDone.setImageResource(R.drawable.img_bicycle_third)
                tvPmDoneType.text =
                    String.format(getString(R.string.to_bike_service_name), result.serviceDisplayName)
            }
            // result -> 타이틀
            tvPmDoneResult.text = result.title
            // deviceCode -> 별칭
            tvPmDoneCode.text = result.deviceCode
            // 이동거리
            tvPmDoneDistanceDriven.text =
                if (result.ridingDistance == -1) "-" else (Utils.parseDistanceUnit(result.ridingDistance))
            // 이용시간
            tvPmDoneHoursOfUse.text =
                String.format(getString(R.string.to_minute), result.ridingTime.toString())

            // A new list lets the total row be appended without touching result.priceInfoList; for
            // example, two price entries become three rows, the last holding the formatted
            // payAmount.
            val priceList = ArrayList<RentReturnResponse.PriceInfo>()

            priceList.addAll(result.priceInfoList)
            // 총액결제
            priceList.add(
                RentReturnResponse.PriceInfo(
                    getString(R.string.payment_amount),
                    null,
                    null,
                    String.format(
                        getString(R.string.won),
                        Utils.toDecimalFormat(result.payAmount)
                    )
                )
            )

            doneAdapter.setItems(priceList)


        }
    }
}
