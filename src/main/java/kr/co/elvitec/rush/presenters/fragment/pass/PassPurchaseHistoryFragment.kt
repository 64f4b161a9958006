/*
 * Shows the user's pass purchase history as a list and shows an empty-state group when the view
 * model's purchase list flow emits an empty list. Row taps either navigate with argument bundles
 * (to a web page or to the pass history screen) or open a dialog whose button asks the view model
 * to start or cancel auto payment. Starting auto payment first checks the notification permission
 * on Android 13 and later. If the user denies it, a dialog offers the app's system settings page.
 * When a fragment result arrives under the web entry type key, the history is requested again.
 */
package kr.co.elvitec.rush.presenters.fragment.pass

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.enum_.WebEntryType
import kr.co.elvitec.domain.model.pass.PassPurchaseHistoryResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentPassPurchaseHistoryBinding
import kr.co.elvitec.rush.extension.showConfirmDialog
import kr.co.elvitec.rush.presenters.adapter.pass.PurchaseHistoryAdapter
import kr.co.elvitec.rush.presenters.dialog.PassRefundAndAutoPayCancelDialog
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.UrlConst
import kr.co.elvitec.rush.util.Utils

@AndroidEntryPoint(BaseFragment::class)
class PassPurchaseHistoryFragment : Hilt_PassPurchaseHistoryFragment<FragmentPassPurchaseHistoryBinding, PassPurchaseHistoryViewModel>(
    R.layout.fragment_pass_purchase_history
) {

    override fun onBackPress() {
        findNavController().popBackStack()
    }

    /**
     * Binds the view model and adapter, then wires the clicks. Each click flow is collected in the
     * view lifecycle scope, so collection ends when the view is destroyed.
     */
    override fun initUi() {
        analytics.logEvent("AOS_PASS_PURCHASE_SCREEN")
        setViewModel(passViewModel)
        binding.rvPassPurchase.adapter = purchaseAdapter

        // OR-ing the flag keeps the text view's existing paint flags and adds only the underline.
        binding.tvPassPurchaseEmptyShowPass.paintFlags = binding.tvPassPurchaseEmptyShowPass.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        with(binding) {
            with(Utils) {
                btnPassPurchaseBack.clicks()
                    .throttleFirst()
                    .onEach { onBackPress() }
                    .launchIn(viewLifecycleOwner.lifecycleScope)

                tvPassPurchaseEmptyShowPass.clicks()
                    .throttleFirst()
                    .onEach {
                        // The empty-state link opens the pass list URL. The header type is "none",
                        // the same value the adapter's web navigations pass.
                        val bundle = Bundle()
                        bundle.putString("BUNDLE_COMMON_WEB_URL", UrlConst.passListUrl)
                        bundle.putString("BUNDLE_COMMON_WEB_HEAD_TYPE", "none")
                        findNavController().navigate(R.id.pass_purchase_history_to_webpage, bundle)
                    }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
            }

            // Any result posted under this key triggers a fresh history request, whatever the
            // bundle holds.
            setFragmentResultListener("BUNDLE_COMMON_WEB_ENTRY_TYPE") { _, _ ->
                passViewModel.requestPurchaseHistoryData()
            }
        }
    }

    override fun initObserver() {
        // Null values are dropped, so the list and the empty group stay untouched until the view
        // model emits a real list.
        passViewModel.purchaseItems
            .filterNotNull()
            .onEach { purchaseItems ->
                setPurchaseItems(purchaseItems)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * An empty list makes the empty group visible. The adapter still receives the list either way.
     */
    private fun setPurchaseItems(result: List<PassPurchaseHistoryResponse>) = with(binding) {
        val isEmpty = result.isEmpty()

        with(Utils) {
            if (isEmpty) {
                clGroupPassEmpty.visible()
            } else {
                clGroupPassEmpty.gone()
            }
        }

        purchaseAdapter.setItems(result)
    }

    /**
     * Created lazily on first use in initUi. The listener captures this fragment, so its callbacks
     * can use navigation and the child fragment manager.
     */
    private val purchaseAdapter by lazy {
        PurchaseHistoryAdapter(object : PurchaseHistoryAdapter.PurchaseListener {
            // The row supplies a URL string, not an id. It opens the shared web view with the
            // PURCHASE entry type.
            override fun paymentCardChange(item: String) {
                val bundle = Bundle()
                bundle.putSerializable("BUNDLE_COMMON_WEB_ENTRY_TYPE", WebEntryType.PURCHASE)
                bundle.putString("BUNDLE_COMMON_WEB_URL", item)
                bundle.putString("BUNDLE_COMMON_WEB_HEAD_TYPE", "none")
                findNavController().navigate(R.id.webview_action, bundle)
            }

            // Navigates the same way as paymentCardChange, to the same destination with the same
            // bundle keys.
            override fun payment(item: String) {
                val bundle = Bundle()
                bundle.putSerializable("BUNDLE_COMMON_WEB_ENTRY_TYPE", WebEntryType.PURCHASE)
                bundle.putString("BUNDLE_COMMON_WEB_URL", item)
                bundle.putString("BUNDLE_COMMON_WEB_HEAD_TYPE", "none")
                findNavController().navigate(R.id.webview_action, bundle)
            }

            // The dialog opens only when the permission check passes at once. When a request is
            // launched instead, the permission callback does not open this dialog.
            override fun autoPayment(item: PassPurchaseHistoryResponse) {
                isAlarmPermission {
                    PassRefundAndAutoPayCancelDialog()
                        .setTitleText(requireContext().getString(R.string.purchase_history_dialog_auto_pay_title))
                        .setContentsText(requireContext().getString(R.string.purchase_history_dialog_auto_pay_content))
                        .setButtonTitle(requireContext().getString(R.string.purchase_history_dialog_auto_pay_button_title))
                        .onClick {
                            // A missing passId is sent as an empty string, not as null.
                            passViewModel.requestAutoPayment(item.passId ?: "")
                        }
                        .show(childFragmentManager, PassRefundAndAutoPayCancelDialog::class.java.simpleName)
                }
            }

            override fun autoPaymentCancel(item: PassPurchaseHistoryResponse) {
                PassRefundAndAutoPayCancelDialog()
                    .setTitleText(requireContext().getString(R.string.purchase_history_dialog_auto_pay_cancel_title))
                    .setContentsText(requireContext().getString(R.string.purchase_history_dialog_auto_pay_cancel_content))
                    .setButtonTitle(requireContext().getString(R.string.purchase_history_dialog_auto_pay_cancel_button_title))
                    .onClick {
                        // A null passId becomes an empty string here too.
                        passViewModel.requestAutoPaymentCancel(item.passId ?: "")
                    }
                    .show(childFragmentManager, PassRefundAndAutoPayCancelDialog::class.java.simpleName)
            }

            override fun onPurchaseHistory(item: PassPurchaseHistoryResponse) {
                val bundle = Bundle()
                bundle.putString("BUNDLE_PASS_HISTORY_PASS_ID", item.passId)
                findNavController().navigate(R.id.pass_purchase_history_to_pass_history, bundle)
            }

            // Goes to the same destination as onPurchaseHistory. The extra boolean flag
            // distinguishes the usage view.
            override fun onPurchaseUsageDetails(item: PassPurchaseHistoryResponse) {
                val bundle = Bundle()
                bundle.putBoolean("BUNDLE_PASS_USAGE_HISTORY", true)
                bundle.putString("BUNDLE_PASS_HISTORY_PASS_ID", item.passId)
                findNavController().navigate(R.id.pass_purchase_history_to_pass_history, bundle)
            }
        })
    }

    /**
     * Registered as a property initializer, so registration happens before the fragment is
     * started. Only a denial has any effect: it shows a dialog whose confirm action opens this
     * app's system details page.
     */
    private val alarmPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isSucess ->
            if (!isSucess) {
                showConfirmDialog(
                    getString(R.string.alarm_permission_title),
                    getString(R.string.alarm_permission_content),
                    getString(R.string.notification_permission_waring_button_to_setting),
                    getString(R.string.step_permission_popup_reject),
                    {
                        val intent = Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.parse("package:" + requireContext().packageName)
                        )
                        // The settings screen is launched through a result launcher whose callback
                        // is empty.
                        intent.addCategory(Intent.CATEGORY_DEFAULT)
                        permissionLauncher.launch(intent)
                    }
                )
            }
        }

    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

    }

    /**
     * Runs onSuccess right away below Android 13, or when POST_NOTIFICATIONS is already granted.
     * Otherwise it only launches the permission request and does not call onSuccess.
     */
    private fun isAlarmPermission(onSuccess: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            //Android 13 이상
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                Logger.e("isAlarmPermission true")
                onSuccess()
            } else {
                Logger.e("isAlarmPermission false")
                alarmPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        } else {
            // Android 13 미만
            onSuccess()
        }
    }

    /**
     * The view model is scoped to this fragment, so it is created per fragment instance and
     * survives configuration changes.
     */
    private val passViewModel: PassPurchaseHistoryViewModel by viewModels()
}
