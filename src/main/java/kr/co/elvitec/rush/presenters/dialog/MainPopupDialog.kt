/*
 * Shows a dismissable dialog with a pager of popup items passed in through its arguments, plus
 * buttons to close it or to suppress it for a while. The value stored under MAIN_POPUP_TYPE serves
 * as the AccountManager key for that suppression. When there is more than one item, a
 * java.util.Timer posts ticks to the main thread that advance the pager until it reaches the last
 * page.
 */
package kr.co.elvitec.rush.presenters.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.event.PopupToBannerDataResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.DialogMainPopupBinding
import kr.co.elvitec.rush.presenters.adapter.MainPopupAdapter
import kr.co.elvitec.rush.util.AccountManager
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.intentSerializableList

@AndroidEntryPoint(BaseDialogFragment::class)
class MainPopupDialog : Hilt_MainPopupDialog<DialogMainPopupBinding>(R.layout.dialog_main_popup) {

    companion object {

        const val MAIN_POPUP_TYPE = "MAIN_POPUP_TYPE"
        const val MAIN_POPUP_DATA = "MAIN_POPUP_DATA"
        const val REQUEST_MAIN_POPUP = "REQUEST_MAIN_POPUP"
        const val REQUEST_MAIN_POPUP_DATA = "REQUEST_MAIN_POPUP_DATA"

        /**
         * The time string becomes the AccountManager key that the suppress button writes to.
         */
        fun newInstance(
            time: String, list: List<PopupToBannerDataResponse.PopupResponse>
        ) = MainPopupDialog().apply {
            arguments = Bundle().apply {
                putString(MAIN_POPUP_TYPE, time)
                // putParcelableArrayList only takes an ArrayList, so the list is copied into one.
                putParcelableArrayList(MAIN_POPUP_DATA, ArrayList(list))
            }
        }
    }

    @Inject
    lateinit var accountManager: AccountManager

    private var bannerTimer: Timer? = null
    /**
     * Created lazily so the item callback and the pager share one adapter; the callback dismisses
     * and then returns the chosen item under REQUEST_MAIN_POPUP.
     */
    private val adapter: MainPopupAdapter by lazy {
        MainPopupAdapter { data ->
            dismiss()
            setFragmentResult(
                REQUEST_MAIN_POPUP, bundleOf(
                    REQUEST_MAIN_POPUP_DATA to data
                )
            )
        }
    }

    /**
     * The timer is cancelled before the view is torn down so that no new ticks are posted for it.
     */
    override fun onDestroyView() {
        timerDestroy()
        super.onDestroyView()
    }

    override fun initUi() {
        with(Utils) {
            binding.btnMainPopupDisMiss.clicks().throttleFirst()
                .onEach { dismiss() }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            binding.btnMainPopupDonTSeeYouAgain.clicks().throttleFirst()
                .onEach {
                    // runCatching means a failure reading the current item or saving the time
                    // still lets the dialog close.
                    runCatching {
                        arguments?.getString(MAIN_POPUP_TYPE)?.let { time ->
                            accountManager.setLong(
                                time, Utils.getNextTime(
                                    adapter.getItemData(binding.vpMainPopup.currentItem).reminderDays
                                )
                            )
                        }
                    }
                    dismiss()
                }.launchIn(viewLifecycleOwner.lifecycleScope)
        }

        binding.vpMainPopup.run {
            // This keeps two pages on each side of the current page laid out.
            offscreenPageLimit = 2
            adapter = this@MainPopupDialog.adapter
            arguments?.let {
                val list = it.intentSerializableList<PopupToBannerDataResponse.PopupResponse>(
                    MAIN_POPUP_DATA
                )

                list?.let { data ->
                    this@MainPopupDialog.adapter.setItems(data)
                    // The label depends only on the first item: a reminderDays value of exactly 1
                    // picks the "today" text, and any other value picks "do not show again".
                    binding.btnMainPopupDonTSeeYouAgain.text = if (data.firstOrNull()?.reminderDays == 1) getString(
                        R.string.dismiss_for_today
                    )
                    else getString(R.string.do_not_show_again)

                    // A single item gets no dot indicator and no rotation.
                    if (data.size > 1) {
                        binding.cdMainPopupDot.setViewPager(binding.vpMainPopup)
                        // Starting after layout means the first tick finds the pager already
                        // sized.
                        binding.vpMainPopup.doOnLayout {
                            timerStart()
                        }
                    }
                } ?: dismiss()
            } ?: dismiss()
        }
    }

    // Advances the pager every 5 seconds; the first tick only arms the rotation.
    private fun timerStart() {
        var isFirst = true
        val handler = Handler(Looper.getMainLooper())
        // The Timer thread only posts this runnable, so the pager is touched only on the main
        // thread. With 3 items, the tick at 1s arms the rotation, the one at 6s moves to page 1,
        // the one at 11s moves to page 2, and the one at 16s sees the last page and cancels the
        // timer.
        val update = Runnable {
            val currentItem = binding.vpMainPopup.currentItem
            if (binding.vpMainPopup.currentItem + 1 == adapter.getItemSize()) timerDestroy()

            if (!isFirst) {
                binding.vpMainPopup.setCurrentItem(currentItem + 1, true)
            } else {
                isFirst = false
            }
        }

        // The null check keeps a single Timer running.
        if (bannerTimer == null) {
            bannerTimer = Timer().apply {
                schedule(object : TimerTask() {
                    override fun run() {
                        handler.post(update)
                    }
                }, 1000, 5000)
            }
        }
    }

    private fun timerDestroy() {
        bannerTimer?.let {
            it.cancel()
            // Clearing the field lets timerStart create a new timer later.
            bannerTimer = null
        }
    }
}
