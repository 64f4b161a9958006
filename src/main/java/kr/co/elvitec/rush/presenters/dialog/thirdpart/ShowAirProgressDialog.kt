/*
 * Shows a loading dialog with a title and a message, both taken from the arguments that
 * newInstance stores. Like the route loader, it draws route_loading into imgLoading with Glide,
 * cropped to a circle and cached on disk. It posts no result.
 */
package kr.co.elvitec.rush.presenters.dialog.thirdpart

import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.DialogAirLoadingBinding
import kr.co.elvitec.rush.presenters.dialog.BaseDialogFragment

class ShowAirProgressDialog :
    BaseDialogFragment<DialogAirLoadingBinding>(R.layout.dialog_air_loading) {
    companion object {
        const val SHOW_AIR_DIALOG_TITLE = "SHOW_AIR_DIALOG_TITLE"
        const val SHOW_AIR_DIALOG_CONTENT = "SHOW_AIR_DIALOG_CONTENT"

        fun newInstance(
            title: String,
            content: String,
        ): ShowAirProgressDialog {
            val args = Bundle().apply {
                putString(SHOW_AIR_DIALOG_TITLE, title)
                putString(SHOW_AIR_DIALOG_CONTENT, content)
            }
            return ShowAirProgressDialog().apply {
                arguments = args
            }
        }
    }

    override fun initUi() {
        Glide.with(requireContext())
            .load(R.drawable.route_loading)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .circleCrop()
            .into(binding.imgLoading)

        // If the arguments or keys are missing, both texts become empty instead of null, so the
        // views keep their space but show nothing.
        binding.tvLoadingTitle.text = arguments?.getString(SHOW_AIR_DIALOG_TITLE) ?: ""
        binding.tvLoadingMessage.text = arguments?.getString(SHOW_AIR_DIALOG_CONTENT) ?: ""
    }
}
