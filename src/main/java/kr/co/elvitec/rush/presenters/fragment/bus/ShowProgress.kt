/*
 * Private, file-only extension that sends the ShowProgress base event through setBaseEvent.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

private suspend fun MainBusViewModel.showProgress() {
    setBaseEvent(BaseViewModel.Event.ShowProgress)
}
