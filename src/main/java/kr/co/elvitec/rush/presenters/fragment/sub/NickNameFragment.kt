/*
 * Lets the user type a new nickname and submit it through NickNameViewModel. initUi wires up the
 * header back action, the throttled change button and live input checks. initObserver puts the
 * view model's nickname into the input hint and handles its events. A NickNameChanged event hides
 * the keyboard, shows a toast and pops back. Every collector runs in the view lifecycle scope, so
 * it stops when the view is destroyed.
 */
package kr.co.elvitec.rush.presenters.fragment.sub

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentNickNameBinding
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.hideKeyBoard
import kr.co.elvitec.rush.util.toastMsg

@AndroidEntryPoint(BaseFragment::class)
class NickNameFragment : Hilt_NickNameFragment<FragmentNickNameBinding, NickNameViewModel>(
    R.layout.fragment_nick_name
) {

    private val nickNameViewModel: NickNameViewModel by viewModels()

    override fun onBackPress() {
        findNavController().popBackStack()
    }

    override fun initUi() {
        super.initUi()

        // Hands the Hilt-provided view model to BaseFragment.
        setViewModel(nickNameViewModel)

        analytics.logEvent("AOS_NICK_NAME_SCREEN")

        binding.clNickNameHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope, {
            onBackPress()
        })

        with(Utils) {
            binding.btnNickNameChange.clicks().throttleFirst()
        }
            .onEach {
                // Each click that gets through the throttle sends the current input text; the
                // watcher below keeps the button disabled unless the text passed its checks.
                nickNameViewModel.requestUpdateNickNm(binding.etNickNameInput.getTextData())
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.etNickNameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The change button is enabled only for input longer than one character that passes the character check
                val length = s?.length ?: 0
                // A null Editable counts as length 0. Example: a single allowed character still
                // fails the length check, so the error text shows and the button is disabled.
                if (length > 1 && Utils.specialCharacters(s.toString())) {
                    binding.etNickNameInput.isActivated = true
                    binding.tvNickNmErrorMsg.visibility = View.GONE
                    binding.btnNickNameChange.isEnabled = true
                } else {
                    binding.etNickNameInput.isActivated = false
                    binding.tvNickNmErrorMsg.visibility = View.VISIBLE
                    binding.btnNickNameChange.isEnabled = false
                }
            }
        })

        // Posting delays the focus request until the messages already queued on the view have run.
        binding.etNickNameInput.post {
            binding.etNickNameInput.requestFocus()
        }

    }

    override fun initObserver() {

        // The view model's nickname becomes the hint, so the empty field shows the current name.
        nickNameViewModel.nickNameData
            .onEach(::setNickNmHint)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        nickNameViewModel.event
            .onEach(::event)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setNickNmHint(nickName: String) {
        binding.etNickNameInput.hint = nickName
    }

    private fun event(event: NickNameViewModel.NickNameEvent) {
        when(event){
            is NickNameViewModel.NickNameEvent.NickNameChanged -> {
                requireContext().hideKeyBoard(binding.etNickNameInput)
                // The toast and back navigation are posted, so they run after the keyboard hide
                // call has returned.
                binding.etNickNameInput.post {
                    requireContext().toastMsg(
                        getString(R.string.nick_name_update_comment)
                    )
                    onBackPress()
                }
            }
        }
    }

}
