/*
 * Shows the payment step of an intercity bus reservation and carries it through to payment or
 * cancellation. Each reservation value from the view model flows into setReservationData, which
 * fills the trip, booker, price, benefit and term views. allCheck, cardFormCheck and enableUi keep
 * the all-agree toggle and the pay button consistent with the term checks and the checked card,
 * both of which live inside that same reservation value. Clicks and the card-registration fragment
 * result call into the view model, and its events open the card dialog, move to the done screen or
 * pop back.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.trip.TripReservationResponse
import kr.co.elvitec.domain.model.user.CardListData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentBusReservationPaymentBinding
import kr.co.elvitec.rush.extension.isBackCheck
import kr.co.elvitec.rush.extension.showConfirmDialog
import kr.co.elvitec.rush.extension.tintSolid
import kr.co.elvitec.rush.extension.userCardSelectDialog
import kr.co.elvitec.rush.presenters.adapter.thirdpart.ReservePaymentAdapter
import kr.co.elvitec.rush.presenters.adapter.thirdpart.trip.BenefitAdapter
import kr.co.elvitec.rush.presenters.adapter.user.AgreeInfoAdapter
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.setLocaleDate
import kr.co.elvitec.rush.util.Utils.setTextColorResId
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.Utils.toDecimalFormat

/**
 * 시외 > 예매 > 결제 정보 입력 프레그먼트
 */
@AndroidEntryPoint(BaseFragment::class)
class BusReservationPaymentFragment : Hilt_BusReservationPaymentFragment<FragmentBusReservationPaymentBinding, BusReservationPaymentViewModel>(R.layout.fragment_bus_reservation_payment) {
    /**
     * Scoped to this fragment; initUi hands this same instance to the base class's viewModel.
     */
    private val busViewModel by viewModels<BusReservationPaymentViewModel>()

    private val benefitAdapter by lazy { BenefitAdapter() }
    /**
     * The first callback recomputes the all-agree state after one term is toggled; the second
     * opens the term screen keyed by that term's id.
     */
    private val agreeAdapter by lazy {
        AgreeInfoAdapter({ allCheck() }, { agree ->
            val bundle = Bundle().apply {
                putString("bundle_term_option_type", agree.termId)
            }
            findNavController().navigate(R.id.to_term_data, bundle)
        })
    }
    private val paymentAdapter by lazy { ReservePaymentAdapter() }

    /**
     * The completed flag of the current reservation value picks the dialog: a finished reservation
     * asks whether to cancel it, otherwise the user is warned that entered data is discarded.
     */
    override fun onBackPress() {
        if (busViewModel.getReservationData().value?.complete == true) {
            // 예매 완료 상태: 예매 취소 알럿
            showConfirmDialog(
                getString(R.string.is_cancel_reservation),
                getString(R.string.cancel_reservation_keep_confirmed_transport),
                getString(R.string.ok),
                getString(R.string.cancel),
                {
                    // The bundle is empty because only the result key is delivered to the
                    // listener.
                    setFragmentResult("ROUTE_RESERVE_SUCCESS", bundleOf())
                    busViewModel.reservationCheck()
                }
            )
        } else {
            // 백버튼 처리
            showConfirmDialog(
                getString(R.string.delete_all_reservation_info_on_completion_payment),
                getString(R.string.confirm_payment_end),
                onRight = {
                    if (isBackCheck(
                            findNavController(),
                            R.id.intercity_bus_depart_schedule
                        )
                    ) {
                        // Passing false as inclusive leaves the departure schedule screen on top
                        // rather than removing it too.
                        findNavController().popBackStack(
                            R.id.intercity_bus_depart_schedule,
                            false
                        )
                    } else {
                        // Taken when the schedule screen is not in the back stack, so there is
                        // nowhere to pop to.
                        busViewModel.reservationCheck()
                    }
                }
            )
        }
    }

    override fun initUi() {
        super.initUi()
        // 바인딩
        viewModel = busViewModel
        binding.rvBusPaymentReservationAgree.adapter = agreeAdapter
        binding.rvBusPaymentReservationPayment.adapter = paymentAdapter
        binding.rvPaymentBenefit.adapter = benefitAdapter

        // 헤더 뒤로가기
        binding.clBusPaymentHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope, ::onBackPress)

