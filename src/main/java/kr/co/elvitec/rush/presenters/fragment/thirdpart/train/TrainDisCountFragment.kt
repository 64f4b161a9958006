/*
 * Lets the user pick a train operator discount method and sends the choice on. The view model's
 * operatorList flow fills the adapter, and its btnEnable flow turns the confirm button on or off.
 * The adapter's callback calls enableCheck on the view model. On a throttled click, the first
 * checked method picks the path: guardian codes open a passenger picker whose pick goes back to
 * the payment screen as a fragment result, while coupon and national-merit codes navigate on with
 * a bundle of trip data. All collectors run in the view lifecycle scope, so they are cancelled
 * when the view is destroyed.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.trip.TripReservationResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentTrainDiscountBinding
import kr.co.elvitec.rush.extension.showDialog
import kr.co.elvitec.rush.extension.trainDiscountUserDialog
import kr.co.elvitec.rush.presenters.adapter.thirdpart.train.TrainOperatorAdapter
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.setTextColorResId
import kr.co.elvitec.rush.util.Utils.throttleFirst

@AndroidEntryPoint(BaseFragment::class)
class TrainDisCountFragment : Hilt_TrainDisCountFragment<FragmentTrainDiscountBinding, TrainDisCountViewModel>(R.layout.fragment_train_discount) {

    /**
     * Scoped to this fragment, so the state is lost when the fragment is removed.
     */
    private val trainViewModel : TrainDisCountViewModel by viewModels()

    /**
     * Lazy, so the view model is only touched once initUi first reads the adapter.
     */
    private val operatorAdapter : TrainOperatorAdapter by lazy { TrainOperatorAdapter { trainViewModel.enableCheck() } }

    override fun onBackPress() {
        findNavController().popBackStack()
    }

    override fun initUi() {
        super.initUi()
        setViewModel(trainViewModel)

        binding.rvTrainDiscount.adapter = operatorAdapter

        // throttleFirst drops repeated taps that come soon after the first one, so one press
        // cannot start two navigations or dialogs.
        binding.btnTrainDiscount.clicks().throttleFirst().onEach {
            // Only the first checked item counts, and if none is checked the click does nothing.
            trainViewModel.operatorList.value.find { it.isCheck }?.let {  item ->
                val trainPaymentBundle = Bundle()

                trainPaymentBundle.putString("TRAIN_DPT_DATE", trainViewModel.dptDate.value)
                trainPaymentBundle.putString("TRAIN_SERVICE_TYPE", trainViewModel.serviceName.value)
                // Lists are copied into ArrayList because putParcelableArrayList needs one.
                trainPaymentBundle.putParcelableArrayList("TRAIN_PASSENGER_LIST", ArrayList(trainViewModel.passengerList.value))
                trainPaymentBundle.putParcelableArrayList("TRAIN_OPERATOR_DISCOUNT_LIST", ArrayList(trainViewModel.operatorList.value))

                Logger.e("btnTrainDiscount : ${item.code}")

                // Codes not listed here, and a null code, fall through with no action. The bundle
                // is used only by the two navigation branches.
                when(item.code) {
                    "severeDsbltGrdn" -> {
                        // The guardian passenger picker opens only through this dialog's onClick.
                        showDialog(
                            getString(R.string.disability_discount_info),
                            null,
                            null,
                            getString(R.string.crew_discount_verification),
                            getString(R.string.surcharge_for_invalid_discount),
                            1,
                            spanColor = R.color.color_eb5757,
                            onClick = {
                                selectedDiscountUser(item)
                            }
                        )
                    }
                    "nationalMeritGrdn" -> {
                        // Skips the info dialog and goes straight to the passenger picker.
                        selectedDiscountUser(item)
                    }
                    "coupon" -> {
                        findNavController().navigate(R.id.to_train_coupon,trainPaymentBundle)
                    }
                    "nationalMerit" -> {
                        findNavController().navigate(R.id.to_train_national_merit, trainPaymentBundle)
                    }
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Tapping the header's event acts the same as the back press.
        binding.clTrainDiscountHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope, { onBackPress() })
    }

    override fun initObserver() {
        super.initObserver()
        trainViewModel.operatorList.onEach {
            setOperatorList(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        trainViewModel.btnEnable.onEach {
            setBtnEnable(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setOperatorList(result: List<TripReservationResponse.OperatorDiscountMethod>) {
        operatorAdapter.setItems(result)
    }

    private fun setBtnEnable(result: Boolean) {
        with(binding) {
            btnTrainDiscount.isEnabled = result

            // White text when enabled and grey when disabled, so the colour stays in step with
            // isEnabled.
            if(result) {
                btnTrainDiscount.setTextColorResId(R.color.color_ffffff)
            } else {
                btnTrainDiscount.setTextColorResId(R.color.color_9e9e9e)
            }
        }
    }

    private fun selectedDiscountUser(result: TripReservationResponse.OperatorDiscountMethod) {
        trainDiscountUserDialog(getString(R.string.select_guardian_discount_eligibility),trainViewModel.passengerList.value) {
            // Writes the method code onto the chosen passenger, or an empty string when the code
            // is null.
            it.discountType = result.code ?:""
            setFragmentResult("TRAIN_PAYMENT_DISCOUNT_RESULT", bundleOf("TRAIN_PASSENGER_ITEM" to it))
            // inclusive = false keeps train_payment on the stack, so that screen receives the
            // result set just above.
            findNavController().popBackStack(R.id.train_payment, false)
        }
    }
}
