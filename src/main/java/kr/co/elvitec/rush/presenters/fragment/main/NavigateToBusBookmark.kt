/*
 * Navigates from the home fragment to the bus bookmark destination through its NavController.
 */
package kr.co.elvitec.rush.presenters.fragment.main

import androidx.navigation.fragment.findNavController
import kr.co.elvitec.rush.R

internal class NavigateToBusBookmark(private val fragment: HomeFragment) {
    operator fun invoke() {
        fragment.findNavController().navigate(R.id.main_to_bus_bookMark)
    }
}
