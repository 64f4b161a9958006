/*
 * Delivers each TripPassResponse to the home fragment's setTripPassEvent, suspending until it
 * returns.
 */
package kr.co.elvitec.rush.presenters.fragment.main

import kr.co.elvitec.domain.model.trip.TripPassResponse

class TripPassEventObserver(private val fragment: HomeFragment) {
    suspend operator fun invoke(value: TripPassResponse) {
        fragment.setTripPassEvent(value)
    }
}
