@file:JvmName("EventFlowKt")

package kr.co.elvitec.rush.flow

/**
 * 이벤트 전용 [Flow] 생성(수신자 1명 보장).
 *
 * 최초 emit 이후 collect >= 2 부터 emit 된 값을 소비하지 않습니다.
 *
 * @param [replay] 새 수신자에게 최초 방출 할 값의 개수를 설정합니다.
 * @return [EventFlow] – 읽기 전용 Flow
 */
fun <T> MutableEventFlow(replay: Int = EventFlow.DEFAULT_REPLAY): MutableEventFlow<T> =
  EventFlowImpl(replay)

/**
 * [MutableEventFlow] 를 읽기 전용 [EventFlow] 로 변환하여 외부에 노출합니다.
 *
 * @return [EventFlow] – collect 만 가능한 읽기 전용 Flow
 */
fun <T> MutableEventFlow<T>.asEventFlow(): EventFlow<T> = ReadOnlyEventFlow(this)
