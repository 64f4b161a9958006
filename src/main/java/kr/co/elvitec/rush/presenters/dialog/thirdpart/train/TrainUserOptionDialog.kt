/*
 * Shows the chosen train's car class, seat availability and per-passenger fares, then hands the
 * trip data back for either seat selection or payment. Each emission of the view model's
 * integratedData goes to setIntegratedData. It picks the depart or arrive item by departFlag, lays
 * out either a direct-train row or a two-leg transfer list, and sets the seat button. Switching
 * class on the direct-train switch writes isSpecialYn into the shared schedule objects, recomputes
 * the seat button and asks the view model to recalculate the charge. Fare details arriving on
 * fareDetailItem fill the passenger list, and both action buttons report through one fragment
 * result key.
 */
package kr.co.elvitec.rush.presenters.dialog.thirdpart.train

import kr.co.elvitec.rush.presenters.dialog.BaseDialogFragment
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.train.TrainFareResponse
import kr.co.elvitec.domain.model.train.TrainIntegratedData
import kr.co.elvitec.domain.model.train.TrainScheduleResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.DialogTrainUserOptionBinding
import kr.co.elvitec.rush.extension.getSectionOfTextSizeFont
import kr.co.elvitec.rush.extension.trainRoomException
import kr.co.elvitec.rush.presenters.adapter.thirdpart.train.TrainOptionPersonnelAdapter
import kr.co.elvitec.rush.presenters.adapter.thirdpart.train.TrainsTransferAdapter
import kr.co.elvitec.rush.util.Utils

@AndroidEntryPoint(BaseDialogFragment::class)
class TrainUserOptionDialog: Hilt_TrainUserOptionDialog<DialogTrainUserOptionBinding>(R.layout.dialog_train_user_option) {

    /**
     * Scoped to this dialog. Its departFlag and integratedData are read throughout, and the
     * schedule objects inside integratedData are mutated in place by the switch callback and
     * roundTripSetting, so later reads see those writes.
     */
    private val optionViewModel by viewModels<TrainUserOptionViewModel>()

    /**
     * Installed on rvOptionUser in initUi and installed again before every item update in event
     * and setFareDataDetail.
     */
    private val personnelAdapter by lazy { TrainOptionPersonnelAdapter() }

    /**
     * Created lazily and attached to rvTransferSchedule in setIntegratedData. Whenever the adapter
     * invokes this callback, the seat button is recomputed from both legs and the fare is
     * recalculated.
     */
    private val transferAdapter by lazy {
        TrainsTransferAdapter {
            roundTripSeatEnable()
        }
    }

