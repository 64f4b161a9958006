/*
 * Private, so callable only within this file; sends the DisMissProgress base event.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

private suspend fun MainBusViewModel.dismissProgress() {
    setBaseEvent(BaseViewModel.Event.DisMissProgress)
}
