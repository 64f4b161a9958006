/*
 * Completion handler for the current-location Location flow that hides the progress indicator.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import android.location.Location

import kotlinx.coroutines.flow.FlowCollector

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

/** 현재 위치 조회 종료 — 진행 해제. */
internal class DismissProgressOnCompletion(private val model: SearchKeywordViewModel) {
    /**
     * Both collector and e are ignored, so normal and failed completion dismiss progress the same
     * way.
     */
    suspend operator fun invoke(collector: FlowCollector<Location>, e: Throwable?) =
        model.setBaseEvent(BaseViewModel.Event.DisMissProgress)
}
