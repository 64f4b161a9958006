/*
 * Shows a QR code built from a string passed in the fragment arguments, with a header whose event
 * closes the dialog. Callers use newInstance so the string sits under QR_CODE_DATA; without it,
 * the dialog dismisses itself during initUi.
 */
package kr.co.elvitec.rush.presenters.dialog.thirdpart.user

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.DialogQrCodeBinding
import kr.co.elvitec.rush.presenters.custom.ElviTecHeadView
import kr.co.elvitec.rush.presenters.dialog.BaseDialogFragment
import kr.co.elvitec.rush.util.generateQrCode
import kr.co.elvitec.rush.util.toPx

class QrCodeDialog : BaseDialogFragment<DialogQrCodeBinding>(R.layout.dialog_qr_code) {

    override fun initUi() {
        with(binding) {
            clHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope, {
                dismiss()
            })
        }

        arguments?.getString(QR_CODE_DATA)?.let { qrCodeData ->
            val size = requireContext().toPx(220)
            // Width and height both come from the same toPx(220) value, so the bitmap is square. A
            // null result leaves the image view unchanged, and the dialog stays open.
            generateQrCode(qrCodeData, size, size)?.let {
                binding.ivQrCode.setImageBitmap(it)
            }
        } ?: run {
            dismiss()
        }
    }

    companion object {
        const val QR_CODE_DATA = "QR_CODE_DATA"

        fun newInstance(
            code: String,
        ): QrCodeDialog {
            val args = Bundle().apply {
                putString(QR_CODE_DATA, code)
            }

            return QrCodeDialog().apply {
                arguments = args
            }
        }
    }
}
