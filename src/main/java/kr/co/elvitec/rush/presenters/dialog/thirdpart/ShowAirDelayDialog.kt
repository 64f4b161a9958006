/*
 * Shows a one-button notice that reuses the one-button layout, filled from the title and content
 * that newInstance stores. Pressing the button posts an empty result under
 * REQUEST_AIR_DELAY_DIALOG and then dismisses the dialog, so callers listen for that key to learn
 * it was closed.
 */
package kr.co.elvitec.rush.presenters.dialog.thirdpart

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.DialogOneButtonBinding
import kr.co.elvitec.rush.presenters.dialog.BaseDialogFragment
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.Utils.visible

class ShowAirDelayDialog : BaseDialogFragment<DialogOneButtonBinding>(R.layout.dialog_one_button) {
    companion object {
        const val AIR_DELAY_DIALOG_TITLE = "AIR_DELAY_DIALOG_TITLE"
        const val AIR_DELAY_DIALOG_CONTENT = "AIR_DELAY_DIALOG_CONTENT"

        const val REQUEST_AIR_DELAY_DIALOG = "REQUEST_AIR_DELAY_DIALOG"
        fun newInstance(
            title: String,
            content: String,
        ): ShowAirDelayDialog {
            val args = Bundle().apply {
                putString(AIR_DELAY_DIALOG_TITLE, title)
                putString(AIR_DELAY_DIALOG_CONTENT, content)
            }
            return ShowAirDelayDialog().apply {
                arguments = args
            }
        }
    }

    override fun initUi() {
        // The click flow is throttled and collected in the view lifecycle scope. The result is set
        // before dismiss, so the listener gets it even as the dialog closes.
        binding.btnOk.clicks().throttleFirst().onEach {
            setFragmentResult(REQUEST_AIR_DELAY_DIALOG, bundleOf())
            dismiss()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        (arguments?.getString(AIR_DELAY_DIALOG_TITLE))?.let {
            // The lambda ends in an assignment and returns Unit, so gone() runs only when the
            // argument or key is missing. An empty string is still shown.
            binding.tvTitle.visible()
            binding.tvTitle.text = it
        } ?: binding.tvTitle.gone()

        (arguments?.getString(AIR_DELAY_DIALOG_CONTENT))?.let {
            binding.tvContent.visible()
            binding.tvContent.text = it
        } ?: binding.tvContent.gone()
        // The button label is always the ok resource. This getString is the Fragment's resource
        // lookup.
        binding.btnOk.text = getString(R.string.ok)
    }
}
