/*
 * Shows a one-image bookmark notice that closes when its button is tapped. newInstance stores an
 * int type in the arguments, and initUi uses it to choose between two drawables.
 */
package kr.co.elvitec.rush.presenters.dialog

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.DialogSubwayFavoriteInfoBinding
import kr.co.elvitec.rush.util.Utils

class InformationBookMarkDialog :
    BaseDialogFragment<DialogSubwayFavoriteInfoBinding>(R.layout.dialog_subway_favorite_info) {


    override fun initUi() {
        // Collection is bound to the fragment's lifecycleScope, not the view lifecycle, so it runs
        // until the fragment itself is destroyed.
        with(Utils) { binding.btnBookMarkInformation.clicks().throttleFirst() }.onEach {
            dismiss()
        }.launchIn(lifecycleScope)

        // Bundle.getInt returns 0 for a missing key, so an absent type shows bookmark_s_popup; a
        // null arguments bundle gives null and shows bookmark_b_popup.
        if (arguments?.getInt(INFORMATION_BOOKMARK_TYPE) == 0) {
            binding.ivBookMarkInformation.setImageResource(R.drawable.bookmark_s_popup)
        } else {
            binding.ivBookMarkInformation.setImageResource(R.drawable.bookmark_b_popup)
        }
    }

    companion object {
        const val INFORMATION_BOOKMARK_TYPE = "INFORMATION_BOOKMARK_TYPE"
        fun newInstance(type: Int): InformationBookMarkDialog {
            val args = Bundle()
            args.putInt(INFORMATION_BOOKMARK_TYPE, type)
            val fragment = InformationBookMarkDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
