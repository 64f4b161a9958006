/*
 * Shows the user's pass screen: it renders the current pass from the view model, shows whether NFC
 * is ready, and sends button taps to other screens. initUi sets up throttled click flows and one
 * fragment-result listener. initObserver collects four view model flows and passes each value to
 * the matching set* renderer. NFC readiness is checked again on every onResume through nfcStatus,
 * which pushes two flags into the view model, while setNfcUi renders whatever NfcStatus the nfcUi
 * flow emits. Notification permission goes through alarmPermission, which falls back to a dialog
 * that opens the app settings screen when the request is denied.
 */
package kr.co.elvitec.rush.presenters.fragment.pass

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.net.Uri
import android.nfc.NfcAdapter
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kr.co.elvitec.domain.enum_.WebEntryType
import kr.co.elvitec.domain.model.pass.CardStateResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentPassManagerBinding
import kr.co.elvitec.rush.extension.formatDate
import kr.co.elvitec.rush.extension.glideImageDownloadCallBack
import kr.co.elvitec.rush.extension.showConfirmDialog
import kr.co.elvitec.rush.extension.tintSolid
import kr.co.elvitec.rush.presenters.fragment.pass.PassManagerViewModel.NfcStatus
import kr.co.elvitec.rush.presenters.fragment.pass.PassManagerViewModel.PassManagerEvent
import kr.co.elvitec.rush.presenters.service.CardPassService
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.UrlConst
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.Utils.visible
import kr.co.elvitec.rush.util.toPx
import kr.co.elvitec.rush.util.toastMsg
import kr.renbevan.krchce.Util.NFCUtil

