/*
 * Confirmation dialog whose title, body and action-button text and click callback are set through
 * chainable setters and kept in plain fields rather than arguments. Those fields are read only in
 * initView during onViewCreated, so the setters must run before the dialog's view is created. The
 * action button dismisses and then runs the stored callback, while the close button only
 * dismisses.
 */
package kr.co.elvitec.rush.presenters.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import kr.co.elvitec.rush.databinding.DialogAutoPaymentBinding

class PassRefundAndAutoPayCancelDialog : DialogFragment() {

    private lateinit var binding: DialogAutoPaymentBinding

    private var title: String = ""
    private var content: String = ""
    private var btnTitle: String = ""
    private var onClick: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogAutoPaymentBinding.inflate(inflater, container, false)
        // A transparent window background means only the inflated layout's own background is
        // drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.tvAutoPaymentTitle.text = title
        binding.tvAutoPaymentContent.text = content
        binding.btnAutoPaymentCancel.text = btnTitle

        binding.btnAutoPaymentCancel.setOnClickListener {
            // The callback runs after dismiss has been called, and nothing happens if no callback
            // was set.
            dismiss()
            onClick?.invoke()
        }

        binding.btnAutoPaymentClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Each setter returns this, so calls can be chained before the dialog is shown.
     */
    fun setTitleText(text: String): PassRefundAndAutoPayCancelDialog {
        title = text
        return this
    }

    fun setContentsText(text: String): PassRefundAndAutoPayCancelDialog {
        content = text
        return this
    }

    fun setButtonTitle(text: String): PassRefundAndAutoPayCancelDialog {
        btnTitle = text
        return this
    }

    fun onClick(onClick: () -> Unit): PassRefundAndAutoPayCancelDialog {
        this.onClick = onClick
        return this
    }
}
