/*
 * Collects a train coupon code and password, asks the view model to apply the coupon, and returns
 * the chosen passenger to the payment screen. Text watchers push every edit into the view model,
 * whose btnEnable flow switches the discount button on and off. A CouponResult event opens a
 * passenger picker, and confirming it stamps the discount onto that passenger, posts it as a
 * fragment result and pops back to train_payment. Click and observer flows run in
 * viewLifecycleOwner's scope, so they stop when the view is destroyed.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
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
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentTrainCouponBinding
import kr.co.elvitec.rush.extension.showDialog
import kr.co.elvitec.rush.extension.trainDiscountUserDialog
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.setTextColorResId
import kr.co.elvitec.rush.util.Utils.throttleFirst

@AndroidEntryPoint(BaseFragment::class)
class TrainCouponFragment : Hilt_TrainCouponFragment<FragmentTrainCouponBinding, TrainCouponViewModel>(R.layout.fragment_train_coupon) {

    private val trainViewModel: TrainCouponViewModel by viewModels()

    override fun onBackPress() {
        findNavController().popBackStack()
    }

    override fun initUi() {
        super.initUi()

        // Gives the base class's viewModel property the same instance this fragment uses.
        viewModel = trainViewModel

        binding.etTrainCouponCode.addTextChangedListener(
            object : TextWatcher{
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // The whole current text is sent after each change, so the view model always
                    // holds the latest field value.
                    trainViewModel.setCouponCode(s.toString())
                }
            }
        )

        binding.etTrainCouponPwd.addTextChangedListener(
            object : TextWatcher{
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    trainViewModel.setCouponPwd(s.toString())
                }

            }
        )

        // Each tap that passes throttleFirst triggers one apply request.
        binding.btnTrainDiscount.clicks().throttleFirst()
            .onEach{
                trainViewModel.requestCouponApply()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.clTrainCouponHeadLayer.setEvent(
            viewLifecycleOwner.lifecycleScope) {
            onBackPress()
        }
    }

    override fun initObserver() {
        super.initObserver()

        trainViewModel.btnEnable.onEach {
            setBtnEnable(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Null event values are skipped, so only real events reach event().
        trainViewModel.event.filterNotNull().onEach {
            event(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setBtnEnable(result: Boolean) {
        binding.btnTrainDiscount.isEnabled = result
        // White text when enabled, gray when disabled, so the colour always matches isEnabled.
        if(result) binding.btnTrainDiscount.setTextColorResId(R.color.color_ffffff)
        else binding.btnTrainDiscount.setTextColorResId(R.color.color_9e9e9e)
    }

    private fun selectUser(discountNo: String) {

        val title = getString(R.string.coupon_discount_title)

        trainDiscountUserDialog(
            title,
            trainViewModel.passengerList.value,
            onClick = { result ->
                showDialog(
                    title = getString(R.string.authentication_complete),
                    contents = getString(R.string.coupon_discount_content)) {

                    // Discount type comes from the currently checked discount method
                    val discountType = trainViewModel.couponData.value.firstOrNull { it.isCheck }?.code ?: ""
                    // If no discount method is checked, firstOrNull returns null and the type
                    // falls back to an empty string.
                    result.discountType = discountType
                    result.discountNo = discountNo

                    // A listener for this result must use the same request key and bundle key to
                    // read the updated passenger.
                    setFragmentResult(
                        "TRAIN_PAYMENT_DISCOUNT_RESULT",
                        bundleOf(
                            "TRAIN_PASSENGER_ITEM" to result
                        )
                    )

                    // With inclusive set to false, every destination above train_payment is
                    // popped, leaving the payment screen on top.
                    findNavController().popBackStack(R.id.train_payment, false)
                }
            }
        )
    }

    private fun event(event: TrainCouponViewModel.TrainCouponEvent) {
        when(event) {
            is TrainCouponViewModel.TrainCouponEvent.CouponResult -> {
                // A null discount number is passed on as an empty string, so selectUser always
                // receives a non-null value.
                selectUser(event.result.discountNo ?: "")
            }
        }
    }
}
