/*
 * Forwards each search screen event from the view model to the fragment's event handler.
 */
package kr.co.elvitec.rush.presenters.fragment.location

class SearchEventObserver(private val fragment: SearchTransportFragment) {

    suspend operator fun invoke(event: SearchTransportViewModel.SearchTransportEvent) {
        fragment.event(event)
    }
}
