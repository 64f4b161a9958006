package kr.co.elvitec.rush.presenters.fragment.address

import kotlinx.coroutines.flow.FlowCollector

/** 버스 노선 데이터 로드 오류 처리 — no-op. */
internal class LoadBusLineDataErrorHandler {
    /**
     * Swallows the error; the flow just ends without emitting anything further.
     */
    suspend operator fun invoke(collector: FlowCollector<Boolean>, e: Throwable?) = Unit
}
