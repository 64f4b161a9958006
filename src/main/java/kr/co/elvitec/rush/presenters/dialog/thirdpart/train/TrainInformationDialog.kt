/*
 * Shows a train's schedule details and fares in a dialog, swapping one RecyclerView between a
 * per-station time list and a per-passenger fare list. The fragment collects three flows from
 * TrainInformationVewModel: isOnlyTime, informationData and event. When data arrives, it fills the
 * header and shows the time list. Toggling the option button swaps the adapter and column headers.
 * Choosing fares while the loaded fare list is empty asks the view model to fetch them, and the
 * later TrainReload event fills the fare adapter. newInstance stores its arguments in a Bundle
 * under the companion's keys.
 */
package kr.co.elvitec.rush.presenters.dialog.thirdpart.train

import kr.co.elvitec.rush.presenters.dialog.BaseDialogFragment
import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.train.TrainInformationResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.DialogTrainInformationBinding
import kr.co.elvitec.rush.extension.trainRoomException
import kr.co.elvitec.rush.presenters.adapter.thirdpart.train.TrainInformationPsgAdapter
import kr.co.elvitec.rush.presenters.adapter.thirdpart.train.TrainInformationTimeAdapter
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.throttleFirst

/**
 * Hilt generates Hilt_TrainInformationDialog as a subclass of BaseDialogFragment, so this class
 * extends the generated type rather than BaseDialogFragment directly.
 */
