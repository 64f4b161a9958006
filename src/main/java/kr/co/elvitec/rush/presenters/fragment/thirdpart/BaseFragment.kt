/*
 * Provides a shared base for data-bound screens: it inflates the layout given by resId into a
 * binding, sends back presses to onBackPress, and after the view exists calls initUi and then
 * initObserver. A view model attached through viewModel or setViewModel has its baseEvent flow
 * collected on the view lifecycle and passed to eventObserver, which shows progress, dialogs,
 * toasts or a location resolution and may pop the navigation stack. Login and pass preparation are
 * chains of activity-result launchers: userLoginCheck ends in userRetryLoginCheck, and
 * passSyncProcess runs the NFC default-service check and then the battery-optimization check
 * before passDone. Map managers are read from the hosting MainActivity.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.nfc.NfcAdapter
import android.nfc.cardemulation.CardEmulation
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.dependency.analytics.AppAnalytics
import kr.co.elvitec.rush.extension.showConfirmDialog
import kr.co.elvitec.rush.extension.showDialog
import kr.co.elvitec.rush.presenters.activity.CommonActivity
import kr.co.elvitec.rush.presenters.activity.LoginActivity
import kr.co.elvitec.rush.presenters.activity.MainActivity
import kr.co.elvitec.rush.presenters.map.DrtMarkerManager
import kr.co.elvitec.rush.presenters.map.EtcMarkerManager
import kr.co.elvitec.rush.presenters.map.PolygonManager
import kr.co.elvitec.rush.presenters.map.PublicMarkerManager
import kr.co.elvitec.rush.presenters.map.RentMarkerManager
import kr.co.elvitec.rush.presenters.map.RouteManager
import kr.co.elvitec.rush.presenters.map.RouteMarkerManager
import kr.co.elvitec.rush.presenters.service.CardPassService
import kr.co.elvitec.rush.util.AccountManager
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.toastMsg
import kr.renbevan.krchce.Service.KRCAppCard

abstract class BaseFragment<T : ViewDataBinding, U : BaseViewModel>(private val resId: Int) : Fragment() {

    /**
     * Created in onAttach and removed in onDetach, so it exists only while the fragment is
     * attached; reading it before onAttach throws because it is lateinit.
     */
    lateinit var callback: OnBackPressedCallback

    private var _binding: T? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the non-null
     * assertion throws, because _binding is cleared when the view is destroyed.
     */
    val binding: T get() = _binding!!

    var savedScrollPosition = 0

    /**
     * Filled by injection; accountManager is read by userLoginCheck and by the login result
     * callback.
     */
    @Inject lateinit var accountManager: AccountManager
    @Inject lateinit var analytics: AppAnalytics

    @JvmName("accountManagerOf") fun getAccountManager(): AccountManager = accountManager

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Enabled from the start; because addCallback receives this fragment as lifecycle owner,
        // the dispatcher uses it only while the fragment is at least started.
        callback = object : OnBackPressedCallback(true) {
            @Suppress("WrongConstant")
            override fun handleOnBackPressed() {
                onBackPress()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onDetach() {
        super.onDetach()
        // Explicit removal, so the activity's dispatcher keeps no callback from a fragment that
        // has left it.
        callback.remove()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding, so a fragment that outlives its view on the back stack holds no
        // reference to the destroyed view hierarchy.
        _binding = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = DataBindingUtil.inflate(layoutInflater, resId, container, false)
        // Tying the binding to viewLifecycleOwner stops LiveData bound in the layout from updating
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Subclasses can rely on this order: the binding exists, then initUi runs, then
        // initObserver.
        initUi()
        initObserver()
    }

    open fun initUi() { }
    open fun initObserver() { }

    /** 뒤로가기 처리 */
    abstract fun onBackPress()

    /** 안드로이드 하단 뒤로가기 처리 */
    open fun onBackPressed(): Boolean = false

    /** 에러 팝업으로 화면을 닫기 전 호출 */
    open fun errorBackResult(){

    }

    /** `viewModel = vm` is the property form of setViewModel(vm) */
    var viewModel: BaseViewModel? = null
        @JvmName("assignViewModel") set(value) {
            field = value
            // Assigning null starts nothing; each non-null assignment starts another collection,
            // and earlier ones keep running.
            value?.let { setViewModel(it) }
        }

    fun setViewModel(baseViewModel: BaseViewModel) {
        // Launched in the view lifecycle scope, so collection stops in onDestroyView; this call
        // needs a created view, because viewLifecycleOwner throws before onCreateView returns.
        baseViewModel.baseEvent.onEach(::eventObserver)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    fun routeManager(): RouteManager {
        // Casts the host activity, so each of these accessors throws ClassCastException when the
        // host is not a MainActivity.
        return (requireActivity() as MainActivity).routeManager
    }

    fun routeMarkerManager(): RouteMarkerManager {
        return (requireActivity() as MainActivity).routeMarkerManager
    }

    fun publicMarkerManager(): PublicMarkerManager {
        return (requireActivity() as MainActivity).publicMarkerManager
    }

    fun rentMarkerManager(): RentMarkerManager {
        return (requireActivity() as MainActivity).rentMarkerManager
    }

    fun etcMarkerManager(): EtcMarkerManager {
        return (requireActivity() as MainActivity).etcMarkerManager
    }

    fun polygonManager(): PolygonManager {
        return (requireActivity() as MainActivity).polygonManager
    }

    fun drtMarkerManager(): DrtMarkerManager {
        return (requireActivity() as MainActivity).drtMarkerManager
    }


    fun showProgress(show: Boolean) {
        // Hosts that are not a CommonActivity are ignored: no progress indicator appears and
        // nothing throws.
        when (val activity = requireActivity()) {
            is CommonActivity<*> -> activity.showProgress(show)
        }
    }

    /** event callback observer */
    private fun eventObserver(event: BaseViewModel.Event) {
        when (event) {
            is BaseViewModel.Event.ShowProgress -> {
                showProgress(true)
            }
            is BaseViewModel.Event.DisMissProgress -> {
                showProgress(false)
            }
            is BaseViewModel.Event.BasePopupEvent -> {
                // A missing result, title or contents becomes an empty string, and onClick is
                // invoked only when it is set.
                showDialog(
                    event.result?.title?:"",
                    event.result?.contents?:""
                ) {
                    event.onClick?.invoke()
                }
            }
            is BaseViewModel.Event.BaseErrorPopup -> {
                // Progress is hidden first, whether or not a dialog follows.
                showProgress(false)
                // A dialog appears only when the guide's display flag is y in any case; for
                // example "Y" passes, while "n" or a null guide shows nothing at all.
                if (event.result.guide?.display.equals("y", ignoreCase = true)) {
                    // Status 600 gets a two-button dialog whose right button retries; every other
                    // status gets a single-button dialog.
                    if (event.result.statusCode == 600) {
                        showConfirmDialog(
                            event.result.guide?.title?:"",
                            event.result.guide?.contents?:"",
                            onLeft = {
                                if (event.onBack) {
                                    // On the left button, event.onBack forces leaving the screen;
                                    // otherwise backYn decides. errorBackResult runs before
                                    // popBackStack, while the destination is still current.
                                    errorBackResult()
                                    findNavController().popBackStack()
                                } else {
                                    if(event.result.guide?.backYn.equals("y", ignoreCase = true)) {
                                        errorBackResult()
                                        findNavController().popBackStack()
                                    }
                                }
                            },
                            onRight = {
                                event.onRetry?.invoke()
                            }
                        )
                    } else {
                        showDialog(
                            event.result.guide?.title?:"",
                            event.result.guide?.contents?:""
                        ) {
                            // 뷰 back 용 파라미터 있을 경우
                            if (event.onBack) {
                                errorBackResult()
                                findNavController().popBackStack()
                            } else {
                                if(event.result.guide?.backYn.equals("y", ignoreCase = true)) {
                                    errorBackResult()
                                    findNavController().popBackStack()
                                } else {
                                    // Unlike the 600 branch, a dialog here that does not leave the
                                    // screen reports back through onCancel.
                                    event.onCancel?.invoke()
                                }
                            }
                        }
                    }
                }
            }
            is BaseViewModel.Event.LocationError -> {
                try {
                    // The resolution is started on the host activity with request code 9990;
                    // failing to send the intent is only logged.
                    event.exception.startResolutionForResult(requireActivity(), 9990)
                } catch (e: IntentSender.SendIntentException) {
                    Logger.e(e.message.toString())
                }
            }
            is BaseViewModel.Event.ToastMessage -> toastMsg(requireContext(), event.message)
        }
    }

    /** 로그인 선처리 요청 */
    fun requestLogin() {
        // Uses the same launcher as userLoginCheck, so the result also ends in
        // userRetryLoginCheck.
        userLoginResult.launch(Intent(requireContext(), LoginActivity::class.java))
    }

    /** 로그인 체크
     * @param event 로그인 상태일 때 실행할 이벤트
     * */
    fun userLoginCheck(event: () -> Unit) {
        if(accountManager.isLogin()) {
            event()
        } else {
            // The message is the title and the contents are empty; only onRight is given, and it
            // starts login.
            showConfirmDialog(
                requireContext().getString(R.string.popup_require_login_msg),
                "",
                leftButton = requireContext().getString(R.string.popup_require_login_msg_cancel),
                rightButton = requireContext().getString(R.string.popup_require_login_msg_confirm),
                onRight = {
                    userLoginResult.launch(Intent(requireContext(), LoginActivity::class.java))
                }
            )
        }
    }

    /** 로그인 결과 처리 */
    open fun userRetryLoginCheck(isLogin: Boolean) {}

    /**
     * The result code is ignored and login state is re-read from accountManager. Registered as a
     * property initializer because registerForActivityResult must be called before the fragment is
     * created.
     */
    private val userLoginResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        userRetryLoginCheck(accountManager.isLogin())
    }

    /** pass 결제 사전 동기화 단계 */
    fun passSyncProcess() {
        // 카드 등록시
        if(KRCAppCard.getCardNumber()?.isNotEmpty() == true) {
            // A non-null, non-empty card number leads into the NFC and battery chain; null or
            // empty skips both and calls passDone at once.
            nfcCheck()
        } else {
            // 모바일 패스 결제를 진행하지 않을경우
            passDone()
        }
    }

    /** pass 완료 */
    open fun passDone() {}

    /** NFC 기본 결제 서비스 체크 */
    fun nfcCheck() {
        nfcBaeCheckToChanged()
    }

    private fun nfcBaeCheckToChanged() {
        val cardEmulation = CardEmulation.getInstance(NfcAdapter.getDefaultAdapter(context))
        // Identifies CardPassService by its canonical class name inside this app's package.
        val compName = ComponentName(requireContext(), CardPassService::class.java.canonicalName ?: "")
        // When the service is already the default payment handler, the chooser is skipped and the
        // chain goes straight to the battery check.
        val isDefault = cardEmulation.isDefaultServiceForCategory(compName, CardEmulation.CATEGORY_PAYMENT)
        if(isDefault) {
            batteryCheck()
        } else {
            // Asks the user to make CardPassService the default service for the payment category.
            nfcCheckLauncher.launch(Intent(CardEmulation.ACTION_CHANGE_DEFAULT).apply {
                putExtra(CardEmulation.EXTRA_CATEGORY, CardEmulation.CATEGORY_PAYMENT)
                putExtra(CardEmulation.EXTRA_SERVICE_COMPONENT, compName)
            })
        }
    }



    /**
     * Whatever the user chose, the chain moves on to the battery check; the default status is not
     * checked again.
     */
    private val nfcCheckLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        batteryCheck()
    }

    /** 배터리 최적화 예외 요청 */
    private fun batteryCheck() {
        val powerManager = requireContext().getSystemService(Context.POWER_SERVICE) as PowerManager
        // When the app is already exempt from battery optimization, the chain ends in passDone
        // without asking the user.
        val isIgnorBaterty = powerManager.isIgnoringBatteryOptimizations(requireContext().packageName)
        if(isIgnorBaterty) {
            passDone()
        } else {
            batteryCheckLauncher.launch(Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS).apply {
                // The package URI names this app as the one to exempt.
                data = Uri.parse("package:${requireContext().packageName}")
            })
        }
    }

    /**
     * passDone runs whether the user granted or declined the exemption, since the result is
     * ignored.
     */
    private val batteryCheckLauncher =  registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        passDone()
    }
}
