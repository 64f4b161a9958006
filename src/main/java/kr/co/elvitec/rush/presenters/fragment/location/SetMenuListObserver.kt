/*
 * Forwards each list of selectable menu entries to the fragment's setMenuList unchanged.
 */
package kr.co.elvitec.rush.presenters.fragment.location

import kr.co.elvitec.domain.model.local.CommonSelectData

class SetMenuListObserver(private val fragment: SearchTransportFragment) {

    suspend operator fun invoke(list: List<CommonSelectData>) {
        fragment.setMenuList(list)
    }
}