@AndroidEntryPoint(BaseFragment::class)
class PassManagerFragment :
    Hilt_PassManagerFragment<FragmentPassManagerBinding, PassManagerViewModel>(R.layout.fragment_pass_manager) {

    /**
     * Scoped to this fragment through viewModels(). initUi also hands the same instance to the
     * base class with setViewModel.
     */
    private val passViewModel : PassManagerViewModel by viewModels()

    override fun onBackPress() {
        // Pops a single entry off the navigation back stack.
        findNavController().popBackStack()
    }
    override fun onResume() {
        super.onResume()
        // NFC can be switched in system settings while the screen is in the background, so both
        // flags are read again and pushed to the view model on every resume.
        nfcStatus()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    // nfc 리시버
    private val nfcReceiver = object : BroadcastReceiver() {
        // Ignores every action except an adapter state change. STATE_OFF re-runs nfcStatus so both
        // view model flags update, while STATE_ON and any unlisted state code call nfcCurrentUseYn
        // directly.
        override fun onReceive(context: Context?, intent: Intent) {
            if (intent.action == NfcAdapter.ACTION_ADAPTER_STATE_CHANGED) {
                // A broadcast without the state extra reads as STATE_OFF and so takes the
                // nfcStatus branch.
                when(intent.getIntExtra(NfcAdapter.EXTRA_ADAPTER_STATE, NfcAdapter.STATE_OFF)) {
                    NfcAdapter.STATE_ON -> {
                        Logger.e("NFC NfcAdapter.STATE_ON")
                        nfcCurrentUseYn()
                    }
                    // Transitional states do nothing here; the final ON or OFF broadcast that
                    // follows is handled instead.
                    NfcAdapter.STATE_TURNING_ON, NfcAdapter.STATE_TURNING_OFF -> {}
                    NfcAdapter.STATE_OFF -> {
                        Logger.e("NFC NfcAdapter.STATE_OFF")
                        nfcStatus()
                    }
                    else ->  {
                        Logger.e("NFC NfcAdapter.STATE_TURNING_ON")
                        nfcCurrentUseYn()
                    }
                }
            }
        }
    }

    override fun initUi() {
        super.initUi()

        analytics.logEvent("AOS_PASS_MAIN_SCREEN")

        // Registers this fragment's view model with the base class before any flows are collected.
        setViewModel(passViewModel)

        // 뒤로가기
        binding.includePassManagerHeaderLayer.setEvent(viewLifecycleOwner.lifecycleScope, { onBackPress() })

        // throttleFirst keeps rapid repeat taps from stacking several navigations. Each click flow
        // is launched in the view lifecycle scope, so it is cancelled together with the view.
        binding.tvPassMainUseDetail.clicks().throttleFirst().onEach {
            // The null-safe equals ignores case and returns false for a null result or state. For
            // example, "y" opens the pass history with passId, while "N" or null opens the pass
            // list web page.
            if(passViewModel.passResult.value?.state.equals("Y",true)) {
                passViewModel.passResult.value?.let { data ->
                    val bundle = Bundle()
                    bundle.putString("BUNDLE_PASS_HISTORY_PASS_ID", data.passId)
                    findNavController().navigate(R.id.manager_to_pass_history, bundle)
                }
            } else {
                val bundle = Bundle()
                bundle.putString("BUNDLE_COMMON_WEB_URL", UrlConst.passListUrl)
                bundle.putString("BUNDLE_COMMON_WEB_HEAD_TYPE", "none")
                findNavController().navigate(R.id.manager_to_pass_webpage, bundle)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 기간제 이용권 구매하러 가기
        binding.btnPassManagerAnotherPass.clicks().throttleFirst().onEach {
            val bundle = Bundle()
            bundle.putString("BUNDLE_COMMON_WEB_URL", UrlConst.passListUrl)
            bundle.putString("BUNDLE_COMMON_WEB_HEAD_TYPE", "none")
            findNavController().navigate(R.id.manager_to_pass_webpage, bundle)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 구매내역 보기
        binding.btnPassManagerPurchaseList.clicks().throttleFirst().onEach {
            // The tap does nothing until passResult holds a value.
            passViewModel.passResult.value?.let {
                findNavController().navigate(R.id.manager_to_pass_purchase_history)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 이용권 구매하기
        binding.tvPassMainBuyPass.clicks().throttleFirst().onEach {
            val bundle = Bundle()
            // This entry point is the only one of the three web page navigations here that adds
            // WEB_ENTRY_TYPE with MANAGER.
            bundle.putSerializable("BUNDLE_COMMON_WEB_ENTRY_TYPE", WebEntryType.MANAGER)
            bundle.putString("BUNDLE_COMMON_WEB_URL", UrlConst.passListUrl)
            bundle.putString("BUNDLE_COMMON_WEB_HEAD_TYPE", "none")
            findNavController().navigate(R.id.manager_to_pass_webpage, bundle)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 혜택 보기
        binding.btnPassManagerBenefit.clicks().throttleFirst().onEach {
            findNavController().navigate(R.id.manager_to_pass_benefit)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 패스 정보 확인
        binding.btnPassManagerPassInformationLayer.clicks().throttleFirst().onEach {
            findNavController().navigate(R.id.manager_to_pass_information)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        binding.btnPassManagerPassFaqLayer.clicks().throttleFirst().onEach {
            findNavController().navigate(R.id.to_service_center)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.btnPassMainCharge.clicks().throttleFirst().onEach {
            findNavController().navigate(R.id.to_pay_charge)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // 이용상세 박스 하단 버튼 밑줄처리
        binding.tvPassMainUseDetail.apply {
            // The OR keeps the view's existing paint flags and adds the underline.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        // When a "BUNDLE_CHARGE_CONFIRM" result arrives, the result bundle is ignored and
        // passViewModel.suerPassState() is called.
        setFragmentResultListener("BUNDLE_CHARGE_CONFIRM") { _, _ ->
            passViewModel.suerPassState()
        }
    }
    override fun initObserver() {
        super.initObserver()
        // The four collectors each run in the view lifecycle scope and forward every emission to
        // one renderer.
        passViewModel.nfcUi.onEach {
            setNfcUi(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        passViewModel.passResult.onEach {
            setPassResult(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        passViewModel.passConfirmDot.onEach {
            setPassConfirmDot(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        passViewModel.managerEvent.onEach {
            setManagerEvent(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * All three handled states set the status dot colour; any other NfcStatus leaves the views
     * unchanged.
     */
    private fun setNfcUi(status: NfcStatus) {
        when(status) {
            NfcStatus.NFC_OFF -> {
                binding.btnPassMainCharge.text = getString(R.string.pass_main_pass_nfc_on)
                binding.tvPassMainNfcStatus.text = getString(R.string.pass_main_pass_nfc_off)
                binding.ivPassMainNfcDot.tintSolid(ContextCompat.getColor(requireContext(), R.color.color_f55757))
            }
            NfcStatus.FAIL -> {
                binding.btnPassMainCharge.text = getString(R.string.pass_main_pass_nfc_change)
                binding.tvPassMainNfcStatus.text = getString(R.string.pass_main_pass_nfc_fail)
                binding.ivPassMainNfcDot.tintSolid(ContextCompat.getColor(requireContext(), R.color.color_f55757))
            }
            NfcStatus.SUCCESS -> {
                // Reads passResult.value at the moment nfcUi emits, so a pass result that arrives
                // later does not redraw this label on its own. For a charge pass the balance goes
                // through Utils.toDecimalFormat into the R.string.won format.
                if(passViewModel.passResult.value?.passBalanceType == "charge") {
                    binding.btnPassMainCharge.text = getString(R.string.charge)
                    binding.tvPassMainNfcStatus.text = getString(R.string.won).format(passViewModel.passResult.value?.let { Utils.toDecimalFormat(it.balance) })
                } else {
                    // For a non-charge pass only the label changes, and the button text stays as
                    // it was.
                    binding.tvPassMainNfcStatus.text = getString(R.string.pass_main_pass_nfc_success)
                }
                binding.ivPassMainNfcDot.tintSolid(ContextCompat.getColor(requireContext(), R.color.color_2fc863))
            }
            else -> {}
        }
    }

    private fun setPassResult(result: CardStateResponse?) {
        // A null result leaves the screen untouched. The image falls back to a fixed URL when
        // passImgUrl is null, is resized to 280 by 168 dp in pixels, and hides the shimmer only on
        // success.
        result?.let { res->
            // 패스 이미지
            Glide.with(this)
                .load(res.passImgUrl ?: "https://cdn.example/static/web/img/img_card_init.png").diskCacheStrategy(
                    DiskCacheStrategy.ALL)
                .override(requireContext().toPx(280), requireContext().toPx(168)).glideImageDownloadCallBack(
                    onSuccess = {
                        gone(binding.ivPassShimmer)
                    },
                    onFail = {}
                )
                .into(binding.ivPassMainResource)
            //CARD NFC TAG
            if(res.passCardYn.equals("y", true)) {
                // Card passes go here (passCardYn matches "y" ignoring case). These state checks
                // are case-sensitive, and any state other than "N", including null, shows the
                // usage group.
                if(res.state != "N") {
                    gone(binding.groupPassMainUnUse)
                    visible(binding.groupPassMainUse)
                    binding.tvPassMainUserUsePassNm.text = res.passName ?: getString(R.string.app_pass)
                    // Only "Y" counts as active. Any other non-"N" state is shown as expired: the
                    // NFC check layer and detail link are hidden and the buy button is shown.
                    if(res.state == "Y") {
                        // 자동결제 이용권인 경우 알림 권한 요청
                        if(res.autoPayment.equals("Y", true)) {
                            // POST_NOTIFICATIONS is a runtime permission only from API 33 on, so
                            // older versions skip the request.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // 13
                                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                                    alarmPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
                                }
                            }
                            binding.tvPassMainUserUseRemainTime.text = getString(R.string.auto_renewal)
                        } else {
                            // A null remainDays is formatted as an empty string.
                            binding.tvPassMainUserUseRemainTime.text = getString(R.string.remain_date).format(res.remainDays ?: "")
                        }
                    } else {
                        binding.tvPassMainUserUseRemainTime.text = getString(R.string.expire_date)
                        gone(binding.clPassMainNfcCheckLayer)
                        gone(binding.tvPassMainUseDetail)
                        visible(binding.tvPassMainBuyPass)
                    }

                    // Charge-type passes relabel the check row as a balance and show the charge
                    // button; other types hide that button.
                    if(res.passBalanceType == "charge") {
                        binding.tvPassMainNfcCheckLabel.text = getString(R.string.balance)
                        visible(binding.btnPassMainCharge)
                    } else {
                        binding.tvPassMainNfcCheckLabel.text = getString(R.string.pass_main_pass_nfc_status_label)
                        gone(binding.btnPassMainCharge)
                    }

                    // Turns an eight-character yyyyMMdd value into dotted form. For "12345678",
                    // inserting at 4 gives "1234.5678", then inserting at 7 gives "1234.56.78". A
                    // value shorter than seven characters makes insert throw, and the failure is
                    // only logged, leaving the period text as it was.
                    runCatching {
                        val start = StringBuffer()
                        start.append(res.startDate)

                        res.startDate?.let { startDate ->
                            if(startDate.isNotBlank()) {
                                start.insert(4,".")
                                start.insert(7,".")
                            }
                        }

                        val end = StringBuffer()
                        end.append(res.endDate)

                        res.endDate?.let { endDate ->
                            if(endDate.isNotBlank()) {
                                end.insert(4,".")
                                end.insert(7,".")
                            } else {
                                end.append("")
                            }
                        }
                        binding.tvPassMainUserUsePeriod.text = "$start ~ $end"
                    }.onFailure { e->
                        Logger.e("DATE ERROR")
                    }
                    // With an empty ticket list the benefit dot's visibility is not touched at
                    // all.
                    if(res.tickets.isNotEmpty()) {
                        runCatching { // 시작일로부터 7일이 지나지 않았는지 체크
                            val format = SimpleDateFormat("yyyyMMdd")
                            val cal = Calendar.getInstance()
                            // Parses startDate as yyyyMMdd, adds seven days, and compares the
                            // result with now. The dot shows only while now is before start plus
                            // seven days. A null or unparsable date falls into onFailure, which
                            // hides the dot.
                            cal.time = format.parse(res.startDate)
                            cal.add(Calendar.DATE, 7)
                            val dataStart = cal.timeInMillis
                            cal.time = Date()
                            val dataNow = cal.timeInMillis
                            Logger.e("테스트 체크 : $dataStart    $dataNow")
                            binding.clPassManagerBenefitDot.visibility = if (dataStart > dataNow) View.VISIBLE else View.GONE
                        }.onFailure {
                            gone(binding.clPassManagerBenefitDot)
                        }
                    }
                } else {
                    // State "N" hides only the usage group; the period, label and button views are
                    // left as they were.
                    gone(binding.groupPassMainUse)
                }
            } else {
                // Non-card passes format their dates through the formatDate extension instead of
                // inserting dots, and always hide the NFC check layer and the detail link.
                binding.tvPassMainUserUsePassNm.text = res.passName ?: getString(R.string.app_pass)
                binding.tvPassMainUserUsePeriod.text = "${res.startDate?.formatDate()} ~ ${res.endDate?.formatDate()}"
                binding.tvPassMainUserUseRemainTime.text = getString(R.string.remain_date).format(res.remainDays ?: "")
                gone(binding.clPassMainNfcCheckLayer)
                gone(binding.tvPassMainUseDetail)
            }

            // 패스 정보 텍스트 셋팅
            binding.tvPassMainInfo1.text = res.passDescription.getOrNull(0) ?: ""
            // Up to three description lines are shown. getOrNull yields "" for a missing index,
            // and entries beyond the third are not displayed.
            binding.tvPassMainInfo2.text = res.passDescription.getOrNull(1) ?: ""
            binding.tvPassMainInfo3.text = res.passDescription.getOrNull(2) ?: ""

            // 패스 정보 텍스트 UI Dot 설정
            binding.ivPassMainDot1.visibility = if(res.passDescription.getOrNull(0).isNullOrEmpty()) View.GONE else View.VISIBLE
            // Each bullet dot is hidden when its description line is null or empty.
            binding.ivPassMainDot2.visibility = if(res.passDescription.getOrNull(1).isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.ivPassMainDot3.visibility = if(res.passDescription.getOrNull(2).isNullOrEmpty()) View.GONE else View.VISIBLE

        }


    }
    private fun setPassConfirmDot(result: Boolean) {
        binding.clPassManagerInfoDot.visibility = if(result) View.VISIBLE else View.GONE
    }

    // nfc 상태값 등록
    private fun nfcStatus() : Boolean {
        // Both checks run on every call, and the two results go to the view model separately. The
        // return value is true only when both hold.
        val nfcYn = nfcYn()
        val nfcCurrentUseYn = nfcCurrentUseYn()
        passViewModel.setNfcUseYn(nfcYn)
        passViewModel.setNfcCurrentYn(nfcCurrentUseYn)
        return nfcYn && nfcCurrentUseYn
    }

    // nfc 사용가능유무 체크
    private fun nfcYn(): Boolean {
        // A null adapter means the device has no NFC, which counts as unavailable just like an
        // adapter that is switched off.
        val adapter = NfcAdapter.getDefaultAdapter(requireContext())
        return (adapter != null && adapter.isEnabled)
    }

    // nfc 사용중인지 체크
    private fun nfcCurrentUseYn(): Boolean {
        // The result comes from NFCUtil.isHcePriorityForPayment, checked against CardPassService.
        return NFCUtil.isHcePriorityForPayment(requireContext(), CardPassService::class.java)
    }

    // 알람권한 등록
    private val alarmPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGrant ->
            if(!isGrant) {
                // Only a denial opens this dialog. The right button opens this app's details
                // screen in system settings through permissionLauncher.
                showConfirmDialog(
                    title =  getString(R.string.alarm_permission_title),
                    contents = getString(R.string.alarm_permission_content),
                    rightButton = getString(R.string.notification_permission_waring_button_to_setting),
                    leftButton = getString(R.string.step_permission_popup_reject),
                    onRight =  {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + requireContext().packageName))
                        intent.addCategory(Intent.CATEGORY_DEFAULT)
                        permissionLauncher.launch(intent)
                    }
                )
            }
        }

    /**
     * PassSyncComplete calls passSyncProcess, PassSyncError shows a network error toast, and any
     * other event is ignored.
     */
    private fun setManagerEvent(event: PassManagerEvent) {
        when(event) {
            is PassManagerEvent.PassSyncComplete -> {
                passSyncProcess()
            }
            is PassManagerEvent.PassSyncError -> {
                requireActivity().toastMsg(getString(R.string.pass_card_network_error_msg))
            }
            else -> {}
        }
    }

    /**
     * The result callback is empty, so coming back from the settings screen triggers nothing here.
     */
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {    }
    /**
     * onSuccess runs at once when the permission is granted or the API level is below 33.
     * Otherwise the request is launched and onSuccess is not called on that path, even if the user
     * grants it.
     */
    private fun isAlarmPermission(onSuccess : () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // 13
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                Logger.e("isAlarmPermission true")
                onSuccess.invoke()
            } else {
                Logger.e("isAlarmPermission false")
                alarmPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        } else {
            onSuccess.invoke()
        }
    }

}
