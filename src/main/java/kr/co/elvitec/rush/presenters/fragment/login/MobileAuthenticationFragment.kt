/*
 * Runs the mobile phone verification screen. Text edits, button clicks and the country picker's
 * result are sent into MobileAuthenticationViewModel, and the view model's flows come back to
 * enable, hide or relabel views. initUi wires the inputs, and initObserver collects every view
 * model flow on the view lifecycle scope, so collection stops when the view is destroyed. The
 * event flow carries one-off outcomes: a code request, a finished sign-in, or an error that may
 * lead to the agreement screen.
 */
package kr.co.elvitec.rush.presenters.fragment.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentMobileAuthenticationBinding
import kr.co.elvitec.rush.extension.showDialog
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.setTextColorResId
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.getSectionOfTextBold

/**
 * 휴대폰 인증 프래그먼트
 */
@AndroidEntryPoint(BaseFragment::class)
class MobileAuthenticationFragment : Hilt_MobileAuthenticationFragment<FragmentMobileAuthenticationBinding, MobileAuthenticationViewModel>(R.layout.fragment_mobile_authentication) {

    // 뷰모델
    private val mobileViewModel by viewModels<MobileAuthenticationViewModel>()

    // 뒤로 가기
    override fun onBackPress() {
        // Pops the navigation back stack, so the previous destination is shown and the host
        // activity stays open.
        findNavController().popBackStack()
    }

