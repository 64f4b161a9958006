/*
 * Shows a bottom-sheet dialog whose rows each open one support channel (phone dialer, web page or
 * chat app), while the backdrop and confirm button close it. Each click stream is throttled and
 * collected in the view lifecycle scope, so handlers stop when the view is destroyed. Operator
 * logos come from marker bitmaps the activity view model already holds.
 */
package kr.co.elvitec.rush.presenters.dialog.thirdpart.pm

import kr.co.elvitec.rush.presenters.dialog.BaseBottomSheetDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.DialogPmBreakDownBinding
import kr.co.elvitec.rush.presenters.activity.MainActivityViewModel
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.openKaKaoChat

@AndroidEntryPoint(BaseBottomSheetDialog::class)
class PmBreakdownDialog : Hilt_PmBreakdownDialog<DialogPmBreakDownBinding>(R.layout.dialog_pm_break_down) {
    companion object {
        fun newInstance() = PmBreakdownDialog()
    }

    /**
     * Scoped to the host activity, so the dialog reads the same marker resources the activity
     * already loaded.
     */
    private val mainActivityViewModel: MainActivityViewModel by activityViewModels()

    override fun initUi(): Unit = with(binding) {
        //빈 레이어(dismmiss)
        clBreakDownEmptyLayer.clicks().throttleFirst().onEach {
            dismiss()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        //고객센터 전화(다이얼패드)
        clBreakDownGcooter.clicks().throttleFirst().onEach {
            // ACTION_DIAL only fills the number into the dialer, and the user still places the
            // call; a device with no dialer throws, which is logged instead of crashing.
            try {
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:1833-5748")))
            } catch (e: ActivityNotFoundException) {
                Logger.e("전화 앱 열기 실패 ${e.message}")
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 빔 고객센터(웹)
        clBreakDownBeam.clicks().throttleFirst().onEach {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("http://cs-beam.channel.io")
            startActivity(intent)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        //슈퍼무브(카카오톡 오픈)
        clBreakDownElviTecLayer.clicks().throttleFirst().onEach {
            requireContext().openKaKaoChat()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        //확인버튼
        btnBreakDownConfirm.clicks().throttleFirst().onEach {
            dismiss()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Reads the current value once, so markers loaded later won't update the image; with no
        // key containing "gcoo", the layout's own image stays.
        mainActivityViewModel.markerResource.value.find { it.first.contains("gcoo") }
            ?.let { ivBreakDownGcoo.setImageBitmap(it.second) }

        mainActivityViewModel.markerResource.value.find { it.first.contains("beam") }
            ?.let { ivBreakDownBeam.setImageBitmap(it.second) }
    }
}
