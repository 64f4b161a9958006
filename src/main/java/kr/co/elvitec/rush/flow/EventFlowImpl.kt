package kr.co.elvitec.rush.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Value 를 [EventFlowSlot] 으로 감싸 consume 여부를 관리합니다. [MutableSharedFlow] 는 내부적으로
 * replay 버퍼에 slot 객체를 유지하는데, [EventFlowSlot] 은 `consumed` 플래그만 가변 상태를 가집니다.
 *
 * 같은 slot 은 가장 먼저 수신한 Subscriber 에게만 전달되고, 이후 Subscriber 에게는 전달되지 않습니다.
 */
internal class EventFlowImpl<T>(replay: Int) : MutableEventFlow<T> {
  private val flow = MutableSharedFlow<EventFlowSlot<T>>(replay)

  override suspend fun collect(collector: FlowCollector<T>) {
    // Each slot is shared by every collector, so the atomic flag decides which single collector
    // gets the value. Later collectors skip it.
    flow.collect { slot ->
      val wasConsumed = slot.markConsumed()
      if (!wasConsumed) collector.emit(slot.value)
    }
  }

  override suspend fun emit(value: T) {
    // Suspends while the buffer is full and collectors are still slow.
    flow.emit(EventFlowSlot(value))
  }
}