        // 클릭 리스너
        clicks(binding.clBusPaymentReservationMethod).throttleFirst().onEach {
            // The card list is read at click time from the latest reservation value, and is empty
            // if none has loaded yet; the trailing lambda opens card registration.
            userCardSelectDialog(item = busViewModel.getReservationData().value?.cardInfo ?: listOf(), onClick = { card ->
                busViewModel.reservationChangedCard(card)
            }) {
                findNavController().navigate(R.id.to_card_register)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // Flips the toggle and copies the new state into every term's isCheck in place. Because
        // the items are mutated rather than replaced, the adapter needs a full notify before the
        // button state is recomputed.
        clicks(binding.clBusPaymentReservationAllAgreeLayer).throttleFirst().onEach {
            binding.clBusPaymentReservationAllAgreeLayer.isSelected = !binding.clBusPaymentReservationAllAgreeLayer.isSelected
            busViewModel.getReservationData().value?.terms?.list?.forEach { it.isCheck = binding.clBusPaymentReservationAllAgreeLayer.isSelected }
            agreeAdapter.notifyDataSetChanged()
            enableUi()
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        clicks(binding.btnBusPaymentReservationOk).throttleFirst().onEach {
            // The button is only enabled by enableUi, but the view model is asked directly without
            // rechecking terms or card here.
            busViewModel.requestReservation()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 리스너
        setFragmentResultListener("PAYMENT_REGISTER") { _, _ ->
            busViewModel.reservationCardReload()
        }

        // 기타 처리
        allCheck()
    }

    override fun initObserver() {
        super.initObserver()
        // filterNotNull skips the empty initial value, and each later emission rebinds the whole
        // screen.
        busViewModel.getReservationData().filterNotNull().onEach(::setReservationData)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        busViewModel.getEvent().onEach(::event).launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * 예매 데이터 설정
     * @param result TripReservationResponse
     */
    private fun setReservationData(result: TripReservationResponse) {
        // Any failure while binding is logged and stops binding the remaining fields for this
        // emission.
        runCatching {
            result.busDetail?.dptDate?.let { binding.tvBusPaymentDepartDate.text = setLocaleDate(requireContext(), it) }
            // The server color comes without a leading '#', so one is prepended before parsing; a
            // value Color.parseColor rejects takes the schedule list's class colour instead.
            result.busDetail?.busClassColor?.let { binding.clBusPaymentDepartType.tintSolid(runCatching { Color.parseColor("#${it}") }.getOrDefault(requireContext().getColor(R.color.color_2fc863))) }
            // Missing fields become empty text so a later emission never leaves values from an
            // earlier one on screen.
            binding.tvBusPaymentDepartType.text = result.busDetail?.busClassNm ?: ""
            binding.tvBusPaymentDepartCompany.text = result.busDetail?.operatorName ?: ""
            binding.tvBusPaymentDepartStartStation.text = result.busDetail?.dptStationNm ?: ""
            binding.tvBusPaymentDepartEndStation.text = result.busDetail?.arvStationNm ?: ""
            binding.tvBusPaymentDepartStartTime.text = result.busDetail?.dptTime ?: ""
            binding.tvBusPaymentDepartPersonnel.text = result.busDetail?.psgInfo ?: ""
            binding.tvBusPaymentDepartSeat.text = result.busDetail?.seatInfo ?: ""
            // The arrival leg layer is always hidden, so only the departure leg is shown.
            gone(binding.clBusPaymentArriveLayer)

            // 예매자
            binding.tvAirPaymentReservationInfoBirthDay.text = result.reserveInfo?.birthDate ?: ""
            // The booker birth date is written into a view whose id is named for air payment, as
            // it stands in the layout binding.
            binding.tvBusPaymentReservationInfoTel.text = result.reserveInfo?.phone ?: ""
            // 결제 정보
            binding.tvBusPaymentReservationPaymentTotal.text = getString(R.string.won).format(toDecimalFormat(result.paymentInfo?.totalPrice ?: 0))
            // A title row flagged isTitle is placed first so the adapter renders the usage amount
            // header above the detail lines.
            val list = mutableListOf<TripReservationResponse.TripReservationUserData>().apply {
                add(TripReservationResponse.TripReservationUserData(getString(R.string.usage_amount), isTitle = true))
            }
            list.addAll(result.paymentInfo?.detailList ?: listOf())
            paymentAdapter.setItems(list)
            // Called with its default argument, so the card list is re-read from the view model's
            // current value rather than taken from result.
            cardFormCheck()

            // 혜택
            binding.clPaymentBenefitLayer.visibility = if (result.benefitInfo.isEmpty()) View.GONE else View.VISIBLE

            // 동의서
            agreeAdapter.setItems(result.terms?.list ?: listOf())
            // Run after the terms are set so the all-agree toggle and button reflect the freshly
            // loaded checks.
            allCheck()
            // 혜택
            benefitAdapter.setItems(result.benefitInfo)
            // 하단 결제 버튼 정보
            binding.btnBusPaymentReservationOk.text = getString(R.string.pay_won).format(toDecimalFormat(result.paymentInfo?.totalPrice ?: 0))
        }.onFailure {
            // The failure is only logged; views already set in this pass keep their new values.
            Logger.e("setReservationData $it")
        }
    }

    /**
     * 모두 체크 되어있는지 확인하기
     */
    private fun allCheck() {
        // True only when some term is unchecked. A missing reservation, missing terms or an empty
        // list all give false, so the toggle shows as selected; the button still stays disabled
        // until a card is checked.
        val result = busViewModel.getReservationData().value?.terms?.list?.any { !it.isCheck } == true
        binding.clBusPaymentReservationAllAgreeLayer.isSelected = !result
        enableUi()
    }

    /**
     * 결제 진행 버튼 활성화 확인
     */
    private fun enableUi() {
        // The pay button is enabled only when all terms are agreed and at least one card is
        // checked; every other case gets the same grey disabled style.
        if (binding.clBusPaymentReservationAllAgreeLayer.isSelected) {
            binding.clBusPaymentReservationAllAgree.setSolidColor(R.color.color_000000)
            if (busViewModel.getReservationData().value?.cardInfo?.any { it.isCheck } == true) {
                binding.btnBusPaymentReservationOk.isEnabled = true
                binding.btnBusPaymentReservationOk.setSolidColor(R.color.color_2fc863)
                binding.btnBusPaymentReservationOk.setTextColorResId(R.color.color_ffffff)
            } else {
                binding.btnBusPaymentReservationOk.isEnabled = false
                binding.btnBusPaymentReservationOk.setSolidColor(R.color.color_e8e8e8)
                binding.btnBusPaymentReservationOk.setTextColorResId(R.color.color_9e9e9e)
            }
        } else {
            // The all-agree indicator goes grey together with the button when any term is
            // unchecked.
            binding.clBusPaymentReservationAllAgree.setSolidColor(R.color.color_e8e8e8)
            binding.btnBusPaymentReservationOk.isEnabled = false
            binding.btnBusPaymentReservationOk.setSolidColor(R.color.color_e8e8e8)
            binding.btnBusPaymentReservationOk.setTextColorResId(R.color.color_9e9e9e)
        }
    }

    /**
     * 결제 수단 텍스트 처리
     * @param result List<CardListData>
     */
    private fun cardFormCheck(result: List<CardListData> = busViewModel.getReservationData().value?.cardInfo ?: listOf()) {
        // Shows the first checked card as company and number with blank parts for nulls. For
        // example, a checked card with company A and number 1234 reads "A (1234)" and the arrow
        // turns 90 degrees; with no checked card the add-card prompt shows and the arrow returns
        // to 0.
        val data = result.firstOrNull { it.isCheck }
        binding.tvBusPaymentReservationMethod.text = if (data != null) {
            binding.ivBusPaymentReservationMethodArrow.rotation = 90F
            "${data.acqcompanyName ?: ""} (${data.cardNum ?: ""})"
        } else {
            binding.ivBusPaymentReservationMethodArrow.rotation = 0F
            getString(R.string.add_payment_card_prompt)
        }
        // The card text and the button state are updated together so a card change also re-enables
        // or disables payment.
        enableUi()
    }

    /**
     * 이벤트 처리
     * @param event BusReservationPaymentViewModel.BusReservationPaymentEvent
     */
    private fun event(event: BusReservationPaymentViewModel.BusReservationPaymentEvent) {
        when (event) {
            // 결제 카드 목록 갱신
            is BusReservationPaymentViewModel.BusReservationPaymentEvent.PaymentCardReload -> {
                // Reopens the same selection dialog as the method row, with the reloaded card
                // list.
                userCardSelectDialog(item = busViewModel.getReservationData().value?.cardInfo ?: listOf(), onClick = { card ->
                    busViewModel.reservationChangedCard(card)
                }) {
                    findNavController().navigate(R.id.to_card_register)
                }
            }
            // 예매 완료
            is BusReservationPaymentViewModel.BusReservationPaymentEvent.PaymentFinish -> {
                // Passes the trip id from the event plus the completed flag, next trip, next
                // reservation and benefits from the current reservation value to the done screen.
                val bundle = Bundle().apply {
                    putString("USE_TRIP_ID", event.result)
                    putBoolean("ROUTE_RESERVE_COMPLETE", busViewModel.getReservationData().value?.complete ?: false)
                    putSerializable("ROUTE_NEXT_DATA", busViewModel.getReservationData().value?.nextTrip)
                    putSerializable("BUS_RESERVATION_ITEM", busViewModel.getReservationData().value?.nextReserve)
                    putParcelableArrayList("BUNDLE_BENEFIT_LIST_DATA", ArrayList(event.benefit))
                }
                // The same back-stack test as in onBackPress picks the action that fits how this
                // screen was reached.
                if (isBackCheck(findNavController(), R.id.intercity_bus_depart_schedule)) {
                    findNavController().navigate(R.id.to_intercity_bus_payment_done, bundle)
                } else {
                    findNavController().navigate(R.id.direct_to_intercity_bus_payment_done, bundle)
                }
            }
            // 예매 취소 되었음
            is BusReservationPaymentViewModel.BusReservationPaymentEvent.PaymentReservationCancel -> {
                // Pops only this screen after the view model reports the cancellation.
                findNavController().popBackStack()
            }
        }
    }
}
