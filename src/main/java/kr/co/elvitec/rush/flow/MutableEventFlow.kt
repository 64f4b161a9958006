/*
 * Event stream that can be both collected and emitted into.
 */
package kr.co.elvitec.rush.flow

import kotlinx.coroutines.flow.FlowCollector

interface MutableEventFlow<T> : EventFlow<T>, FlowCollector<T>
