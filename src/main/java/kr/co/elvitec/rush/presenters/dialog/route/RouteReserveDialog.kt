/*
 * Shows a list of vehicle-info entries passed in through fragment arguments and reports the user's
 * choice back to the caller through the fragment result API. newInstance stores the list in the
 * arguments Bundle, and initUi reads it back into the adapter or dismisses the dialog when it is
 * absent. Each button posts a result under one shared request key, carrying either the displayed
 * items or a modify flag.
 */
package kr.co.elvitec.rush.presenters.dialog.route

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.model.map.route.RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.DialogRouteReserveBinding
import kr.co.elvitec.rush.presenters.adapter.route.RouteReserveAdapter
import kr.co.elvitec.rush.presenters.dialog.BaseDialogFragment
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.intentSerializableList

class RouteReserveDialog : BaseDialogFragment<DialogRouteReserveBinding>(R.layout.dialog_route_reserve) {
    override fun initUi() {
        binding.rvRouteReserve.adapter = reserveAdapter

        // Tapping this view closes the dialog without posting any result. Collecting in the view
        // lifecycle scope ends the collection when the view is destroyed.
        binding.viewTouch.clicks().throttleFirst().onEach {
            dismiss()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.btnRouteReserveDirect.clicks().throttleFirst().onEach {
            setFragmentResult(
                REQUEST_ROUTE_RESERVE_DIALOG,
                bundleOf(REQUEST_ROUTE_RESERVE_DIRECT to reserveAdapter.item)
            )
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Carries only a true flag, so a listener tells the two buttons apart by which key the
        // Bundle holds.
        binding.btnRouteReserveModify.clicks().throttleFirst().onEach {
            setFragmentResult(
                REQUEST_ROUTE_RESERVE_DIALOG,
                bundleOf(REQUEST_ROUTE_RESERVE_MODIFY to true)
            )
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // A missing Bundle or list dismisses the dialog instead of showing an empty list.
        arguments?.intentSerializableList<RouteResultVehicleInfo>(ROUTE_RESERVE_VEHICLE_INFO)?.let {
            reserveAdapter.setItems(it)
        } ?: dismiss()
    }

    /**
     * Created on first use, so the RecyclerView and the direct result read the same instance.
     */
    private val reserveAdapter by lazy {
        RouteReserveAdapter {
            // item clicks are not handled in this dialog
        }
    }

    companion object {
        const val REQUEST_ROUTE_RESERVE_DIALOG = "REQUEST_ROUTE_RESERVE_DIALOG"
        const val REQUEST_ROUTE_RESERVE_DIRECT = "REQUEST_ROUTE_RESERVE_DIRECT"
        const val REQUEST_ROUTE_RESERVE_MODIFY = "REQUEST_ROUTE_RESERVE_MODIFY"

        const val ROUTE_RESERVE_VEHICLE_INFO = "ROUTE_RESERVE_VEHICLE_INFO"

        fun newInstance(
            item: List<RouteResultVehicleInfo>,
        ) = RouteReserveDialog().apply {
            arguments = Bundle().apply {
                // The list is copied into a Serializable ArrayList, which intentSerializableList reads back.
                putSerializable(ROUTE_RESERVE_VEHICLE_INFO, ArrayList(item))
            }
        }

    }
}