@AndroidEntryPoint(BaseDialogFragment::class)
class TrainInformationDialog :
    Hilt_TrainInformationDialog<DialogTrainInformationBinding>(R.layout.dialog_train_information) {

    private val trainViewModel: TrainInformationVewModel by viewModels()

    /**
     * The adapters are created once per dialog, so switching tabs reattaches the same instance
     * together with its items.
     */
    private val timeAdapter: TrainInformationTimeAdapter by lazy {
        TrainInformationTimeAdapter()
    }
    private val priceAdapter: TrainInformationPsgAdapter by lazy {
        TrainInformationPsgAdapter()
    }

    @SuppressLint("CheckResult")
    override fun initUi() {
        binding.apply {
            this@TrainInformationDialog.setViewModel(trainViewModel)

            // Tapping the outer layer and tapping the confirm button both dismiss the dialog.
            // Collection runs in viewLifecycleOwner's scope, so it is cancelled when the view is
            // destroyed.
            binding.clEvent.clicks().throttleFirst().onEach {
                dismiss()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            btnInformationConfirm.clicks().throttleFirst().onEach {
                dismiss()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            // The callback's Boolean picks the list: true shows station times and false shows
            // passenger fares.
            btnInformationOption.setWayEvent(viewLifecycleOwner.lifecycleScope) {

                if (it) {
                    setTitleInvisible(true)

                    rvInformation.adapter = timeAdapter

                    // The current value is read directly, so null data or a null delay list yields
                    // an empty list.
                    timeAdapter.setItems(trainViewModel.informationData.value?.trainDelayInfoList ?: listOf())
                }
                else {
                    setTitleInvisible(false)

                    rvInformation.adapter = priceAdapter

                    // Fares are requested only when a loaded fare list is empty
                    if (trainViewModel.informationData.value?.psgPriceFareInfoList?.isEmpty() == true) {
                        // The adapter is not filled here. It is filled when the view model emits
                        // TrainReload, which event() handles. If the fare list is null, the
                        // comparison `null == true` is false, so the else branch sets an empty
                        // list and no request is made.
                        trainViewModel.requestTrainFare()
                    }
                    else {
                        priceAdapter.setItems(trainViewModel.informationData.value?.psgPriceFareInfoList ?: listOf())
                    }
                }
            }
        }
    }

    override fun initObserver() {
        super.initObserver()

        // filterNotNull skips null values, so the initial state causes no UI change.
        trainViewModel.isOnlyTime.filterNotNull().onEach {
            setOnlyTime(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        trainViewModel.informationData.filterNotNull().onEach {
            setInformationData(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        trainViewModel.event.onEach {
            event(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Only true has an effect. False leaves the button as it is, so a hidden right side is never
     * shown again here.
     */
    private fun setOnlyTime(onlyTime: Boolean) {
        if (onlyTime) {
            binding.btnInformationOption.setRightGone()
        }
    }

    private fun setInformationData(informationResponse: TrainInformationResponse) {
        binding.apply {
            // Missing parts become empty strings. For example, a null class name with train number
            // "101" gives " 101", with a leading space.
            tvInformationTypeCode.text = "${informationResponse.trainClassNm ?: ""} ${informationResponse.trainNo ?: ""}"

            tvInformationDate.text = informationResponse.dptDatetime

            // The check ignores case, so "y" and "Y" show the delay views and any other value
            // hides them.
            clInformationDelayLayer.isVisible = informationResponse.delayYn.equals("y", true)

            tvInformationDelay.isVisible = informationResponse.delayYn.equals("y", true)

            // Every new emission resets the dialog to the time list and its headers.
            setTitleInvisible(true)

            rvInformation.adapter = timeAdapter

            // A null class name gives false.
            priceAdapter.isEum = informationResponse.trainClassNm?.trainRoomException(requireContext()) ?: false

            timeAdapter.setItems(informationResponse.trainDelayInfoList)
        }
    }

    /**
     * True shows the station, departure and arrival headers and hides the user type, seat and
     * payment headers. False reverses this.
     */
    private fun setTitleInvisible(isStationTime: Boolean) {
        binding.apply {
            tvInformationStation.isVisible = isStationTime

            tvInformationDepart.isVisible = isStationTime

            tvInformationArrive.isVisible = isStationTime

            tvInformationUserType.isVisible = !isStationTime

            tvInformationSeat.isVisible = !isStationTime

            tvInformationPayment.isGone = isStationTime
        }
    }

    private fun event(event: TrainInformationVewModel.TrainInformationEvent) {
        when(event) {
            is TrainInformationVewModel.TrainInformationEvent.TrainReload -> {
                // This reloads from informationData's current value, which is expected to hold the
                // fares that requestTrainFare fetched.
                priceAdapter.setItems(trainViewModel.informationData.value?.psgPriceFareInfoList ?: listOf())
            }
        }
    }

    companion object {
        const val TRAIN_INFORMATION_DATA_ONLY_TIME = "TRAIN_INFORMATION_DATA_ONLY_TIME"
        const val TRAIN_INFORMATION_DATA = "TRAIN_INFORMATION_DATA"
        const val TRAIN_INFORMATION_TARGET_SCHEDULE_ID = "TRAIN_INFORMATION_TARGET_SCHEDULE_ID"
        const val TRAIN_INFORMATION_SCHEDULE_ID = "TRAIN_INFORMATION_SCHEDULE_ID"
        const val TRAIN_INFORMATION_TRANSFER_SCHEDULE_ID = "TRAIN_INFORMATION_TRANSFER_SCHEDULE_ID"
        const val TRAIN_INFORMATION_SEAT_NM = "TRAIN_INFORMATION_SEAT_NM"
        const val TRAIN_INFORMATION_TRANSFER_YN = "TRAIN_INFORMATION_TRANSFER_YN"

        /**
         * Every parameter except onlyTime defaults to null. A null value is still put into the
         * Bundle under its key.
         */
        fun newInstance(onlyTime: Boolean, informationResponse: TrainInformationResponse? = null, targetScheduleId: String? = null, scheduleId: String? = null, transferScheduleId: String? = null, seatNm: String? = null, transferYn: String? = null): TrainInformationDialog {
            return TrainInformationDialog().apply {
                arguments = Bundle().apply {
                    putBoolean(TRAIN_INFORMATION_DATA_ONLY_TIME, onlyTime)
                    putSerializable(TRAIN_INFORMATION_DATA, informationResponse)
                    putString(TRAIN_INFORMATION_TARGET_SCHEDULE_ID, targetScheduleId)
                    putString(TRAIN_INFORMATION_SCHEDULE_ID, scheduleId)
                    putString(TRAIN_INFORMATION_TRANSFER_SCHEDULE_ID, transferScheduleId)
                    putString(TRAIN_INFORMATION_SEAT_NM, seatNm)
                    putString(TRAIN_INFORMATION_TRANSFER_YN, transferYn)
                }
            }
        }
    }
}
