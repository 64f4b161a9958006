/*
 * Shows an editable form for the signed-in user's name, email and birthday, with a list of
 * agreement terms, and submits the changes. Each text field reports its whole text to the view
 * model on every edit. The view model sends back the terms, a validity flag and events through
 * flows, and the fragment renders them. The all-agree checkbox and the term rows stay in sync by
 * changing the shared term items' isCheck in place and then reporting the combined state with
 * setAllCheck. A successful modify event closes the screen.
 */
package kr.co.elvitec.rush.presenters.fragment.sub

import android.text.Editable
import android.text.TextWatcher
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.trip.TripReservationResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentUserInformationBinding
import kr.co.elvitec.rush.presenters.adapter.user.AgreeInfoAdapter
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.setTextColorResId
import kr.co.elvitec.rush.util.Utils.throttleFirst

@AndroidEntryPoint(BaseFragment::class)
class UserInformationFragment : Hilt_UserInformationFragment<FragmentUserInformationBinding, UserInformationViewModel>(R.layout.fragment_user_information) {

    /**
     * viewModels() scopes the view model to this fragment, so its state survives view recreation
     * while the fragment lives.
     */
    private val userViewModel: UserInformationViewModel by viewModels()

    /**
     * A fragment field, not tied to the view, so it stays true across view recreation on the back
     * stack but resets with a new fragment instance.
     */
    private var storedInfoApplied = false

    override fun onBackPress() {
        findNavController().popBackStack()
    }

    override fun initUi() {
        super.initUi()
        setViewModel(userViewModel)

        binding.clUserHeadLayer.setEvent(viewLifecycleOwner.lifecycleScope, onBack = {
            onBackPress()
        })

        // Fires for programmatic setText as well, so the posted stored name below reaches the view
        // model this way.
        binding.etUserInfoNm.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                userViewModel.setEtUserNm(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        binding.etUserInfoEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                userViewModel.setEtUserEmail(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        binding.etUserInfoBirthday.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                userViewModel.setEtUserBirthDay(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        // Uses isSelected as the toggle state and writes it into every term item. Because the
        // items change in place, the adapter must be told with notifyDataSetChanged. If no term
        // data has arrived yet, only the checkbox and setAllCheck are updated.
        binding.chkUserInfoAllAgree.setOnClickListener {
            binding.chkUserInfoAllAgree.isSelected = !binding.chkUserInfoAllAgree.isSelected
            userViewModel.agreeInfoData.value?.list?.forEach {
                it.isCheck = binding.chkUserInfoAllAgree.isSelected
            }
            termAdapter.notifyDataSetChanged()

            userViewModel.setAllCheck(binding.chkUserInfoAllAgree.isSelected)
        }

        // throttleFirst drops taps that come soon after an accepted one, so a quick double tap
        // sends one request. Collection stops when the view is destroyed.
        binding.btnUserModify.clicks().throttleFirst().onEach {
            userViewModel.requestModifyUserInformation()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.rvUserInfo.adapter = termAdapter

        // Posted so the stored name is written only after the view is laid out; the watcher above
        // then pushes it into the view model, so the initial value flows through the same path as
        // typing. A missing value becomes an empty string rather than "null".
        // The stored values are applied only once; a recreated view keeps the text the user typed.
        if (!storedInfoApplied) {
            storedInfoApplied = true

            binding.etUserInfoNm.post {
                binding.etUserInfoNm.setText(accountManager.getString("LOGIN_USER_NAME_2") ?: "")
            }

            binding.etUserInfoEmail.post {
                binding.etUserInfoEmail.setText(accountManager.getString("LOGIN_USER_EMAIL") ?: "")
            }

            binding.etUserInfoBirthday.post {
                binding.etUserInfoBirthday.setText(accountManager.getString("LOGIN_USER_BIRTHDAY") ?: "")
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Null values are skipped. Each non-null emission replaces the adapter's items.
        userViewModel.agreeInfoData.filterNotNull().onEach {
            setAgreeInfoData(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        userViewModel.validationCheck.onEach {
            validationCheck(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        userViewModel.userEvent.onEach {
            setUserEvent(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setAgreeInfoData(result: TripReservationResponse.TripReservationTermData) {
        termAdapter.setItems(result.list)
    }

    /**
     * The modify button is enabled with white text only while the view model reports valid input;
     * otherwise it is disabled with grey text.
     */
    private fun validationCheck(result: Boolean) {
        binding.btnUserModify.isEnabled = result
        binding.btnUserModify.setTextColorResId(if(result) R.color.color_ffffff else R.color.color_9e9e9e)
    }

    /**
     * Only a successful modification is handled, by going back; other events are ignored.
     */
    private fun setUserEvent(event: UserInformationViewModel.UserInformationEvent) {
        when (event) {
            is UserInformationViewModel.UserInformationEvent.InformationModifySuccess -> {
                findNavController().popBackStack()
            }
            else -> {

            }
        }
    }

    /**
     * Created once per fragment and reused across views; binding is read when a callback runs, so
     * it refers to the current view. After a row toggle, all-agree is selected only if every term
     * is checked: 2 of 3 checked gives false, while an empty list gives true and missing data
     * gives false. onTerm opens the term screen, passing the term's termId.
     */
    private val termAdapter by lazy {
        AgreeInfoAdapter(onClick = {
            binding.chkUserInfoAllAgree.isSelected = userViewModel.agreeInfoData.value?.list?.all {
                it.isCheck
            } ?: false
            userViewModel.setAllCheck(binding.chkUserInfoAllAgree.isSelected)
        }, onTerm = {
            val bundle = bundleOf("bundle_term_option_type" to it.termId)
            findNavController().navigate(R.id.to_term_data, bundle)
        })
    }
}
