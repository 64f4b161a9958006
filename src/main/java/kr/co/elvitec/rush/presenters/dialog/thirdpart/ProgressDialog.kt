/*
 * Shows a loading dialog that takes no arguments and posts no result. It only loads the
 * route_loading drawable into imgLoading through Glide, cropped to a circle and cached on disk
 * with the ALL strategy.
 */
package kr.co.elvitec.rush.presenters.dialog.thirdpart

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.DialogRouteLoadingBinding
import kr.co.elvitec.rush.presenters.dialog.BaseDialogFragment

class ProgressDialog : BaseDialogFragment<DialogRouteLoadingBinding>(R.layout.dialog_route_loading) {
    companion object {
        fun newInstance(): ProgressDialog {
            return ProgressDialog()
        }
    }

    override fun initUi() {
        Glide.with(requireContext())
            .load(R.drawable.route_loading)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .circleCrop()
            .into(binding.imgLoading)
    }
}