    // 뷰 설정
    override fun initUi() {
        super.initUi()

        setViewModel(mobileViewModel)
        binding.run {
            // 헤더
            clMobileHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope, {
                // The header's back action does the same pop as onBackPress.
                findNavController().popBackStack()
            })
            // 휴대폰 번호
            etMobilePhone.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(text: Editable?) {
                    // Only afterTextChanged is used, so the view model receives the whole field
                    // after each edit; typing the ninth digit sends all nine digits.
                    mobileViewModel.setMobilePhoneNumber(text.toString())
                }
            })
            // 인증번호 입력
            etMobileCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(text: Editable?) {
                    mobileViewModel.setMobileCode(text.toString())
                }
            })
            // 국가 변경을 눌렀을 때 이벤트
            clMobileGlobalLayer.clicks()
                .throttleFirst()
                .onEach {
                    // Collected on the view lifecycle scope, so this click stream ends with the
                    // view and does not outlive it across navigation.
                    findNavController().navigate(R.id.to_country_code)
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // 인증번호 재전송 버튼
            tvMobileCodeWaring.clicks()
                .throttleFirst()
                .onEach {
                    // The result of the resend is not handled here; the screen reacts only to what
                    // the view model later emits on its event flow.
                    mobileViewModel.requestMobileCode()
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // 리프레쉬 버튼
            btnMobileRefresh.clicks()
                .throttleFirst()
                .onEach {
                    // 180000 ms is three minutes, the same span that event restarts when a code
                    // request succeeds.
                    tvMobileRefresh.start(180000L)
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // 확인 버튼
            btnMobileOk.clicks()
                .throttleFirst()
                .onEach {
                    // As with resend, success or failure reaches the screen only through the event
                    // flow.
                    mobileViewModel.buttonEvent()
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // post delays focus until the view is attached and laid out, after initUi has
            // returned.
            etMobilePhone.post {
                etMobilePhone.requestFocus()
                etMobilePhone.isActivated = true
            }
        }

        // The picked code arrives under COUNTRY_RESULT_VALUE; a missing value is passed on as an
        // empty string, not null.
        setFragmentResultListener("COUNTRY_RESULT_CALL_BACK") { _, bundle ->
            mobileViewModel.setCountryCode(bundle.getString("COUNTRY_RESULT_VALUE") ?: "")
        }
    }

    // 옵저버 연결
    override fun initObserver() {
        super.initObserver()

        // 전화번호
        mobileViewModel.mobilePhoneNumber
            .onEach {
                // Each emission applies the length rules: 9 or more characters marks the field
                // activated, and 1 to 8 characters shows the wrong-number warning. An empty string
                // shows neither, so 5 digits warns but 0 does not.
                setMobilePhoneNumber(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // 국가번호
        mobileViewModel.countryCode
            .onEach {
                setCountryCode(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // 코드 재전송 메시지
        mobileViewModel.isCodeWaring
            .onEach { setCodeWaring(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // 코드 입력
        mobileViewModel.isMobileCodeVisible
            .onEach { isMobileCodeVisible(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // 버튼
        mobileViewModel.buttonEnable
            .onEach { setButtonEnable(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // 이벤트
        mobileViewModel.event
            .onEach { event(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    // 액티비티 종료
    override fun passDone() {
        // Ends the whole host activity, not just this fragment.
        requireActivity().finish()
    }

    // 전화번호
    private fun setMobilePhoneNumber(phone: String) {
        // 포커스 처리
        binding.etMobilePhone.isActivated = phone.length >= 9
        // 잘못된 전화번호 입니다.
        binding.tvMobilePhoneWaring.isVisible =
            phone.length in 1 until 9
    }

    // 포커스
    private fun setEditFocus(result: Boolean) {
        if (result) {
            binding.btnMobileOk.text = getString(R.string.receive_verification_code)
        }else{
            binding.btnMobileOk.text = getString(R.string.ok)
        }
    }

    // 국가 번호 변경
    private fun setCountryCode(code: String) {
        binding.tvMobileGlobal.text = code
    }

    // 코드 재전서 메시지 처리
    private fun setCodeWaring(result: Boolean) {
        binding.etMobileCode.isActivated = result
        // Visibility follows the current value of the code-input flow, not the result argument.
        binding.tvMobileCodeWaring.isVisible = mobileViewModel.isMobileCodeVisible.value
        // The text depends on how long the entered code is. With 1 to 5 characters the
        // invalid-code message is shown. Empty, null or 6 or more characters fall to else, which
        // shows the retry prompt with the resend word in bold; so 3 digits warns and 0 digits
        // offers resend.
        binding.tvMobileCodeWaring.text = when (binding.etMobileCode.text?.length) {
            in 1..5 -> getString(R.string.verification_code_waring)
            else -> getSectionOfTextBold(
                getString(R.string.verification_code_retry),
                getString(R.string.resend)
            )
        }
    }

    // 국가 코드 비활성화
    private fun isMobileCodeVisible(result: Boolean) {
        binding.run {
            // When the code input appears, the country selector and phone field are greyed and
            // disabled. A false value only hides the code group and does not enable them again.
            if (result) {
                tvMobileGlobal.setTextColorResId(R.color.color_9e9e9e)
                clMobileGlobalLayer.isEnabled = false
                etMobilePhone.isEnabled = false
            }
            groupMobileCode.isVisible = result
        }
    }

    // 버튼 처리
    private fun setButtonEnable(result: Boolean) {
        binding.run {
            // Enabled state and colours change together: green with white text when enabled, light
            // grey with grey text otherwise.
            btnMobileOk.isEnabled = result
            btnMobileOk.setSolidColor(if (result) {
                R.color.color_2fc863
            }else{
                R.color.color_e8e8e8
            })
            btnMobileOk.setTextColorResId(if (result) {
                R.color.color_ffffff
            }else{
                R.color.color_9e9e9e
            })
        }
    }

    // 이벤트 처리
    private fun event(result: MobileAuthenticationViewModel.MobileAuth) {
        when(result) {
            is MobileAuthenticationViewModel.MobileAuth.RequestMobileCode -> {
                // Restarts the same three-minute countdown as the refresh button, then shows the
                // response title, or an empty title if it is null.
                binding.tvMobileRefresh.start(180000L)
                showDialog(result.result.title.orEmpty())
            }
            is MobileAuthenticationViewModel.MobileAuth.SignDone -> {
                passSyncProcess()
            }
            is MobileAuthenticationViewModel.MobileAuth.SignErrorMessage -> {
                showDialog(title = result.result.guide?.title.orEmpty()) {
                    // Runs from the dialog's callback. Only status code 3 acts: it passes the
                    // error's item as a Serializable under BUNDLE_JOIN_DATA to the agreement
                    // destination. Every other code does nothing further here.
                    when(result.result.statusCode) {
                        3 -> {
                            val bundle = Bundle()
                            bundle.putSerializable("BUNDLE_JOIN_DATA", result.item)
                            findNavController().navigate(R.id.sns_login_to_agree, bundle)
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val GOOGLE_ID = "GOOGLE_ID"
        const val GOOGLE_NAME = "GOOGLE_NAME"
        const val GOOGLE_THUMBNAIL = "GOOGLE_THUMBNAIL"
    }
}
