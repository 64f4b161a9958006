/*
 * Sends the base DisMissProgress event so the screen hides its loading progress indicator.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

/**
 * @description 로딩바 dismiss 처리
 */
internal fun DeviceUseRentViewModel.dismissParkingAvailabilityProgress() {
    setBaseEvent(BaseViewModel.Event.DisMissProgress)
}
