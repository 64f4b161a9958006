/*
 * Provides a base for data-binding dialogs that inflates the given layout, makes the window
 * background transparent and sends Back key-downs to backPressed. After the view is created,
 * initUi runs and then initObserver. A subclass that calls setViewModel has the view model's
 * baseEvent stream collected in the view lifecycle scope and handled by eventObserver. That
 * handler shows or hides one progress dialog, shows popups, starts a location resolution or shows
 * a toast. The binding exists only between onCreateView and onDestroyView.
 */
package kr.co.elvitec.rush.presenters.dialog

import android.content.IntentSender
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.rush.extension.repeatOnResume
import kr.co.elvitec.rush.extension.showConfirmDialog
import kr.co.elvitec.rush.extension.showDialog
import kr.co.elvitec.rush.presenters.dialog.thirdpart.ProgressDialog
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.toastMsg

/**
 * 모든 Custom Dialog의 baseFragment
 * @property binding DataBinding
 */
abstract class BaseDialogFragment<T : ViewDataBinding>(
    @LayoutRes private val resId: Int,
) : DialogFragment() {

    /**
     * Cleared in onDestroyView so the fragment does not keep its destroyed views.
     */
    private var _binding: T? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, because of
     * the non-null assertion.
     */
    val binding: T get() = _binding!!

    // the binding as some dialogs read it
    @JvmName("bindingOf")
    fun getBinding(): T = binding

    /**
     * At most one progress dialog is tracked at a time.
     */
    private var progressDialog: ProgressDialog? = null

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(layoutInflater, resId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Back key-down events go to backPressed; returning true consumes them and keeps the dialog
        // open, false lets the default dismissal run.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                backPressed()
            } else {
                false
            }
        }

        return binding.root
    }

    abstract fun initUi()

    open fun initObserver() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUi runs before initObserver, so observers can rely on views and adapters being set
        // up already.
        initUi()
        initObserver()
    }

    /**
     * Must be called once the view exists, since viewLifecycleOwner is only available then;
     * collection stops when the view is destroyed.
     */
    fun setViewModel(baseViewModel: BaseViewModel) {
        baseViewModel.baseEvent
            .onEach { eventObserver(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * ProgressDialog 관리
     * @param isShow true면 ProgressDialog를 새로 띄우고, false면 닫는다
     */
    private fun showProgress(isShow: Boolean) {
        viewLifecycleOwner.repeatOnResume {
            if (isShow) {
                // A new progress dialog replaces the old one rather than reusing it: two
                // ShowProgress events in a row dismiss the first dialog before the second is
                // shown.
                if (progressDialog?.dialog?.isShowing == true) {
                    progressDialog?.dismiss()
                }

                progressDialog = ProgressDialog.newInstance()
                progressDialog?.showNow(childFragmentManager, "ProgressDialog")
            } else {
                progressDialog?.dismiss()
                progressDialog = null
            }
        }
    }

    /**
     * Basic EventObserver
     * @param event ViewModel Event
     */
    private fun eventObserver(event: BaseViewModel.Event?) {
        when (event) {
            BaseViewModel.Event.ShowProgress -> {
                showProgress(true)
            }
            BaseViewModel.Event.DisMissProgress -> {
                showProgress(false)
            }
            is BaseViewModel.Event.BasePopupEvent -> {
                showDialog(
                    title = event.result?.title ?: "",
                    contents = event.result?.contents ?: "",
                ) {
                    event.onClick?.invoke()
                }
            }
            is BaseViewModel.Event.BaseErrorPopup -> {
                // Progress is hidden before the guide is checked, even when no popup is then
                // displayed.
                showProgress(false)

                val popup = event as BaseViewModel.Event.BaseErrorPopup

                // The popup appears only when guide display equals y, ignoring case; a null guide
                // or any other value shows nothing.
                if (popup.result.guide?.display.equals("y", true)) {
                    // Status 600 gets a two-button dialog: the right button retries, and the left
                    // closes this dialog when onBack is set or guide backYn is y. Other codes get
                    // a one-button dialog that closes this dialog only when onBack is set.
                    if (popup.result.statusCode == 600) {
                        showConfirmDialog(
                            title = popup.result.guide?.title ?: "",
                            contents = popup.result.guide?.contents ?: "",
                            onLeft = {
                                if (popup.onBack) {
                                    dismiss()
                                } else {
                                    if (popup.result.guide?.backYn.equals("y", true)) {
                                        dismiss()
                                    }
                                }
                            },
                            onRight = {
                                popup.onRetry?.invoke()
                            },
                        )
                    } else {
                        showDialog(
                            title = popup.result.guide?.title ?: "",
                            contents = popup.result.guide?.contents ?: "",
                        ) {
                            if (popup.onBack) {
                                dismiss()
                            }
                        }
                    }
                }
            }
            is BaseViewModel.Event.LocationError -> {
                try {
                    // The resolution result goes to the hosting activity under request code 9990,
                    // not to this fragment.
                    event.exception.startResolutionForResult(requireActivity(), 9990)
                } catch (e: IntentSender.SendIntentException) {
                    Logger.e(e.message.toString())
                }
            }
            is BaseViewModel.Event.ToastMessage -> {
                requireContext().toastMsg(event.message)
            }
            else -> {}
        }
    }

    /**
     * The default returns false, so Back dismisses the dialog; a subclass returns true to keep it
     * open.
     */
    open fun backPressed() = false
}
