/*
 * Shows a point product in a dialog and lets the user confirm spending points on it. newInstance
 * stores the product as a Serializable argument. initObserver fills the views from the view
 * model's productData and reacts to its pointUseEvent flow, with both collected on the view
 * lifecycle. A successful use shows a message, and clicking it closes this dialog and posts
 * REQUEST_POINT_PRODUCT.
 */
package kr.co.elvitec.rush.presenters.dialog

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.point.PointProductResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.DialogPointUseBinding
import kr.co.elvitec.rush.extension.showDialog
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.toPx

@AndroidEntryPoint(BaseDialogFragment::class)
class PointUseDialog :
    Hilt_PointUseDialog<DialogPointUseBinding>(R.layout.dialog_point_use) {

    /**
     * viewModels() scopes the model to this fragment, so its state outlives configuration changes.
     */
    private val pointViewModel: PointUseViewModel by viewModels()

    override fun initUi() {
        // Button clicks are throttled so repeated taps are ignored
        with(Utils) {
            binding.btnPointProductCancel.clicks().throttleFirst().onEach {
                dismiss()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            binding.btnPointProductConfirm.clicks().throttleFirst().onEach {
                pointViewModel.requestUsePoint()
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    override fun initObserver() {
        super.initObserver()
        // filterNotNull drops nulls, so the views are only filled once product data exists.
        pointViewModel.productData.filterNotNull().onEach {
            setProductData(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // Every event reaches setPointUseEvent, which acts only on PointUseSuccess.
        pointViewModel.pointUseEvent.onEach {
            setPointUseEvent(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setProductData(result: PointProductResponse) {
        // Glide resizes the thumbnail to a square whose sides are toPx(140).
        Glide.with(requireContext()).load(result.thumbnailUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .override(requireContext().toPx(140), requireContext().toPx(140))
            .into(binding.ivPointProductThumbnail)
        binding.tvPointProductTitle.text = result.title
        binding.tvPointProductPrice.text =
            String.format(getString(R.string.won), Utils.toDecimalFormat(result.price))
        binding.tvPointProductDescription.text = result.description
    }

    private fun setPointUseEvent(result: PointUseViewModel.PointUseEvent) {
        if (result is PointUseViewModel.PointUseEvent.PointUseSuccess) {
            // The result bundle is empty, so listeners learn of success only from the
            // REQUEST_POINT_PRODUCT key.
            showDialog(result.result, "", onClick = {
                dismiss()
                setFragmentResult(REQUEST_POINT_PRODUCT, bundleOf())
            })
        }
    }

    companion object {
        const val POINT_PRODUCT_DATA = "POINT_PRODUCT_DATA"
        const val REQUEST_POINT_PRODUCT = "REQUEST_POINT_PRODUCT"

        fun newInstance(item: PointProductResponse): PointUseDialog {
            val args = Bundle().apply {
                // putSerializable requires PointProductResponse to implement Serializable.
                putSerializable(POINT_PRODUCT_DATA, item)
            }
            return PointUseDialog().apply {
                arguments = args
            }
        }
    }
}
