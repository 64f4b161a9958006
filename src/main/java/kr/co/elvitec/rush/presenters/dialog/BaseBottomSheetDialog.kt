/*
 * Base class for bottom sheets built on data binding, which turns a view model's base events into
 * progress spinners, popups, toasts and location-resolution prompts. onCreateView inflates the
 * layout and stores the binding, and onViewCreated then calls initUi followed by initObserver. A
 * subclass hands over its view model through setViewModel, and each event it emits is routed
 * through eventObserver. The three showConfirmDialog overloads fill in default button labels, one
 * step at a time, before delegating to the Fragment extension.
 */
package kr.co.elvitec.rush.presenters.dialog

import android.content.IntentSender
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.extension.showConfirmDialog
import kr.co.elvitec.rush.extension.showDialog
import kr.co.elvitec.rush.presenters.dialog.thirdpart.ProgressDialog
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.toastMsg

abstract class BaseBottomSheetDialog<T : ViewDataBinding>(private val resId: Int) : BottomSheetDialogFragment() {
    private var _binding: T? = null
    /**
     * This throws IllegalStateException if read before onCreateView or after onDestroyView, so it
     * is only valid while the view exists.
     */
    val binding get() = checkNotNull(_binding)

    // the binding as some sheets read it
    @JvmName("bindingOf")
    fun getBinding(): T = binding

    private var progressDialog: ProgressDialog? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the sheet from holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This inflates with the fragment's own layoutInflater rather than the inflater parameter.
        _binding = DataBindingUtil.inflate(layoutInflater, resId, container, false)
        // The view lifecycle owner lets bound observables update the layout, and stops those
        // updates when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Both window calls do nothing if the dialog has not been created yet.
        dialog?.window?.attributes?.windowAnimations = 0
        dialog?.window?.setWindowAnimations(-1)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        initObserver()
    }

    abstract fun initUi()

    open fun initObserver() {}

    fun setViewModel(baseViewModel: BaseViewModel) {
        // This must be called only once the view exists, because viewLifecycleOwner throws
        // otherwise. Collection stops when the view is destroyed.
        baseViewModel.baseEvent.onEach(::eventObserver).launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun showProgress(isShow: Boolean) {
        // The block is held back until the view is resumed, so showNow is not run while the state
        // may already be saved.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            if (isShow) {
                // Any spinner still showing is dismissed before a new one replaces it, so only one
                // is ever tracked.
                if (progressDialog?.dialog?.isShowing == true) progressDialog?.dismiss()
                progressDialog = ProgressDialog.newInstance()
                progressDialog?.showNow(childFragmentManager, "ProgressDialog")
            } else {
                progressDialog?.dismiss()
                progressDialog = null
            }
        }
    }

    private fun eventObserver(event: BaseViewModel.Event) {
        when (event) {
            BaseViewModel.Event.ShowProgress -> showProgress(true)
            BaseViewModel.Event.DisMissProgress -> showProgress(false)
            is BaseViewModel.Event.BasePopupEvent -> {
                // A null result still opens the popup, with an empty title and empty contents.
                val title = event.result?.title ?: ""
                val contents = event.result?.contents ?: ""

                showDialog(title = title, contents = contents) {
                    event.onClick?.invoke()
                }
            }
            is BaseViewModel.Event.BaseErrorPopup -> {
                // An error always hides the spinner, even when no popup follows.
                showProgress(false)

                // A null guide makes equals return false, so the error is dropped without any
                // popup.
                if (event.result.guide?.display.equals("y", ignoreCase = true)) {
                    // For example, status 600 with display "Y" shows retry and cancel buttons,
                    // while any other status shows a single button.
                    if (event.result.statusCode == 600) {
                        val title = event.result.guide?.title ?: ""
                        val contents = event.result.guide?.contents ?: ""
                        showConfirmDialog(title = title, contents = contents, onClick = {
                            event.onRetry?.invoke()
                        }) {
                            // The sheet closes only when the event asks to go back.
                            if (event.onBack) dismiss()
                        }
                    } else {
                        val title = event.result.guide?.title ?: ""
                        val contents = event.result.guide?.contents ?: ""

                        showDialog(title = title, contents = contents, onClick = {
                            if (event.onBack) dismiss()
                        })
                    }
                }
            }
            is BaseViewModel.Event.LocationError -> {
                try {
                    // The resolution result goes to the host activity, not to this sheet. A
                    // failure to send the intent is only logged.
                    event.exception.startResolutionForResult(requireActivity(), 9990)
                } catch (sendEx: IntentSender.SendIntentException) {
                    Logger.e(sendEx.message.toString())
                }
            }
            is BaseViewModel.Event.ToastMessage -> {
                toastMsg(requireContext(), event.message)
            }
            else -> {}
        }
    }

    fun showConfirmDialog(
        title: String,
        contents: String?,
        onClick: (() -> Unit)? = null,
        onCancel: (() -> Unit)? = null
    ) {
        // This fills in only the confirm label, and the next overload then adds the cancel label.
        val yesText = getString(R.string.ok)
        showConfirmDialog(title, contents, yesText, onClick, onCancel)
    }

    fun showConfirmDialog(
        title: String,
        contents: String?,
        yesText: String = getString(R.string.ok),
        onClick: (() -> Unit)? = null,
        onCancel: (() -> Unit)? = null
    ) {
        val noText = getString(R.string.cancel)
        showConfirmDialog(title, contents, yesText, noText, onClick, onCancel)
    }

    /**
     * Nothing is shown once the fragment is no longer added, which avoids a crash from late
     * events.
     */
    fun showConfirmDialog(
        title: String,
        contents: String?,
        yesText: String = getString(R.string.ok),
        noText: String = getString(R.string.cancel),
        onClick: (() -> Unit)? = null,
        onCancel: (() -> Unit)? = null
    ) {
        // the app's two-button dialog: cancel on the left, the confirming action on the right
        if (isAdded) (this as Fragment).showConfirmDialog(title, contents, noText, yesText, onCancel, onClick)
    }
}
