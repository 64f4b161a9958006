/*
 * Shows the passengers entered for an air reservation and moves to the payment screen once the
 * reservation succeeds. initUi binds the list adapter and wires the confirm button to the view
 * model's loadReserve. initObserver feeds passengerInfo into the adapter and routes each event
 * into event(). That handler shows, replaces and dismisses the one progress dialog this fragment
 * holds. All collectors run in the view lifecycle scope, so they stop with the view.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.air

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.air.AirPassengerData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentAirRegisterPassengerCheckBinding
import kr.co.elvitec.rush.presenters.adapter.thirdpart.air.AirUserCheckAdapter
import kr.co.elvitec.rush.presenters.dialog.thirdpart.ShowAirProgressDialog
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.Utils.clicks

@AndroidEntryPoint(BaseFragment::class)
class AirRegisterPassengerCheckFragment : Hilt_AirRegisterPassengerCheckFragment<FragmentAirRegisterPassengerCheckBinding, AirRegisterPassengerCheckViewModel>(R.layout.fragment_air_register_passenger_check) {

    private val airViewModel: AirRegisterPassengerCheckViewModel by viewModels()
    /**
     * Null until the first ShowAirProgress event; kept so later events and onDestroyView can
     * dismiss the dialog that is on screen.
     */
    private var showAirProgressDialog: ShowAirProgressDialog? = null

    /**
     * Created on first use in initUi; setPassengerInfo then refills this same instance.
     */
    private val checkAdapter by lazy { AirUserCheckAdapter() }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissing here stops the dialog from outliving the view, though the reference itself is
        // not cleared.
        showAirProgressDialog?.dismiss()
    }

    override fun onBackPress() {
        findNavController().popBackStack()
    }

    override fun initUi() {
        super.initUi()

        setViewModel(airViewModel)

        binding.rvPassengerCheck.adapter = checkAdapter

        // Clicks pass through Utils.throttleFirst before each one starts a reservation through
        // loadReserve.
        Utils.throttleFirst(binding.btnPassengerCheckOk.clicks())
            .onEach {

                airViewModel.loadReserve()

            }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.clPassengerCheck.setEvent(viewLifecycleOwner.lifecycleScope, ::onBackPress)
    }

    override fun initObserver() {
        super.initObserver()

        airViewModel.passengerInfo.onEach(::setPassengerInfo).launchIn(viewLifecycleOwner.lifecycleScope)

        airViewModel.event.onEach(::event).launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setPassengerInfo(result: AirPassengerData) {

        // Each emission replaces the adapter's items with that emission's passengerList.
        checkAdapter.setItems(result.passengerList)

    }

    private fun event(event: AirRegisterPassengerCheckViewModel.RegisterPassengerCheckEvent) {

        when (event) {
            is AirRegisterPassengerCheckViewModel.RegisterPassengerCheckEvent.ReserveSuccess -> {

                showAirProgressDialog?.dismiss()

                // The payment destination receives the result under the key
                // "AIR_RESERVATION_ITEM", so event.result must be Serializable for
                // putSerializable.
                findNavController().navigate(R.id.to_air_payment, Bundle().apply {
                    putSerializable("AIR_RESERVATION_ITEM", event.result)
                })

            }

            is AirRegisterPassengerCheckViewModel.RegisterPassengerCheckEvent.ShowAirProgress -> {

                // After repeated retries, show the longer-wait messages instead
                val message1 = if (airViewModel.retryCount >= 2) {
                    // With retryCount 0 or 1 the dialog shows booking_in_progress and
                    // reservation_confirmation_delay_possible; from 2 on it shows wait_a_moment
                    // and reservation_completion_time_varies_by_airline.
                    getString(R.string.wait_a_moment)
                }else{
                    getString(R.string.booking_in_progress)
                }

                val message2 = if (airViewModel.retryCount >= 2) {
                    getString(R.string.reservation_completion_time_varies_by_airline)
                }else{
                    getString(R.string.reservation_confirmation_delay_possible)
                }

                // Only the latest dialog is kept, so any earlier one is dismissed before it is
                // replaced.
                showAirProgressDialog?.dismiss()
                showAirProgressDialog = ShowAirProgressDialog.newInstance(message1, message2)

                // Showing through childFragmentManager ties the dialog to this fragment's
                // lifecycle.
                showAirProgressDialog?.show(childFragmentManager, "ShowAirProgressDialog")
            }
            is AirRegisterPassengerCheckViewModel.RegisterPassengerCheckEvent.DisMissAirProgress -> {
                // Does nothing if no dialog has been shown yet.
                showAirProgressDialog?.dismiss()
            }
        }

    }
}
