/*
 * Shows a dialog with one confirm button and posts an empty fragment result under
 * REQUEST_COMMON_ONE_BUTTON_DIALOG before it closes. newInstance packs the title, body, button
 * label and styling values into the arguments. initUi reads them back to fill the views. The body
 * is either plain text or, when that is blank, a styled section built from the span content, span,
 * font flag and colour. The literal keys in newInstance hold the same strings as the constants
 * that initUi reads with.
 */
package kr.co.elvitec.rush.presenters.dialog.thirdpart

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.DialogOneButtonBinding
import kr.co.elvitec.rush.extension.getSectionOfTextColorAndFont
import kr.co.elvitec.rush.extension.getSpoHanFont
import kr.co.elvitec.rush.presenters.dialog.BaseDialogFragment
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.Utils.visible
import kr.co.elvitec.rush.util.toPx

class OneButtonDialog : BaseDialogFragment<DialogOneButtonBinding>(R.layout.dialog_one_button) {
    companion object {
        const val ONE_BUTTON_TITLE = "ONE_BUTTON_TITLE"
        const val ONE_BUTTON_CONTENT = "ONE_BUTTON_CONTENT"
        const val ONE_BUTTON_TEXT = "ONE_BUTTON_TEXT"
        const val ONE_BUTTON_SPAN_CONTENT = "ONE_BUTTON_SPAN_CONTENT"
        const val ONE_BUTTON_SPAN = "ONE_BUTTON_SPAN"
        const val ONE_BUTTON_SPAN_FLAG = "ONE_BUTTON_SPAN_FLAG"
        const val ONE_BUTTON_SPAN_COLOR = "ONE_BUTTON_SPAN_COLOR"

        const val REQUEST_COMMON_ONE_BUTTON_DIALOG = "REQUEST_COMMON_ONE_BUTTON_DIALOG"
        fun newInstance(
            title: String?,
            content: String?,
            btnText: String?,
            spanContent: String?,
            span: String?,
            spanFlag: Int,
            spanColor: Int
        ): OneButtonDialog {
            val args = Bundle().apply {
                putString("ONE_BUTTON_TITLE", title)
                putString("ONE_BUTTON_CONTENT", content)
                putString("ONE_BUTTON_TEXT", btnText)
                putString("ONE_BUTTON_SPAN_CONTENT", spanContent)
                putString("ONE_BUTTON_SPAN", span)
                putInt("ONE_BUTTON_SPAN_FLAG", spanFlag)
                putInt("ONE_BUTTON_SPAN_COLOR", spanColor)
            }
            return OneButtonDialog().apply {
                arguments = args
            }
        }
    }

    override fun initUi() {
        // Taps go through throttleFirst before they are handled. The flow is collected in the view
        // lifecycle scope, so it stops when the dialog's view is destroyed.
        binding.btnOk.clicks().throttleFirst().onEach {
            setFragmentResult(REQUEST_COMMON_ONE_BUTTON_DIALOG, bundleOf())
            dismiss()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // With no arguments none of these lines run, so the views keep their layout defaults.
        arguments?.apply {
            binding.tvTitle.text = getString(ONE_BUTTON_TITLE) ?: ""
            // Inside this Bundle receiver, getString with an Int argument resolves to the
            // Fragment's resource lookup, so a missing label falls back to the ok string.
            binding.btnOk.text = getString(ONE_BUTTON_TEXT) ?: getString(R.string.ok)
            binding.tvContent.text =
                getString(ONE_BUTTON_CONTENT).run {
                    // Null, empty or whitespace-only plain content, such as "  ", switches to the
                    // styled path, even if the span content is also blank.
                    if (this.isNullOrBlank()) {
                        val content = getString(ONE_BUTTON_SPAN_CONTENT) ?: ""
                        val span = getString(ONE_BUTTON_SPAN) ?: ""
                        // An absent flag reads as 0. The !! throws if the font lookup returns
                        // null.
                        val spoHanFont = requireContext().getSpoHanFont(getInt(ONE_BUTTON_SPAN_FLAG))!!
                        // This can yield null when the fragment has no context, which leaves the
                        // body empty.
                        makeSpannableStringBuilder(
                            content,
                            span,
                            spoHanFont,
                            getInt(ONE_BUTTON_SPAN_COLOR)
                        )
                    } else {
                        getString(ONE_BUTTON_CONTENT)
                    }
                }

            // The title was set to "" above when absent, but it is hidden whenever the source
            // value is null or blank.
            binding.tvTitle.visibility =
                if (getString(ONE_BUTTON_TITLE)
                        .isNullOrBlank()
                ) View.GONE else View.VISIBLE

            // The body is hidden only when both the plain and the styled content are blank. In
            // that case the title is pushed down by 40 converted through toPx, so it is not left
            // against the top edge.
            if (getString(ONE_BUTTON_CONTENT)
                    .isNullOrBlank() && getString(ONE_BUTTON_SPAN_CONTENT)
                    .isNullOrBlank()
            ) {
                binding.tvContent.gone()
                // This cast throws ClassCastException unless the title's parent is a
                // ConstraintLayout. Assigning the params back makes the changed margin take
                // effect.
                binding.tvTitle.layoutParams = (binding.tvTitle.layoutParams as ConstraintLayout.LayoutParams).apply {
                    topMargin = requireContext().toPx(40)
                }
            } else {
                binding.tvContent.visible()
            }
        }
    }

    /**
     * Styles the span text within content with the given colour and font, passing 0 as the third
     * argument. It returns null when the fragment is detached.
     */
    private fun makeSpannableStringBuilder(
        content: String,
        span: String,
        spoHanFont: Typeface,
        spanColor: Int
    ) =
        context?.getSectionOfTextColorAndFont(spanColor, 0, content, spoHanFont, span)
}
