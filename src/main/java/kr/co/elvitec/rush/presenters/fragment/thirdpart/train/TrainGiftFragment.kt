/*
 * Lets the user pick train tickets and send them as a gift to a recipient given by name and phone
 * number. The fragment forwards name and phone edits, and ticket check changes, to
 * TrainGiftViewModel, then observes its flows to fill the trip header, the ticket list, the phone
 * warning and the gift button's enabled state. Tapping the gift button opens a confirmation dialog
 * built from the current inputs. Confirming asks the view model to send the gift, and the
 * resulting event shows a dialog that returns to the previous screen. A layout listener on the
 * window's decor view hides the gift button while the soft keyboard is open, and onDestroyView
 * removes it.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.train

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import kr.co.elvitec.domain.model.train.TrainTicketInfoResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentTrainTicketGiftBinding
import kr.co.elvitec.rush.extension.showConfirmDialog
import kr.co.elvitec.rush.extension.showDialog
import kr.co.elvitec.rush.presenters.adapter.thirdpart.train.TrainGiftAdapter
import kr.co.elvitec.rush.presenters.decoration.UnderLineDecoration
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.setLocaleDate
import kr.co.elvitec.rush.util.Utils.setTextColorResId
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.toDp
import kr.co.elvitec.rush.util.toPx

@AndroidEntryPoint(BaseFragment::class)
class TrainGiftFragment : Hilt_TrainGiftFragment<FragmentTrainTicketGiftBinding, TrainGiftViewModel>(R.layout.fragment_train_ticket_gift) {

    private val trainGiftViewModel: TrainGiftViewModel by viewModels()

    /**
     * The adapter callback only asks the view model to recompute the gift state. Because the
     * adapter is created lazily on the fragment, the same adapter is reused if the view is
     * recreated.
     */
    private val ticketAdapter: TrainGiftAdapter by lazy { TrainGiftAdapter { trainGiftViewModel.setCheckEnable() } }

    override fun onBackPress() {
        findNavController().popBackStack()
    }

    // Hides the gift button while the soft keyboard is open
    private val keyboardListener = object : ViewTreeObserver.OnGlobalLayoutListener {

        // This Rect is reused on every layout pass to receive the visible window frame, so no
        // allocation happens per call.
        private val rect = Rect()
        // Holds the last reported keyboard state. It starts false, so a first pass with the
        // keyboard closed changes nothing.
        private var alreadyOpen = false

        override fun onGlobalLayout() {
            requireActivity().window.decorView.getWindowVisibleDisplayFrame(rect)
            val dm = requireActivity().window.decorView.resources.displayMetrics
            // This is the height of the decor view hidden below the visible frame. For example, a
            // decor bottom of 2400 and a visible bottom of 1500 give 900 px, which exceeds 150 dp
            // (450 px at density 3), so the keyboard counts as open.
            val bottom = requireActivity().window.decorView.bottom - rect.bottom
            // The visibility gate uses the same 150 dp threshold, scaled by density, as the lines
            // below.
            val isShow = bottom > 150 * dm.density
            // Layout passes fire often. Returning early means the view model and the button are
            // touched only when the open or closed state flips.
            if (isShow == alreadyOpen) {
                return
            }
            alreadyOpen = isShow
            trainGiftViewModel.keyboardYn.value = bottom > 150 * dm.density
            binding.btnTicketGift.visibility = if (bottom > (150 * dm.density)) View.GONE else View.VISIBLE
        }
    }

    override fun onDestroyView() {
        // The listener is attached to the activity's decor view, which outlives this fragment's
        // view. Removing it here stops it from reading binding after the view is gone.
        requireActivity().window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(keyboardListener)
        super.onDestroyView()
    }

    override fun initUi() {
        setViewModel(trainGiftViewModel)
        binding.run {
            rvTicketGift.adapter = ticketAdapter
            rvTicketGift.addItemDecoration(UnderLineDecoration(requireContext(), ContextCompat.getColor(requireContext(), R.color.color_e8e8e8), requireContext().toDp(24)))

            clTicketGiftHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope) { onBackPress() }


            btnTicketGift.clicks()
                .throttleFirst()
                .onEach {
                    // The dialog text is built at tap time. The third argument is the number of
                    // checked tickets in the view model's list; for example, two checked tickets
                    // give "2".
                    val title = getString(R.string.train_ticket_gift_title)
                    val content = String.format(
                        getString(R.string.train_ticket_gift_content),
                        binding.etTicketGiftNm.text.toString(),
                        binding.etTicketGiftTel.text.toString(),
                        trainGiftViewModel.ticketList.value.count { it.isCheck }.toString()
                    )
                    showConfirmDialog(
                        title = title,
                        contents = content,
                    ) {
                        // This runs only when the user confirms. The outcome comes back through
                        // the event flow handled by giftEvent.
                        trainGiftViewModel.requestTicketGift()
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            etTicketGiftNm.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    // Every edit, including clearing the field, is forwarded so the view model
                    // holds the current name.
                    trainGiftViewModel.setEtName(s.toString())
                }
            })

            etTicketGiftTel.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
                override fun afterTextChanged(s: Editable?) {
                    // The view model receives the raw phone text; its result arrives through
                    // etTelCheck and drives the warning in isPhoneCheck.
                    trainGiftViewModel.setEtTel(s.toString())
                }
            })

            etTicketGiftNm.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    // On focus, the scroll view moves 50 dp further down from its current position
                    // so the field is lifted as the keyboard opens.
                    nsScroll.smoothScrollTo(0, nsScroll.scrollY + requireContext().toPx(50))
                }
            }

            etTicketGiftTel.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    nsScroll.smoothScrollTo(0, nsScroll.scrollY + requireContext().toPx(50))
                }
            }

            // The listener is registered last, after the bindings it reads are set up.
            requireActivity().window.decorView.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)
        }
    }

    override fun initObserver() {
        super.initObserver()
        with(trainGiftViewModel) {

            // Every collector runs in the view lifecycle scope, so it stops when the view is
            // destroyed.
            etTelCheck.onEach(::isPhoneCheck).launchIn(viewLifecycleOwner.lifecycleScope)
            ticketGiftEnable.onEach(::setBtnTicketGift).launchIn(viewLifecycleOwner.lifecycleScope)
            // filterNotNull skips values until ticket info is present.
            ticketItem
                .filterNotNull()
                .onEach(::setItem)
                .launchIn(viewLifecycleOwner.lifecycleScope)
            ticketList
                .onEach(::setTicketList)
                .launchIn(viewLifecycleOwner.lifecycleScope)
            event
                .onEach(::giftEvent)
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    private fun setItem(result: TrainTicketInfoResponse) {
        // Only the first trip is shown. An empty trip list leaves the header texts unchanged.
        result.tripList.firstOrNull()?.let {
            binding.run {
                // A missing departure date passes an empty string to setLocaleDate. Class name and
                // train number are joined with no separator.
                tvTicketGiftInformation.text = "${requireContext().setLocaleDate(it.dptDate ?: "")} · ${it.trainClassNm}${it.trainNo}"
                tvTicketGiftDepartTime.text = it.dptStationNm + it.dptTime
                tvTicketGiftArriveTime.text = it.arvStationNm + it.arvTime
            }
        }
    }

    private fun setTicketList(result: List<TrainTicketInfoResponse.TicketData>) {
        ticketAdapter.setItems(result)
    }

    /**
     * The button is both disabled and recoloured, green with white text when enabled and grey
     * otherwise, so its look follows the view model's state.
     */
    private fun setBtnTicketGift(result: Boolean) {
        binding.btnTicketGift.isEnabled = result
        if (result) {
            binding.btnTicketGift.setSolidColor(R.color.color_2fc863)
            binding.btnTicketGift.setTextColorResId(R.color.color_ffffff)
        } else {
            binding.btnTicketGift.setSolidColor(R.color.color_e8e8e8)
            binding.btnTicketGift.setTextColorResId(R.color.color_9e9e9e)
        }
    }

    /**
     * A false check result shows the phone warning, and a true result hides it.
     */
    private fun isPhoneCheck(result: Boolean) {
        binding.tvTicketGiftPhoneWaring.apply {
            visibility = if (result) View.GONE else View.VISIBLE
        }
    }

    private fun giftEvent(result: TrainGiftViewModel.TrainGiftEvent) {
        when (result) {
            is TrainGiftViewModel.TrainGiftEvent.TrainTicketGiftResult -> {
                // A null result falls back to an empty title and contents. Dismissing the dialog
                // pops this screen.
                showDialog(title = result.result?.title ?: "", contents = result.result?.contents ?: "") {
                    onBackPress()
                }
            }
            else -> {}
        }
    }

    companion object {
        const val TRAIN_TICKET_GIFT_ITEM = "TRAIN_TICKET_GIFT_ITEM"
        const val TRAIN_TICKET_GIFT_LIST = "TRAIN_TICKET_GIFT_LIST"
    }
}
