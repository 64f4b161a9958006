package kr.co.elvitec.rush.presenters.fragment.route

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import kr.co.elvitec.domain.model.map.route.RouteResultResponse
import kr.co.elvitec.rush.R

/**
 * Reserves the route directly, or opens the trip user information screen
 * when user data required by the route's vehicles is missing.
 */
internal class RouteReserveAction(
    private val result: List<RouteResultResponse.RouteResultData.RouteDetailPath.RouteResultVehicleInfo>,
    private val fragment: RouteMainDetailFragment
): () -> Unit {

    override fun invoke() {
        // Each missing-data flag below goes into this bundle, so the user information screen can
        // show only the inputs the route's vehicles need.
        val args = Bundle()
        // 1. check required user information per vehicle type
        var valid = true
        // Train is checked first and assigns valid outright; later checks only ever clear it,
        // never set it back to true.
        if (result.any { it.pathType == "train" }) {
            // check train name
            valid = !fragment.accountManager.getString("LOGIN_USER_NAME_2").isNullOrEmpty()
            if (!valid) {
                args.putBoolean("TRIP_USER_INPUT_TRAIN", true)
            }
        }
        // The bus check runs even when the train check already failed, so every missing input is
        // flagged in one navigation.
        if (result.any { it.pathType == "intercityBus" }) {
            // check user birthday
            val birthday = fragment.accountManager.getString("LOGIN_USER_BIRTHDAY")
            if (birthday.isNullOrEmpty()) {
                args.putBoolean("TRIP_USER_INPUT_BUS", true)
                valid = false
            }
        }
        if (result.any { it.pathType == "air" }) {
            // check name
            val name = fragment.accountManager.getString("LOGIN_USER_NAME_2")
            // Air needs both name and email; email is read only once a name is present, and either
            // gap sets the same air flag.
            if (name.isNullOrEmpty()) {
                args.putBoolean("TRIP_USER_INPUT_AIR", true)
                valid = false
            } else {
                // check email
                val email = fragment.accountManager.getString("LOGIN_USER_EMAIL")
                if (email.isNullOrEmpty()) {
                    args.putBoolean("TRIP_USER_INPUT_AIR", true)
                    valid = false
                }
            }
        }
        // Reservation happens only when no vehicle type left a requirement unmet.
        if (valid) {
            // 2. reserve immediately
            fragment.routeViewModel.directReserve()
        } else {
            fragment.findNavController().navigate(R.id.to_trip_user_information, args)
        }
    }
}
