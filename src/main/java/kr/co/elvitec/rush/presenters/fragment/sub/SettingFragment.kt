/*
 * Builds the settings screen: it shows the stored login state, handles menu row taps, and runs
 * logout and account resignation. initUi lays out the screen from accountManager and wires each
 * row's click flow to the view lifecycle scope. Logging in goes through LoginActivity, and the
 * layout is redrawn when that activity returns. Logout and resignation each start with a confirm
 * dialog. Resignation asks SettingViewModel to resign the member, and the ResignationResult event
 * it emits runs the same logoutProcess path, which clears local state and pops this screen.
 */
package kr.co.elvitec.rush.presenters.fragment.sub

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.kakao.sdk.user.UserApiClient
import com.navercorp.nid.NaverIdLoginSDK
import com.navercorp.nid.oauth.NidOAuthLogin
import com.navercorp.nid.oauth.OAuthLoginCallback
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentSettingBinding
import kr.co.elvitec.rush.extension.showConfirmDialog
import kr.co.elvitec.rush.presenters.activity.LoginActivity
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.Utils.visible
import kr.renbevan.krchce.Service.KRCAppCard

@AndroidEntryPoint(BaseFragment::class)
class SettingFragment : Hilt_SettingFragment<FragmentSettingBinding, SettingViewModel>(R.layout.fragment_setting) {
    /**
     * Scoped to this fragment by viewModels(), so the instance passed to setViewModel is the same
     * one whose events initObserver collects.
     */
    private val settingViewModel: SettingViewModel by viewModels()
    /**
     * Registered as a property initializer, so it exists before the fragment starts. The result
     * code is ignored and the layout is re-read from accountManager, so a cancelled login simply
     * leaves the logged-out layout.
     */
    private val loginResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            loginStatusLayout()
        }

    /**
     * logoutProcess also ends here, so both logout and resignation leave this screen.
     */
    override fun onBackPress() {
        findNavController().popBackStack()
    }

    @SuppressLint("SetTextI18n")
    override fun initUi() {
        super.initUi()
        setViewModel(settingViewModel)
        analytics.logEvent("AOS_ALARM_SCREEN")
        binding.apply {
            // Runs before the click flows are wired, so row visibility already matches the stored
            // login state.
            loginStatusLayout()

            clSettingHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope, { onBackPress() })

            // Every click flow below is collected in viewLifecycleOwner's scope, so collection
            // stops when the view is destroyed and a recreated view gets new collectors from
            // initUi.
            tvSettingAlarmSetting
                .clicks()
                .throttleFirst()
                .onEach {
                    findNavController().navigate(R.id.setting_to_alarm)
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            tvSettingReservation
                .clicks()
                .throttleFirst()
                .onEach {
                    findNavController().navigate(R.id.to_user_information)
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            tvSettingLoginOutLabel
                .clicks()
                .throttleFirst()
                .onEach {
                    // The login state is read at click time rather than taken from the label, so
                    // the row logs out when logged in and opens LoginActivity otherwise.
                    if (accountManager.isLogin()) {
                        doLogout()
                    } else {
                        loginResult.launch(Intent(requireContext(), LoginActivity::class.java))
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            clSettingResign
                .clicks()
                .throttleFirst()
                .onEach {
                    removeAccount()
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            tvSettingServiceLabel
                .clicks()
                .throttleFirst()
                .onEach {
                    // Each terms row passes its own one-letter code, which moveTermDataPage
                    // forwards under bundle_term_option_type.
                    moveTermDataPage("S")
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            tvSettingLocationServiceLabel
                .clicks()
                .throttleFirst()
                .onEach {
                    moveTermDataPage("L")
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            tvSettingPrivacyLabel
                .clicks()
                .throttleFirst()
                .onEach {
                    moveTermDataPage("P")
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            tvSettingOpenSourceLabel
                .clicks()
                .throttleFirst()
                .onEach {
                    onMultipleProgrammaticClick()
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // The string template turns a null versionName into the text "null" rather than
            // passing null to the formatter.
            val versionName =
                "${requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0).versionName}"
            // If no recent version is stored, an empty string fills the second slot. For example,
            // versionName "1.2.0" with nothing stored formats as ("1.2.0", "").
            val recentVersion = accountManager.getString("APP_RECENT_VERSION") ?: ""

            tvSettingVersionData.text =
                String.format(getString(R.string.setting_screen_current_version_recently_version), versionName, recentVersion)
        }
    }

    /**
     * Only ResignationResult does anything; event() ignores every other SettingEvent.
     */
    override fun initObserver() {
        settingViewModel.event
            .onEach {
                event(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun event(event: SettingViewModel.SettingEvent) {
        when (event) {
            is SettingViewModel.SettingEvent.ResignationResult -> logoutProcess()
            else -> {}
        }
    }

    /**
     * 로그아웃 진행처리 하는 함수
     */
    private fun doLogout() {
        // logoutProcess runs only from the block given to the dialog, so nothing is cleared unless
        // that block is invoked.
        showConfirmDialog(
            getString(R.string.user_logout_title),
            getString(R.string.user_logout_content)
        ) {
            logoutProcess()
        }
    }

    /**
     * 계정 로그아웃 후처리 작업 해주는 함수
     */
    private fun logoutProcess() {
        // The steps run in order: sign out of the Naver SDK, then Kakao (whose callback is empty,
        // so its outcome is never checked), then delete the local card data, clear accountManager,
        // and finally leave the screen.
        NaverIdLoginSDK.logout()
        UserApiClient.instance.logout {}
        KRCAppCard.deleteLocalCardData()
        accountManager.logout()
        onBackPress()
    }

    /**
     * 회원탈퇴 진행처리 하는 함수
     */
    private fun removeAccount() {
        showConfirmDialog(
            getString(R.string.user_resign_title),
            getString(R.string.user_resign_content)
        ) {
            // The outcomes of the Kakao unlink and the Naver token deletion are both discarded.
            // The steps below run at once, without waiting for either SDK call to finish.
            UserApiClient.instance.unlink {
            }

            NidOAuthLogin().callDeleteTokenApi(
                requireContext(),
                object : OAuthLoginCallback {
                    override fun onSuccess() {
                        // do nothings
                    }

                    override fun onFailure(httpStatus: Int, message: String) {
                        // do nothings
                    }

                    override fun onError(errorCode: Int, message: String) {
                        // do nothings
                    }
                }
            )

            KRCAppCard.deleteLocalCardData()
            // Completion arrives back as ResignationResult, observed in initObserver, which then
            // runs logoutProcess to clear the remaining login state.
            settingViewModel.membershipResignation()
        }
    }

    /**
     * 각 약관 화면 이동 처리
     */
    private fun moveTermDataPage(type: String) {
        // The terms destination receives two string entries: TERMS_IS_PARAMS, and the one-letter
        // type code under bundle_term_option_type.
        val bundle = Bundle()
        bundle.putString("TERMS_IS_PARAMS", "type")
        bundle.putString("bundle_term_option_type", type)
        findNavController().navigate(R.id.setting_to_term, bundle)
    }

    @SuppressLint("SetTextI18n")
    private fun loginStatusLayout() {
        binding.apply {
            // When logged in, the phone number stored under LOGIN_USER_PHONE is shown. When logged
            // out, the resign, alarm and reservation rows and their icons are hidden, so their
            // click flows cannot be reached.
            if (accountManager.isLogin()) {
                tvSettingUserTelNum.text = accountManager.getString("LOGIN_USER_PHONE")
                tvSettingLoginOutLabel.text = getString(R.string.setting_screen_logout)
                clSettingResign.visible()
                tvSettingAlarmSetting.visible()
                ivSettingAlarmSetting.visible()
                tvSettingReservation.visible()
                ivSettingReservation.visible()
            } else {
                tvSettingUserTelNum.text = getString(R.string.setting_screen_not_login)
                tvSettingLoginOutLabel.text = getString(R.string.login_necessary_comment)
                clSettingResign.gone()
                tvSettingAlarmSetting.gone()
                ivSettingAlarmSetting.gone()
                tvSettingReservation.gone()
                ivSettingReservation.gone()
            }
        }
    }

    /**
     * 오픈 소스 정보 메뉴 화면으로 이동 처리
     */
    private fun onMultipleProgrammaticClick() {
        // Opens the Play Services open-source license list, with its title set through
        // OssLicensesMenuActivity's static setter.
        startActivity(Intent(requireContext(), OssLicensesMenuActivity::class.java))
        OssLicensesMenuActivity.setActivityTitle(getString(R.string.setting_screen_open_source_license))
    }
}
