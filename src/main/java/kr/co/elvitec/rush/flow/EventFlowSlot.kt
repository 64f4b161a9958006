package kr.co.elvitec.rush.flow

import java.util.concurrent.atomic.AtomicBoolean

/**
 * 각 emit 으로 생성되는 전용 슬롯 구조체
 *
 * ### 설계 의도
 * - 개별 슬롯 단위 consume 처리를 MutableSharedFlow 내부에서 하지 않고,
 * collect 단계에서 처리
 * - [MutableSharedFlow] 의 emit/collect 설계를 재사용하되, "소비 여부" 정보만 별도로 관리
 *
 * ### 주의사항
 * - emit 될때마다 객체를 생성하므로 사용에 유의
 */
internal class EventFlowSlot<T>(val value: T) {
  /**
   * Atomic, so two collectors racing on the same slot can never both see it as unconsumed.
   */
  private val consumed = AtomicBoolean(false)

  /** 소비 상태로 표시하고, 이미 소비된 슬롯이었으면 true 를 반환 */
  fun markConsumed(): Boolean = consumed.getAndSet(true)
}
