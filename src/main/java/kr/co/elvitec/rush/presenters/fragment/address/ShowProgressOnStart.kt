/*
 * Start handler for a Location flow that shows the progress indicator through the view model's
 * base event.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import android.location.Location

import kotlinx.coroutines.flow.FlowCollector

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

/** 현재 위치 조회 시작 — 진행 표시. */
internal class ShowProgressOnStart(private val model: SearchKeywordViewModel) {
    /**
     * The collector is unused; nothing is emitted downstream.
     */
    suspend operator fun invoke(collector: FlowCollector<Location>) =
        model.setBaseEvent(BaseViewModel.Event.ShowProgress)
}
