/*
 * Runs the passenger-details screen of an air booking flow. Each passenger is a row in a list
 * adapter, and the row's country, sex and input callbacks go to the view model. The fragment
 * redraws the list whenever the view model's passenger flow emits. The view model replies through
 * one event flow, which is turned here into navigation, the next button's enabled state, or error
 * dialogs. A global layout listener on the window's decor view hides the next button while the
 * keyboard is open; it is added in initUi and removed in onDestroyView.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import android.graphics.Rect
import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SimpleItemAnimator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.air.AirPassengerData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentAirRegisterPassengerBinding
import kr.co.elvitec.rush.extension.airCountryDialog
import kr.co.elvitec.rush.extension.isBackCheck
import kr.co.elvitec.rush.extension.showConfirmDialog
import kr.co.elvitec.rush.extension.showDialog
import kr.co.elvitec.rush.presenters.adapter.thirdpart.air.RegisteringPassengersAdapter
import kr.co.elvitec.rush.presenters.fragment.thirdpart.air.AirRegisterPassengerViewModel.PassengerEvent
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.textColorResId
import kr.co.elvitec.rush.util.Utils.throttleFirst

@AndroidEntryPoint(BaseFragment::class)
class AirRegisterPassengerFragment :
    Hilt_AirRegisterPassengerFragment<FragmentAirRegisterPassengerBinding, AirRegisterPassengerViewModel>(
        R.layout.fragment_air_register_passenger
    ) {
    private val airViewModel: AirRegisterPassengerViewModel by viewModels()

    /**
     * The country dialog gets a copy of the country list in which only the entry matching the
     * row's current code is checked. The chosen index and data go back to the view model, which
     * answers with SetPassengerCountry to refresh that one row.
     */
    private val registerAdapter by lazy {
        RegisteringPassengersAdapter(
            onClickCountry = { position, selectedCode ->
                airCountryDialog(
                    getString(R.string.nationality_selection),
                    airViewModel.country.map { it.copy(isCheck = it.code == selectedCode) }
                        .toMutableList(),
                    position
                ) { index, data ->
                    airViewModel.setPassengerNationality(index, data)
                }
            },
            onClickSex = { position, code ->
                airViewModel.setPassengerGender(position, code)
            },
            onCheck = { airViewModel.checkInsertData() }
        )
    }

    // Hides the next button while the soft keyboard takes more than 150dp of the window.
    private val keyboardListener = ViewTreeObserver.OnGlobalLayoutListener {
        val r = Rect()
        val displayMetrics = requireActivity().window.decorView.resources.displayMetrics
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(r)
        // The keyboard height is the gap between the decor view's bottom and the visible frame's
        // bottom. At density 3.0 the limit is 450px, so a 900px gap hides the button and a 0 gap
        // shows it.
        val keypadHeight =
            requireActivity().window.decorView.bottom - r.bottom
        binding.btnInfoDetailNext.isVisible =
            (keypadHeight > 150 * displayMetrics.density).not()
    }

    override fun onDestroyView() {
        // The decor view belongs to the activity and outlives this fragment's view. Without this
        // removal the listener would keep firing after the view is gone.
        requireActivity().window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(
            keyboardListener
        )
        super.onDestroyView()
    }

    override fun onBackPress() {
        showConfirmDialog(
            contents = getString(R.string.delete_all_reservation_info_on_completion),
            title = getString(R.string.confirm_reservation_end),
            rightButton = getString(R.string.ok),
            leftButton = getString(R.string.cancel),
            onRight = {
                if (findNavController().isBackCheck(R.id.air_depart)) {
                    // If air_depart is on the back stack, the schedule screen is told to reset and
                    // everything above it is popped. Otherwise a completed reservation reports
                    // success and pops one screen, and an incomplete one is cancelled through the
                    // view model.
                    setFragmentResult("AIR_SCHEDULE_RESET", bundleOf())
                    findNavController().popBackStack(R.id.air_depart, false)
                } else if (airViewModel.integratedData.value?.complete == true) {
                    setFragmentResult("ROUTE_RESERVE_SUCCESS", bundleOf())
                    findNavController().popBackStack()
                } else {
                    airViewModel.requestReserveCancel()
                }
            }
        )
    }

    override fun initUi() {
        super.initUi()

        viewModel = airViewModel
        binding.apply {
            // Change animations are turned off so notifyItemChanged redraws an edited row in
            // place, without a crossfade.
            rvInfoDetail.adapter = registerAdapter
            (rvInfoDetail.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

            clPassengerHeadLayer.setEvent(
                viewLifecycleOwner.lifecycleScope,
                onClose = {
                    onBackPress()
                }
            )

            // throttleFirst drops rapid repeat taps, so validation runs once per burst. Collection
            // ends with the view's lifecycle.
            btnInfoDetailNext.clicks().throttleFirst().onEach {
                airViewModel.checkValidation()
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }

        requireActivity().window.decorView.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)
    }

    override fun initObserver() {
        super.initObserver()
        airViewModel.passengerInfo.onEach {
            setPassengerList(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        airViewModel.event.onEach { event(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        // This runs after the event collector is attached, so the first InvalidCheck it produces
        // can set the button's starting state.
        airViewModel.checkInsertData()
    }

    private fun setPassengerList(result: AirPassengerData) {
        registerAdapter.setItems(result.passengerList)
    }

    private fun event(event: PassengerEvent) {
        when (event) {
            is PassengerEvent.BackStack -> {
                findNavController().popBackStack()
            }

            is PassengerEvent.SetPassengerCountry -> {
                registerAdapter.notifyItemChanged(event.position)
            }

            is PassengerEvent.InvalidCheck -> {
                // The button's enabled state follows event.result, with white text when enabled
                // and grey when disabled.
                binding.btnInfoDetailNext.isEnabled = event.result
                if (binding.btnInfoDetailNext.isEnabled) {
                    binding.btnInfoDetailNext.textColorResId = R.color.color_ffffff
                } else {
                    binding.btnInfoDetailNext.textColorResId = R.color.color_9e9e9e
                }
            }

            is PassengerEvent.RegCheckUserName -> {
                // Name and birthday format errors each show a dialog and leave the user on this
                // screen to correct the entry.
                showDialog(
                    title = getString(R.string.passenger_information_incorrect),
                    contents = getString(R.string.name_korean_english_only)
                )
            }

            is PassengerEvent.RegCheckBirthDay -> {
                showDialog(
                    title = getString(R.string.passenger_information_incorrect),
                    contents = getString(R.string.wrong_birthdate_format)
                )
            }

            is PassengerEvent.RegCheckComplete -> {
                // The check screen receives the current passenger data as a Serializable under
                // AIR_PASSENGER_ITEM, so AirPassengerData must stay Serializable for this
                // navigation to work.
                findNavController().navigate(R.id.to_air_register_passenger_check, Bundle().apply {
                    putSerializable(
                        "AIR_PASSENGER_ITEM",
                        airViewModel.passengerInfo.value
                    )
                })
            }
        }
    }
}