    companion object {
        /**
         * Argument key under which newInstance stores the trip data.
         */
        const val TRAIN_USER_OPTION_DATA = "TRAIN_USER_OPTION_DATA"
        /**
         * Single fragment result key used by both buttons. The receiver tells them apart by the
         * boolean under REQUEST_TRAIN_USER_OPTION_SEAT_CHOICE and reads the trip data under
         * REQUEST_TRAIN_USER_OPTION_DATA.
         */
        const val REQUEST_TRAIN_USER_OPTION_DIALOG = "REQUEST_TRAIN_USER_OPTION_DIALOG"
        const val REQUEST_TRAIN_USER_OPTION_DATA = "REQUEST_TRAIN_USER_OPTION_DATA"
        const val REQUEST_TRAIN_USER_OPTION_SEAT_CHOICE = "REQUEST_TRAIN_USER_OPTION_SEAT_CHOICE"

        /**
         * Passing the item to putSerializable requires TrainIntegratedData to be Serializable. A
         * new dialog must be built through this method so the argument is present.
         */
        fun newInstance(item: TrainIntegratedData) : TrainUserOptionDialog {
            val bundle = Bundle().apply {
                putSerializable(TRAIN_USER_OPTION_DATA, item)
            }

            val fragment = TrainUserOptionDialog()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initUi() {
        binding.apply {
            this@TrainUserOptionDialog.setViewModel(optionViewModel)

            rvOptionUser.adapter = personnelAdapter

            with(Utils) {
                // Every click flow here is collected in the view lifecycle scope, so it stops when
                // the dialog's view is destroyed.
                clEvent.clicks().throttleFirst().onEach { dismiss() }.launchIn(viewLifecycleOwner.lifecycleScope)

                // Sends true for seat choice together with integratedData's current value. Neither
                // button dismisses the dialog here.
                btnOptionSeat.clicks().throttleFirst().onEach {
                    setFragmentResult(REQUEST_TRAIN_USER_OPTION_DIALOG, bundleOf(
                        REQUEST_TRAIN_USER_OPTION_SEAT_CHOICE to true,
                        REQUEST_TRAIN_USER_OPTION_DATA to optionViewModel.integratedData.value
                    ))
                }.launchIn(viewLifecycleOwner.lifecycleScope)

                // Same result key as the seat button but with false, marking the payment path.
                btnOptionPayment.clicks().throttleFirst().onEach {
                    setFragmentResult(REQUEST_TRAIN_USER_OPTION_DIALOG, bundleOf(
                        REQUEST_TRAIN_USER_OPTION_SEAT_CHOICE to false,
                        REQUEST_TRAIN_USER_OPTION_DATA to optionViewModel.integratedData.value
                    ))
                }.launchIn(viewLifecycleOwner.lifecycleScope)
            }

            // A true value stores isSpecialYn "N" and false stores "Y" on the item chosen by
            // departFlag. If trainData or trainDetail is null, the safe-call assignment skips the
            // write silently and the check below reads the old value.
            btnStraightLevel.setWayEvent(viewLifecycleOwner.lifecycleScope) {
                if (optionViewModel.departFlag) (optionViewModel.integratedData.value as TrainIntegratedData).departItem.trainData?.trainDetail?.isSpecialYn = if (it) "N" else "Y"
                else (optionViewModel.integratedData.value as TrainIntegratedData).arriveItem.trainData?.trainDetail?.isSpecialYn = if (it) "N" else "Y"

                // Seat availability is recomputed from the train chosen by departFlag; a train
                // without seatSelectableYn "y" always disables the seat button.
                var tempFlag = false
                val data = optionViewModel.integratedData.value as TrainIntegratedData
                val item = if (optionViewModel.departFlag) data.departItem else data.arriveItem
                // Worked example: seatSelectableYn "Y", then it=true sets isSpecialYn to "N", and
                // genSeatSelectableYn is "n", so tempFlag stays false and the seat button is
                // disabled. Null fields compare unequal to "y" and also count as no.
                if (item.trainData?.trainDetail?.seatSelectableYn.equals("y", true)) {
                    tempFlag = if (item.trainData?.trainDetail?.isSpecialYn.equals("y", true)) {
                        item.trainData?.trainDetail?.speSeatSelectableYn.equals("y", true)
                    } else {
                        item.trainData?.trainDetail?.genSeatSelectableYn.equals("y", true)
                    }
                }

                seatEnable(tempFlag)

                // Runs after the isSpecialYn write, so the recalculation sees the newly chosen
                // class.
                optionViewModel.calculateCharge()
            }

            // Runs once per initUi, after all listeners above are attached.
            optionViewModel.resetSeatData()
        }
    }

    override fun initObserver() {
        // Every emission redraws the whole option layout. Null fare details are filtered out, so
        // the passenger list keeps its last items until real data arrives.
        optionViewModel.integratedData.onEach(::setIntegratedData).launchIn(viewLifecycleOwner.lifecycleScope)
        optionViewModel.fareDetailItem.filterNotNull().onEach(::setFareDataDetail).launchIn(viewLifecycleOwner.lifecycleScope)
        optionViewModel.event.onEach(::event).launchIn(viewLifecycleOwner.lifecycleScope)

    }

    /**
     * The adapter is reassigned on each call. If the bold font fails to load, the time text is
     * still set, but the seat and route text lines keep their previous content.
     */
    private fun setIntegratedData(result: TrainIntegratedData) {
        binding.rvTransferSchedule.adapter = transferAdapter
        val selectSuccessFont = ResourcesCompat.getFont(requireContext(), R.font.spoqa_han_sans_neo_bold)

        if (optionViewModel.departFlag) {
            // 출발
            if (result.departItem.trainData?.transferYn.equals("y", true)) {
                // Must run before roundTripSeatEnable further down, because it sets each leg's
                // default isSpecialYn that the seat check reads.
                result.departItem.trainData?.let { roundTripSetting(it) }

                binding.tvTransferTime.text = "${result.departItem.trainData?.dptTime} - ${result.departItem.trainData?.arvTime}"

                // Starts with seatAttNm, or empty if it is null. It then appends to_preceding
                // filled with the first leg's detourInfo and to_following filled with the second
                // leg's, each only when that leg's detourYn is y.
                var data = "${result.departItem.trainData?.trainDetail?.seatAttNm ?: ""}"
                if (result.departItem.trainData?.trainDetail?.detourYn.equals("y", true)) {
                    data += String.format(
                        requireContext().getString(R.string.to_preceding),
                        "${result.departItem.trainData?.trainDetail?.detourInfo ?: ""}")
                }

                if (result.departItem.trainData?.transferTrainDetail?.detourYn.equals("y", true)) {
                    data += String.format(
                        requireContext().getString(R.string.to_following),
                        "${result.departItem.trainData?.transferTrainDetail?.detourInfo ?: ""}")
                }

                if (selectSuccessFont != null) {
                    binding.tvTransferSeat.text = requireContext().getSectionOfTextSizeFont(16, data, selectSuccessFont, "·")
                }

                // Depart transfers derive the seat button from both legs and recalculate the fare;
                // arrive transfers check each leg's seatSelectableYn below.
                roundTripSeatEnable()

                /* 갈아타는열차 ui */
                with(Utils) {
                    binding.groupStraight.gone()
                    binding.groupTransfer.visible()
                }

            } else {
                // The depart direct-train branch configures the class switch but leaves the seat
                // button in whatever state it already had. Only the arrive branch sets it.
                result.departItem.trainData?.trainDetail?.let {
                    oneWayStraightSetting(it)
                }

                binding.tvStraightTime.text = "${result.departItem.trainData?.dptTime} - ${result.departItem.trainData?.arvTime}"
                // Example: trainClassNm "A", trainNo "101", seatAttNm "S" give "A101 · S". A
                // detour then adds " · " followed by detourInfo.
                var data = "${result.departItem.trainData?.trainDetail?.trainClassNm}${result.departItem.trainData?.trainDetail?.trainNo} · ${result.departItem.trainData?.trainDetail?.seatAttNm ?: ""}"

                if (result.departItem.trainData?.trainDetail?.detourYn.equals("y", true)) {
                    data += " · ${result.departItem.trainData?.trainDetail?.detourInfo ?: ""}"
                }

                if (selectSuccessFont != null) {
                    binding.tvStraightData.text = requireContext().getSectionOfTextSizeFont(16, data, selectSuccessFont, "·")
                }

                // 직행열차
                with(Utils) {
                    binding.groupTransfer.gone()
                    binding.groupStraight.visible()
                }
            }
        } else {
            // 도착
            if (result.arriveItem.trainData?.transferYn.equals("y", true)) {
                // Same sequence as the depart transfer branch, but the seat check below does not
                // call calculateCharge.
                result.arriveItem.trainData?.let { roundTripSetting(it) }

                binding.tvTransferTime.text = "${result.arriveItem.trainData?.dptTime} - ${result.arriveItem.trainData?.arvTime}"

                var data = "${result.arriveItem.trainData?.trainDetail?.seatAttNm ?: ""}"
                if (result.arriveItem.trainData?.trainDetail?.detourYn.equals("y", true)) {
                    data += String.format(
                        requireContext().getString(R.string.to_preceding),
                        "${result.arriveItem.trainData?.trainDetail?.detourInfo ?: ""}")
                }

                if (result.arriveItem.trainData?.transferTrainDetail?.detourYn.equals("y", true)) {
                    data += String.format(
                        requireContext().getString(R.string.to_following),
                        "${result.arriveItem.trainData?.transferTrainDetail?.detourInfo ?: ""}")
                }

                if (selectSuccessFont != null) {
                    binding.tvTransferSeat.text = requireContext().getSectionOfTextSizeFont(16, data, selectSuccessFont, "·")
                }

                // Arrive transfers enable seat choice only if both legs allow it, like
                // roundTripSeatEnable.
                var tempFlag = false
                if (result.arriveItem.trainData?.trainDetail?.seatSelectableYn.equals("y", true)
                    && result.arriveItem.trainData?.transferTrainDetail?.seatSelectableYn.equals("y", true)) {
                    tempFlag = true
                }

                seatEnable(tempFlag)

                /* 갈아타는열차 ui */
                with(Utils) {
                    binding.groupStraight.gone()
                    binding.groupTransfer.visible()
                }
            } else {
                result.arriveItem.trainData?.trainDetail?.let {
                    oneWayStraightSetting(it)
                }

                binding.tvStraightTime.text = "${result.arriveItem.trainData?.dptTime} - ${result.arriveItem.trainData?.arvTime}"
                var data = "${result.arriveItem.trainData?.trainDetail?.trainClassNm}${result.arriveItem.trainData?.trainDetail?.trainNo} · ${result.arriveItem.trainData?.trainDetail?.seatAttNm ?: ""}"
                if (result.arriveItem.trainData?.trainDetail?.detourYn.equals("y", true)) {
                    data += " · ${result.arriveItem.trainData?.trainDetail?.detourInfo ?: ""}"
                }

                if (selectSuccessFont != null) {
                    binding.tvStraightData.text = requireContext().getSectionOfTextSizeFont(16, data, selectSuccessFont, "·")
                }

                // For an arrive direct train, the seat button follows seatSelectableYn alone, so a
                // null value disables it.
                result.arriveItem.trainData?.trainDetail?.seatSelectableYn.equals("y", true).let { seatEnable(it) }

                // 직행열차
                with(Utils) {
                    binding.groupTransfer.gone()
                    binding.groupStraight.visible()
                }
            }

        }
    }

    /**
     * DummyData items fill the same passenger list as fare details, so whichever arrives last is
     * what the user sees.
     */
    private fun event(event: TrainUserOptionViewModel.OptionChangedEvent) {
        when(event) {
            is TrainUserOptionViewModel.OptionChangedEvent.DummyData -> {
                binding.rvOptionUser.adapter = personnelAdapter
                personnelAdapter.setItems(event.result)
            }
        }
    }

    /**
     * Shows the per-passenger rows from the fare response's detailList.
     */
    private fun setFareDataDetail(result: TrainFareResponse.AllPriceData) {
        binding.rvOptionUser.adapter = personnelAdapter
        personnelAdapter.setItems(result.detailList)
    }

    /**
     * Keeps the enabled state and the button's background and text colors in step. Green tones
     * mean selectable and grey tones mean disabled.
     */
    private fun seatEnable(isTrue: Boolean) {
        binding.btnOptionSeat.apply {
            isEnabled = isTrue
            if (isTrue) {
                setSolidColor(R.color.color_292fc863)
                with(Utils) { binding.btnOptionSeat.setTextColorResId(R.color.color_2ab930) }
            } else {
                setSolidColor(R.color.color_e8e8e8)
                with(Utils) { binding.btnOptionSeat.setTextColorResId(R.color.color_9e9e9e) }
            }
        }
    }

    /**
     * Both legs must independently allow the currently chosen class for the seat button to be
     * enabled. The fare is recalculated only when neither leg reports an explicit "n".
     */
    private fun roundTripSeatEnable() {
        // Reads the item chosen by departFlag, and casts the value, so a null
        // integratedData throws here.
        with((optionViewModel.integratedData.value as TrainIntegratedData).let { if (optionViewModel.departFlag) it.departItem else it.arriveItem }) {
            // 어느 한 열차라도 좌석선택 불가면 비활성화
            if (this.trainData?.trainDetail?.seatSelectableYn.equals("n", true)
                || this.trainData?.transferTrainDetail?.seatSelectableYn.equals("n", true)) {
                seatEnable(false)
                // Returning early also skips calculateCharge. A null seatSelectableYn is not equal
                // to "n", so that case falls through to the per-class checks below.
                return
            }

            // When special class is offered, isSpecialYn decides whether the special or general
            // seat flag counts; otherwise only the general flag counts. A missing leg yields
            // false. Example: leg one has carSpe y, isSpecial Y and speSeat y, giving true; leg
            // two has carSpe n and genSeat n, giving false, so the button is disabled.
            val departTempFlag = this.trainData?.trainDetail?.let {
                // 일반실 / 특실 좌석 가능여부 체크
                if (it.carSpeClassSelectableYn.equals("y", true)) {
                    if (it.isSpecialYn.equals("y", true)) {
                        it.speSeatSelectableYn.equals("y", true)
                    } else {
                        it.genSeatSelectableYn.equals("y", true)
                    }
                } else it.genSeatSelectableYn.equals("y", true)
            } ?: false

            val transferTempFlag = this.trainData?.transferTrainDetail?.let {
                // 일반실 / 특실 좌석 가능여부 체크
                if (it.carSpeClassSelectableYn.equals("y", true)) {
                    if (it.isSpecialYn.equals("y", true)) {
                        it.speSeatSelectableYn.equals("y", true)
                    } else {
                        it.genSeatSelectableYn.equals("y", true)
                    }
                } else it.genSeatSelectableYn.equals("y", true)
            } ?: false

            // Both legs are required, so a transfer with only one detail present always disables
            // the seat button.
            seatEnable(departTempFlag && transferTempFlag)
            optionViewModel.calculateCharge()
        }
    }

    /**
     * Left side of btnStraightLevel is general class and right side is special class. When
     * trainRoomException returns true, the premium strings replace the special ones. Flag
     * combinations other than the three handled below, including nulls, leave the switch
     * untouched.
     */
    private fun oneWayStraightSetting(result: TrainScheduleResponse.TrainSchedule.ScheduleData) {
        if (result.carGenClassSelectableYn.equals("y", true) && result.carSpeClassSelectableYn.equals("y", true)) {
            // A sold-out special class shows to_special_room or to_premium_room filled with
            // speRsvState and disables the right side.
            if (result.speRsvSoldOutYn.equals("y", true)) {
                binding.apply {
                    // 특실 매진
                    if (result.trainClassNm?.trainRoomException(requireContext()) == true) {
                        btnStraightLevel.setRightText(String.format(getString(R.string.to_premium_room), result.speRsvState))
                    } else {
                        btnStraightLevel.setRightText(String.format(getString(R.string.to_special_room), result.speRsvState))
                    }

                    btnStraightLevel.setRightDisable()
                }
            } else {
                // 특실 활성화
                binding.apply {
                    if (result.trainClassNm?.trainRoomException(requireContext()) == true) {
                        btnStraightLevel.setRightText(String.format(getString(R.string.premium_room)))
                    } else btnStraightLevel.setRightText(String.format(getString(R.string.special_room)))
                }
            }

            // A sold-out general class disables the left side, shows genRsvState and moves the
            // selection to the right side. Otherwise the left side is enabled and selected.
            if (result.genRsvSoldOutYn.equals("y", true)) {
                binding.btnStraightLevel.apply {
                    setLeftDisable()
                    setLeftText(String.format(getString(R.string.to_general_room), result.genRsvState))
                    onRightRealClick()
                }
            } else {
                // 일반실 활성화
                binding.btnStraightLevel.apply {
                    setLeftEnable()
                    onLeftRealClick()
                }
            }
        } else if (result.carGenClassSelectableYn.equals("y", true) && result.carSpeClassSelectableYn.equals("n", true)) {
            binding.btnStraightLevel.apply {
            setRightGone()
            onLeftRealClick()
        }
        } else if (result.carGenClassSelectableYn.equals("n", true) && result.carSpeClassSelectableYn.equals("y", true)) {
            binding.apply {
                btnStraightLevel.apply {
                    setLeftGone()
                    onRightRealClick()

                    if (result.trainClassNm?.trainRoomException(requireContext()) == true) {
                        btnStraightLevel.setRightText(String.format(getString(R.string.premium_room)))
                    } else btnStraightLevel.setRightText(String.format(getString(R.string.special_room)))
                }
            }
        }
    }

    /**
     * Sets each leg's default class in place on the shared schedule objects and hands the legs to
     * transferAdapter. The first leg goes before the transfer leg, and a missing leg is simply
     * omitted.
     */
    private fun roundTripSetting(result: TrainScheduleResponse.TrainSchedule) {
        val scheduleDataList = arrayListOf<TrainScheduleResponse.TrainSchedule.ScheduleData>()

        result.trainDetail?.let {
            if (it.carGenClassSelectableYn.equals("y", true) && it.carSpeClassSelectableYn.equals("y", true)) {
                // Both classes offered: the leg defaults to special ("Y") only when general class
                // is sold out, otherwise to general ("N").
                val test = (if (it.genRsvSoldOutYn.equals("y", true)) "Y" else "N")
                it.isSpecialYn = test
            } else if (it.carGenClassSelectableYn.equals("y", true) && it.carSpeClassSelectableYn.equals("n", true)) {
                it.isSpecialYn = "N"
            } else if (it.carGenClassSelectableYn.equals("n", true) && it.carSpeClassSelectableYn.equals("y", true)) {
                it.isSpecialYn = "Y"
            }
            // A leg is added even when no flag combination matched, and in that case its existing
            // isSpecialYn is left unchanged.
            scheduleDataList.add(it)
        }

        result.transferTrainDetail?.let {
            if (it.carGenClassSelectableYn.equals("y", true) && it.carSpeClassSelectableYn.equals("y", true)) {
                // Same rule as for the first leg, applied to the transfer train.
                it.isSpecialYn = if (it.genRsvSoldOutYn.equals("y", true)) "Y" else "N"
            } else if (it.carGenClassSelectableYn.equals("y", true) && it.carSpeClassSelectableYn.equals("n", true)) {
                it.isSpecialYn = "N"
            } else if (it.carGenClassSelectableYn.equals("n", true) && it.carSpeClassSelectableYn.equals("y", true)) {
                it.isSpecialYn = "Y"
            }
            scheduleDataList.add(it)
        }

        transferAdapter.setItems(scheduleDataList)
    }
}
