/*
 * Lets a train passenger prove veteran eligibility and apply that discount to a booking. The three
 * text fields push each edit into TrainNationalMeritViewModel, and the certification button starts
 * the check there. The view model's flows then drive the screen: the verification state, the
 * remaining free-ride text, the term list and whether the done button is enabled. The done button
 * opens a passenger picker and writes the verified discount data onto the chosen passenger. It
 * then returns that passenger to the train payment destination as a fragment result and pops back
 * to it.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.train.TrainDiscountNationalMeritResponse
import kr.co.elvitec.domain.model.trip.TripReservationResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentTrainNationalMeritBinding
import kr.co.elvitec.rush.extension.showDialog
import kr.co.elvitec.rush.extension.trainDiscountUserDialog
import kr.co.elvitec.rush.presenters.adapter.user.AgreeInfoAdapter
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.Utils.throttleFirst

@AndroidEntryPoint(BaseFragment::class)
class TrainNationalMeritFragment :
    Hilt_TrainNationalMeritFragment<FragmentTrainNationalMeritBinding, TrainNationalMeritViewModel>(R.layout.fragment_train_national_merit) {

    /**
     * Fragment-scoped view model, also handed to the base class through setViewModel in initUi.
     */
    private val trainViewModel: TrainNationalMeritViewModel by viewModels()


    /**
     * Lazy, so it is built on first use in initUi, after the binding exists.
     */
    private val termAdapter: AgreeInfoAdapter by lazy {
        // A single row tap only tells the view model to recheck agreement. Tapping a term's link
        // opens the term screen with that item's termId.
        AgreeInfoAdapter(
            onClick = { trainViewModel.setAgreeOneCheck() },
            onTerm = { item ->
                Bundle().apply {
                    putString(
                        "bundle_term_option_type",
                        item.termId
                    )
                }.let {
                    findNavController().navigate(R.id.to_term_data, it)
                }
            })
    }

    override fun onBackPress() {
        findNavController().popBackStack()
    }

    override fun initUi() {
        super.initUi()
        setViewModel(trainViewModel)


        binding.rvTrainNationalMeritAgree.adapter = termAdapter

        // Each edit sends the whole current text to the view model, so it always holds the latest
        // value of every field.
        binding.etTrainNationalMeritVeteransCode.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                trainViewModel.setVeteransCode(s.toString())
            }
        })

        binding.etTrainNationalMeritPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                trainViewModel.setVeteransPwd(s.toString())
            }
        })

        binding.etTrainNationalMeritFrontNumber.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                trainViewModel.setVeteransFrontNumber(s.toString())
            }
        })

        // The header's back action goes through onBackPress and simply pops this screen.
        binding.clTrainNationalMeritHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope,
            onBack = { onBackPress() })

        // The callback gets the chosen side as a boolean. Picking false while freeRestCount is
        // exactly 0 shows a dialog whose confirm switches back through onLeftRealClick, so the
        // view model never sees that choice. For example, freeRestCount 0 with false gives the
        // dialog, while freeRestCount 2 with false calls setIsDisCount(false). With no result yet,
        // the comparison is false, so the choice passes through.
        binding.twoTrainNationalMeritType.setWayEvent(viewLifecycleOwner.lifecycleScope) {
            if (!it && trainViewModel.nationalResult.value?.freeRestCount == 0) {
                showDialog(
                    getString(R.string.only_discount_use),
                    getString(R.string.only_discount_use_content),
                    onClick = {
                        binding.twoTrainNationalMeritType.onLeftRealClick()
                    })
            } else {
                trainViewModel.setIsDisCount(it)
            }
        }

        // throttleFirst drops rapid repeat taps so one press starts one verification request.
        Utils.clicks(binding.btnTrainNationalMeritCert).throttleFirst()
            .onEach {
                trainViewModel.requestVeteransCheck()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        Utils.clicks(binding.clTrainNationalMeritAllAgreeLayer).throttleFirst()
            .onEach {
                // The layer's selection state is read before it changes. An unselected layer
                // checks every term, and a selected one unchecks them all. The view model then
                // gets the inverse state, and its flow sets isSelected back through
                // setAgreeCheckValue below.
                if (!binding.clTrainNationalMeritAllAgreeLayer.isSelected) {
                    trainViewModel.agreeInfoData.value?.list?.forEach {
                        it.isCheck = true
                    }
                } else {
                    trainViewModel.agreeInfoData.value?.list?.forEach {
                        it.isCheck = false
                    }
                }
                // The term items were changed in place, so the adapter must be told to redraw
                // them.
                termAdapter.notifyDataSetChanged()
                trainViewModel.setAgreeCheckValue(!binding.clTrainNationalMeritAllAgreeLayer.isSelected)
            }.launchIn(viewLifecycleOwner.lifecycleScope)


        //버튼 클릭 이벤트
        Utils.clicks(binding.btnTrainNationalMeritDone).throttleFirst()
            .onEach {
                // The dialog lists the view model's passengers, and the lambda runs with the one
                // the user picks.
                trainDiscountUserDialog(
                    getString(R.string.select_veteran_discount), trainViewModel.passengerList.value
                ) { item ->
                    val nationalMeritResult = trainViewModel.nationalResult.value
                    // Falls back to an empty string when verification produced no result.
                    item.discountNo = nationalMeritResult?.discountNo ?: ""
                    // The first operator marked checked supplies the discount type code.
                    val operatorData = trainViewModel.operatorList.value.find { it.isCheck }
                    item.discountType = operatorData?.code ?: ""
                    item.grdnDiscountPsgFlg = nationalMeritResult?.grdnDiscountPsgFlg
                    // discountCheck is only written when an operator is checked; otherwise the
                    // passenger keeps its existing value.
                    operatorData?.apply {
                        // Detail entry 0 is used in discount mode and entry 1 otherwise. A missing
                        // entry yields an empty string.
                        item.discountCheck = if (trainViewModel.isDiscount.value) {
                            operatorData.detail.getOrNull(0)?.code
                        } else {
                            operatorData.detail.getOrNull(1)?.code
                        } ?: ""
                    }

                    // The receiving screen has to listen with this same request key and read the
                    // passenger under this bundle key.
                    setFragmentResult(
                        "TRAIN_PAYMENT_DISCOUNT_RESULT",
                        bundleOf("TRAIN_PASSENGER_ITEM" to item)
                    )
                    // Pops everything above train_payment while keeping that destination on the
                    // stack.
                    findNavController().popBackStack(R.id.train_payment, false)

                }

            }.launchIn(viewLifecycleOwner.lifecycleScope)

    }


    /**
     * Every collection runs in the view lifecycle scope, so it stops when the view is destroyed
     * and restarts on the next initObserver call.
     */
    override fun initObserver() {
        super.initObserver()
        trainViewModel.btnEnable.onEach { setBtnEnable(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        trainViewModel.certCheck.onEach { setCertCheck(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        trainViewModel.agreeCheckValue.onEach { setAgreeCheckValue(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        trainViewModel.nationalResult.onEach { setNationalResult(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Null term data is skipped, so the adapter only ever receives a loaded list.
        trainViewModel.agreeInfoData.filterNotNull().onEach { setAgreeInfoData(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        trainViewModel.event.onEach { event(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Keeps the layer's isSelected in step with the view model, since the all-agree click handler
     * reads it to decide which way to toggle.
     */
    private fun setAgreeCheckValue(isAllChecked: Boolean) {
        binding.clTrainNationalMeritAllAgreeLayer.isSelected = isAllChecked
        if (isAllChecked) {
            binding.clTrainNationalMeritAllAgree.setSolidColor(R.color.color_000000)
        } else {
            binding.clTrainNationalMeritAllAgree.setSolidColor((R.color.color_e8e8e8))
        }
    }

    private fun setAgreeInfoData(termData: TripReservationResponse.TripReservationTermData) {
        termAdapter.setItems(termData.list)
    }

    /**
     * Before any result arrives, a prompt to check is shown. After that, the count is read from
     * the view model's current value and shown as 0 if absent.
     */
    private fun setNationalResult(nationalMeritResult: TrainDiscountNationalMeritResponse?) {
        if (nationalMeritResult != null) {
            binding.tvTrainNationalMeritInfo.text = String.format(
                getString(R.string.remain_free_ride_count),
                (trainViewModel.nationalResult.value?.freeRestCount ?: 0).toString()
            )
        } else {
            binding.tvTrainNationalMeritInfo.text = getString(R.string.remain_free_ride_check)
        }
    }


    /**
     * NEED shows an active certify button. DONE locks and greys all three inputs and enables both
     * discount options. NONE hides the button and disables the options. Any other status changes
     * nothing.
     */
    private fun setCertCheck(visibleState: TrainNationalMeritViewModel.VeteransStatus) {
        when (visibleState) {
            TrainNationalMeritViewModel.VeteransStatus.NEED -> {
                // Re-enabled explicitly because DONE disables the button.
                binding.btnTrainNationalMeritCert.isEnabled = true
                binding.btnTrainNationalMeritCert.text = getString(R.string.certification)
                Utils.setTextColorResId(binding.btnTrainNationalMeritCert, R.color.color_2fc863)
                Utils.visible(binding.btnTrainNationalMeritCert)
            }

            TrainNationalMeritViewModel.VeteransStatus.DONE -> {
                binding.etTrainNationalMeritVeteransCode.isEnabled = false
                binding.etTrainNationalMeritPwd.isEnabled = false
                binding.etTrainNationalMeritFrontNumber.isEnabled = false
                Utils.setTextColorResId(
                    binding.etTrainNationalMeritVeteransCode,
                    R.color.color_9e9e9e
                )
                Utils.setTextColorResId(binding.etTrainNationalMeritPwd, R.color.color_9e9e9e)
                Utils.setTextColorResId(
                    binding.etTrainNationalMeritFrontNumber,
                    R.color.color_9e9e9e
                )
                binding.btnTrainNationalMeritCert.isEnabled = false
                binding.btnTrainNationalMeritCert.text = getString(R.string.certification_success)
                Utils.setTextColorResId(binding.btnTrainNationalMeritCert, R.color.color_9e9e9e)
                // The discount type choice only becomes usable once verification has succeeded.
                binding.twoTrainNationalMeritType.setAllEnable()
            }

            TrainNationalMeritViewModel.VeteransStatus.NONE -> {
                binding.btnTrainNationalMeritCert.isEnabled = true
                Utils.gone(binding.btnTrainNationalMeritCert)
                binding.twoTrainNationalMeritType.setAllDisable()

            }
            else -> {}
        }
    }

    /**
     * The done button's enabled state and its text colour always change together: white when
     * enabled, grey when disabled.
     */
    private fun setBtnEnable(result: Boolean) {
        binding.btnTrainNationalMeritDone.isEnabled = result
        if (result) {
            Utils.setTextColorResId(
                binding.btnTrainNationalMeritDone,
                R.color.color_ffffff
            )
        } else {
            Utils.setTextColorResId(
                binding.btnTrainNationalMeritDone,
                R.color.color_9e9e9e
            )
        }
    }


    /**
     * Only CertificationEvent produces UI here, a completion dialog telling the user to check
     * remaining free rides. Other events are ignored.
     */
    private fun event(event: TrainNationalMeritViewModel.NationalEvent) {
        when (event) {
            TrainNationalMeritViewModel.NationalEvent.CertificationEvent -> {

                showDialog(
                    getString(R.string.authentication_complete),
                    getString(R.string.remain_free_ride_check_after_select),
                )
            }

            else -> {}
        }
    }


}
