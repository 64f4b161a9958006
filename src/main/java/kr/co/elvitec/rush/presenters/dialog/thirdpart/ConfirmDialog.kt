/*
 * Shows a confirm dialog with an optional title, optional content and two buttons, and reports
 * which one closed it through the fragment result API. newInstance stores four nullable strings in
 * arguments, and initUi wires both buttons and fills the views from them. Cancel and back post
 * RESULT_IS_LEFT_CLICKED = true under REQUEST_COMMON_DIALOG, and OK posts false.
 */
package kr.co.elvitec.rush.presenters.dialog.thirdpart

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.DialogConfirmBinding
import kr.co.elvitec.rush.presenters.dialog.BaseDialogFragment
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.toPx

class ConfirmDialog :
    BaseDialogFragment<DialogConfirmBinding>(R.layout.dialog_confirm) {

    /**
     * Back is reported the same way as the left button, as true, before the dialog is dismissed.
     */
    override fun backPressed(): Boolean {
        setFragmentResult(REQUEST_COMMON_DIALOG, bundleOf(RESULT_IS_LEFT_CLICKED to true))
        dismiss()
        return true
    }

    override fun initUi() {

        binding.btnCancel
            .clicks()
            .throttleFirst()
            .onEach {
                setFragmentResult(REQUEST_COMMON_DIALOG, bundleOf(RESULT_IS_LEFT_CLICKED to true))
                dismiss()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.btnOk
            .clicks()
            .throttleFirst()
            .onEach {
                // false means the right (OK) button closed the dialog.
                setFragmentResult(REQUEST_COMMON_DIALOG, bundleOf(RESULT_IS_LEFT_CLICKED to false))
                dismiss()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        arguments?.let { bundle ->
            with(binding) {

                tvTitle.text = bundle.getString(CONFIRM_TITLE) ?: ""
                tvContent.text = bundle.getString(CONFIRM_CONTENT) ?: ""

                // A null or blank string hides its view. The text above was still set, to the
                // string or to empty.
                tvTitle.isGone = bundle.getString(CONFIRM_TITLE).isNullOrBlank()
                tvContent.isGone = bundle.getString(CONFIRM_CONTENT).isNullOrBlank()

                // With no content, the title's top margin is set to 40 passed through toPx.
                // Reassigning layoutParams makes the view apply the new margin.
                if(bundle.getString(CONFIRM_CONTENT).isNullOrBlank()) {
                    val params = (tvTitle.layoutParams as ConstraintLayout.LayoutParams)
                    params.topMargin = requireContext().toPx(40)
                    tvTitle.layoutParams = params
                }
                // The default labels apply only when the string is null. An empty or blank label
                // is kept as it is, so the button shows no text.
                btnOk.text = bundle.getString(CONFIRM_BUTTON_RIGHT) ?: getString(R.string.ok)
                btnCancel.text = bundle.getString(CONFIRM_BUTTON_LEFT) ?: getString(R.string.cancel)

            }
        } ?: kotlin.run {
            // Both buttons are already wired at this point, but this path closes the dialog
            // without posting any result.
            dismiss()
        }
    }

    companion object {
        const val REQUEST_COMMON_DIALOG = "REQUEST_COMMON_DIALOG"
        const val RESULT_IS_LEFT_CLICKED = "RESULT_IS_LEFT_CLICKED"
        const val CONFIRM_TITLE = "CONFIRM_TITLE"
        /**
         * The key's string differs from the constant's name. Only the match between newInstance
         * and initUi matters.
         */
        const val CONFIRM_BUTTON_LEFT = "CONFIRM_BUTTON_CANCEL"
        const val CONFIRM_BUTTON_RIGHT = "CONFIRM_BUTTON_RIGHT"
        const val CONFIRM_CONTENT = "CONFIRM_CONTENT"

        fun newInstance(
            title: String?,
            content: String?,
            leftButton: String?,
            rightButton: String?
        ): ConfirmDialog {
            // Null parameters are stored as null entries, and initUi treats them as absent.
            val args = Bundle()
            args.putString(CONFIRM_TITLE, title)
            args.putString(CONFIRM_CONTENT, content)
            args.putString(CONFIRM_BUTTON_LEFT, leftButton)
            args.putString(CONFIRM_BUTTON_RIGHT, rightButton)
            val fragment = ConfirmDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
