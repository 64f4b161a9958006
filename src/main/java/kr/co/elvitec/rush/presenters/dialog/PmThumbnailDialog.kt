/*
 * Shows a single image whose URL is supplied through newInstance and read back from the arguments
 * in initUi, loading it with Glide into the thumbnail view. A throttled close button dismisses the
 * dialog, and if no URL argument is present the dialog dismisses immediately without loading
 * anything.
 */
package kr.co.elvitec.rush.presenters.dialog

import android.os.Bundle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.DialogPmThumbnailBinding
import kr.co.elvitec.rush.util.Utils

class PmThumbnailDialog : BaseDialogFragment<DialogPmThumbnailBinding>(R.layout.dialog_pm_thumbnail) {

    companion object {
        const val REQUEST_PM_THUMBNAIL_URL = "REQUEST_PM_THUMBNAIL_URL"

        fun newInstance(result: String): PmThumbnailDialog {
            val args = Bundle().apply {
                putString(REQUEST_PM_THUMBNAIL_URL, result)
            }
            return PmThumbnailDialog().apply {
                arguments = args
            }
        }
    }

    override fun initUi() {
        with(binding) {
            with(Utils) {
                btnThumbnailClose.clicks().throttleFirst().onEach {
                    dismiss()
                }.launchIn(viewLifecycleOwner.lifecycleScope)
            }

            // A missing URL argument dismisses the dialog instead of leaving an empty image view.
            arguments?.getString(REQUEST_PM_THUMBNAIL_URL)?.let {
                loadThumbnail(it)
            } ?: kotlin.run {
                dismiss()
            }
        }
    }

    private fun loadThumbnail(url: String) {
        // DiskCacheStrategy.ALL keeps both the fetched data and the decoded image in Glide's disk
        // cache, so showing the same URL again can be served from disk.
        Glide.with(requireContext()).load(url).diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.ivDeviceThumbnail)
    }
}
