/*
 * Shows one coupon's details and handles the actions on it. initUi wires throttled click flows on
 * the buttons to copying the code, opening the linked app, confirming use, or navigating to usage
 * info. initObserver sends non-null coupon data to setCouponData and events to setCouponEvent. All
 * flows are collected in the view lifecycle scope, so they stop when the view is destroyed. Button
 * handlers read the view model's current couponData, so they do nothing until data arrives; after
 * a confirmed use, a fragment result asks the previous screen to refresh and this fragment pops
 * itself.
 */
package kr.co.elvitec.rush.presenters.fragment.point

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.point.PointCouponResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentCouponDetailBinding
import kr.co.elvitec.rush.extension.clipBoard
import kr.co.elvitec.rush.extension.convertTxtToHtml
import kr.co.elvitec.rush.extension.makeCode128
import kr.co.elvitec.rush.extension.showConfirmDialog
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.appMarketOrOpen
import kr.co.elvitec.rush.util.generateQrCode
import kr.co.elvitec.rush.util.toPx
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.Utils.visible

@AndroidEntryPoint(BaseFragment::class)
class CouponDetailFragment constructor(

) : Hilt_CouponDetailFragment<FragmentCouponDetailBinding, CouponDetailViewModel>(R.layout.fragment_coupon_detail) {

    companion object {
        /**
         * Result key sent with an empty bundle once the coupon is marked used; a listener on the
         * previous screen can react to it.
         */
        const val MY_COUPON_DATA_REFRESH = "MY_COUPON_DATA_REFRESH"
        const val MY_POINT_ITEM_ID = "MY_POINT_ITEM_ID"
    }

    /**
     * Scoped to this fragment and also handed to setViewModel, so the generic base and this class
     * work with the same instance.
     */
    private val itemViewModel: CouponDetailViewModel by viewModels()


    override fun onBackPress() {
        findNavController().popBackStack()
    }

    override fun initUi() {
        super.initUi()
        setViewModel(itemViewModel)

        binding.btnCouponDetailBack.clicks()
            .throttleFirst()
            .onEach {
                onBackPress()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)


        // Both clip buttons copy the same coupon code. A null code copies an empty string, and
        // nothing is copied while couponData is still null.
        binding.btnCouponDetailMessageClip.clicks()
            .throttleFirst()
            .onEach {
                itemViewModel.couponData.value?.let {
                    requireContext().clipBoard(it.code ?: "")
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)


        binding.btnCouponDetailBarcodeClip.clicks()
            .throttleFirst()
            .onEach {
                itemViewModel.couponData.value?.let {
                    requireContext().clipBoard(it.code ?: "")
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Only reachable when serviceLink is "y", because setCouponData hides this button
        // otherwise.
        binding.btnCouponDetail.clicks()
            .throttleFirst()
            .onEach {
                itemViewModel.couponData.value?.let {
                    requireContext().appMarketOrOpen(it.appLink, it.appPackageName)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)


        // requestCouponDone runs only from the dialog's right button. Its outcome comes back
        // through couponEvent and is handled in setCouponEvent.
        binding.btnCouponDone.clicks()
            .throttleFirst()
            .onEach {
                showConfirmDialog(
                    getString(R.string.use_coupon_check_title),
                    getString(R.string.use_coupon_check_content),
                    onRight = { itemViewModel.requestCouponDone() }
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // This button is visible only for coupons without a barcode or QR code, as set in
        // setCouponData.
        binding.btnCouponDetailUseInfo.clicks()
            .throttleFirst()
            .onEach {
                itemViewModel.couponData.value?.let {
                    val bundle = Bundle()
                    // Passes the coupon type, which may be null, as the navigation argument.
                    bundle.putString("BUNDLE_BENEFIT_SEND_PASS_FAQ", it.type)
                    findNavController().navigate(R.id.pass_benefit_detail_to_pass_information, bundle)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        analytics.logEvent("AOS_COUPON_DETAIL_SCREEN")
    }


    override fun initObserver() {
        super.initObserver()
        // filterNotNull skips the empty starting value, so setCouponData only runs with real
        // coupon data.
        itemViewModel.couponData.filterNotNull()
            .onEach {
                setCouponData(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        itemViewModel.couponEvent
            .onEach {
                setCouponEvent(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }


    private fun setCouponData(result: PointCouponResponse.PointCouponData) {

        // The target size is 120 converted through toPx, so Glide decodes at that size rather than
        // at the full source size.
        Glide.with(requireContext())
            .load(result.icon)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .override(requireContext().toPx(120), requireContext().toPx(120))
            .into(binding.ivCouponDetailThumbNail)


        binding.tvCouponDetailType.text = result.name ?: ""
        binding.tvCouponDetailNm.text = result.detail ?: ""
        binding.tvCouponDetailRemainDays.text = String.format(getString(R.string.how_expire_date), result.period ?: "")

        // The match ignores case, so "Y" or "y" shows the button; null or any other value hides
        // it.
        if (result.serviceLink.equals("y", true)) {
            binding.btnCouponDetail.visibility = View.VISIBLE
        } else {
            binding.btnCouponDetail.visibility = View.GONE
        }

        // Barcode / QR coupons show a scannable image; others show the code as text
        if (result.barcode.equals("y", true) || result.qrcode.equals("y", true)) {
            binding.clCouponDetailBarcode.visible()
            binding.clCouponDetailMessage.gone()
            binding.btnCouponDetailUseInfo.gone()
            // When code is null, the barcode text and image are left as they were. If both flags
            // are "y", the barcode branch wins, so barcode="y" with qrcode="y" draws Code 128.
            result.code?.let { barcode ->
                if (result.barcode.equals("y", true)) {
                    binding.tvCouponDetailBarcode.text = barcode
                    binding.ivCouponDetailBarcode.makeCode128(requireContext(), barcode)
                } else {
                    binding.tvCouponDetailBarcode.text = barcode
                    // The QR image is 100 square, converted through toPx.
                    val bitmap = generateQrCode(barcode, requireContext().toPx(100), requireContext().toPx(100))
                    // When generateQrCode returns null, the image view keeps its previous content.
                    bitmap?.let { binding.ivCouponDetailBarcode.setImageBitmap(it) }
                }
            }

        } else {
            binding.clCouponDetailBarcode.gone()
            binding.clCouponDetailMessage.visible()
            binding.btnCouponDetailUseInfo.visible()
            binding.tvCouponDetailMessage.text = result.code ?: ""
        }

        // The same guide text goes into both layouts because only one of them is visible at a
        // time.
        binding.tvCouponDetailMessageClip.text = result.guideMessage ?: ""
        binding.tvCouponDetailBarcodeClipMessage.text = result.guideMessage ?: ""


        binding.tvCouponDetailHtmlInformation.text = (result.description ?: "").convertTxtToHtml()
        // Needed so that links in the converted HTML can be tapped.
        binding.tvCouponDetailHtmlInformation.movementMethod = LinkMovementMethod.getInstance()
    }


    private fun setCouponEvent(result: CouponDetailViewModel.CouponEvent) {
        when (result) {
            is CouponDetailViewModel.CouponEvent.CouponUseDone -> {
                // The bundle is empty, so the result key alone tells the listener to refresh. All
                // other event types fall through to the empty branch.
                setFragmentResult(MY_COUPON_DATA_REFRESH, bundleOf())
                findNavController().popBackStack()
            }

            else -> {
            }
        }
    }

}
