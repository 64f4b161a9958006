/*
 * Shows a station's name, address and image in a dialog. newInstance stores the station response
 * in the arguments, and initUi reads it back and fills the text views. Glide loads the image as a
 * bitmap, which is scaled with the device width and shown in a subsampling image view. The head
 * layer's close event dismisses the dialog.
 */
package kr.co.elvitec.rush.presenters.dialog

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import kr.co.elvitec.domain.model.drt.DrtStationResponse
import kr.co.elvitec.rush.databinding.DialogDrtStationInformationBinding
import kr.co.elvitec.rush.extension.resizeBitmapToScreenWidth
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.util.getDeviceWidth
import kr.co.elvitec.rush.util.intentSerializable

class DrtStationInformationDialog : BaseDialogFragment<DialogDrtStationInformationBinding>(R.layout.dialog_drt_station_information) {

    override fun initUi() {
        // The view lifecycle scope is passed in, so whatever setEvent launches ends with the
        // dialog's view.
        binding.clDrtStationHeadLayer.setEvent(
            scope = viewLifecycleOwner.lifecycleScope,
            onClose = {
                dismiss()
            }
        )

        // Without station data there is nothing to show, so the dialog closes itself
        arguments?.let { arg ->
            val result = arg.intentSerializable(DRT_STATION_DATA, DrtStationResponse::class.java) ?: return@let null

            binding.tvDrtStationTitle.text = result.name
            binding.tvDrtStationContent.text = result.address
            // Glide is bound to the fragment, so the load is cleared when the fragment
            // goes away.
            Glide.with(this)
                .asBitmap()
                .load(result.imgUrl ?: "")
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // The bitmap goes through resizeBitmapToScreenWidth with the device width
                        // before it is handed to the image view as its source.
                        binding.ivDrtStationThumbnail.setImage(ImageSource.bitmap(resource.resizeBitmapToScreenWidth(getDeviceWidth(requireContext()))))
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    // A failed or missing image leaves the thumbnail unset, while the title and
                    // address still show.
                    override fun onLoadFailed(errorDrawable: Drawable?) {}
                })
        } ?: dismiss()
    }

    companion object {
        const val DRT_STATION_DATA = "DRT_STATION_DATA"
        /**
         * The response goes in as Serializable under DRT_STATION_DATA, the key initUi reads back.
         */
        fun newInstance(result: DrtStationResponse): DrtStationInformationDialog {
            val bundle = Bundle().apply {
                putSerializable(DRT_STATION_DATA, result)
            }
            return DrtStationInformationDialog().apply {
                arguments = bundle
            }
        }
    }
}
