/*
 * Shows one voucher's details: images in a pager with a dot indicator, name, detail text,
 * struck-through original price, sale price and an HTML description. initUi wires the back and
 * payment buttons, and initObserver collects the view model's detail-item and event flows in the
 * view lifecycle scope. Payment opens an option dialog on a copy of the loaded item, and
 * confirming it calls requestReserve. A reserve-success event then navigates to one of two
 * destinations, depending on accountManager.baseCheck(), with the result in a bundle.
 */
package kr.co.elvitec.rush.presenters.fragment.point

import android.graphics.Paint
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.point.VoucherDetailResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentVoucherDetailBinding
import kr.co.elvitec.rush.extension.voucherOptionDialog
import kr.co.elvitec.rush.presenters.adapter.point.VoucherDetailAdapter
import kr.co.elvitec.rush.presenters.fragment.point.VoucherDetailViewModel.VoucherDetailEvent
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.throttleFirst

@AndroidEntryPoint(BaseFragment::class)
class VoucherDetailFragment :
    Hilt_VoucherDetailFragment<FragmentVoucherDetailBinding, VoucherDetailViewModel>(
        R.layout.fragment_voucher_detail
    ) {

    val voucherViewModel by viewModels<VoucherDetailViewModel>()

    private val thumbnailAdapter by lazy {
        VoucherDetailAdapter()
    }

    override fun onBackPress() {
        findNavController().popBackStack()
    }

    override fun initUi() {
        super.initUi()
        // Hands this fragment's view model instance to the base fragment before any bindings are
        // set up.
        setViewModel(voucherViewModel)
        with(binding) {

            with(btnBack) {
                // Collected in the view lifecycle scope, so the click collection ends when the
                // view is destroyed.
                clicks().throttleFirst()
                    .onEach {
                        findNavController().popBackStack()
                    }.launchIn(viewLifecycleOwner.lifecycleScope)
            }

            with(btnVoucherPayment) {
                clicks().throttleFirst()
                    .onEach {
                        userLoginCheck {
                            // If the detail item has not loaded yet, the value is null and the tap
                            // does nothing.
                            voucherViewModel.voucherDetailItem.value?.run {
                                // The dialog receives a copy of the item rather than the instance
                                // held by the view model's flow.
                                this@VoucherDetailFragment.voucherOptionDialog(copy()) {
                                    voucherViewModel.requestReserve()
                                }
                            }
                        }
                    }.launchIn(viewLifecycleOwner.lifecycleScope)
            }

            with(vpVoucherThumbnail) {
                adapter = thumbnailAdapter
            }

            // ORing keeps the view's existing paint flags and adds only the strike-through,
            // marking this as the original price.
            tvVoucherPrice.paintFlags = tvVoucherPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    override fun initObserver() {
        super.initObserver()
        voucherViewModel.run {

            // Null values are skipped, so the views are filled only once a detail response exists.
            voucherDetailItem
                .filterNotNull()
                .onEach {
                    setVoucherItem(it)
                }.launchIn(viewLifecycleOwner.lifecycleScope)

            voucherEvent
                .onEach {
                    setVoucherEvent(it)
                }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    private fun setVoucherItem(result: VoucherDetailResponse) = with(binding) {
        thumbnailAdapter.setItems(result.imageList)
        // Posting defers attaching the indicator until after the pager's pending layout pass,
        // after the new items are set.
        vpVoucherThumbnail.post {
            dotVoucher.setViewPager(vpVoucherThumbnail)
        }
        tvVoucherTitle.text = result.name
        tvVoucherInformation.text = result.detail
        tvVoucherPrice.text = "₩ ${Utils.toDecimalFormat(result.orginalPrice)}"
        tvVoucherDiscountPrice.text = "₩ ${Utils.toDecimalFormat(result.price)}"

        // A null description loads an empty page, and no base URL is given.
        wvVoucher.loadDataWithBaseURL(null, result.descriptionHtml ?: "", "text/html", "utf-8", null)
    }

    private fun setVoucherEvent(event: VoucherDetailEvent) {
        when (event) {
            is VoucherDetailEvent.VoucherReserveSuccess -> {
                val bundle = Bundle()
                // Both destinations read the reserve result under this same key.
                bundle.putSerializable("VOUCHER_RESERVE_DATA", event.result.copy())
                // If baseCheck() is true, the app goes to the reserve screen; if it is false, it
                // goes to the user screen first.
                if (accountManager.baseCheck()) {
                    findNavController().navigate(R.id.to_voucher_reserve, bundle)
                } else {
                    findNavController().navigate(R.id.to_voucher_user, bundle)
                }
            }
            else -> {}
        }
    }
}
