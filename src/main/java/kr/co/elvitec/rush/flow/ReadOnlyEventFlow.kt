/*
 * Delegating wrapper that exposes only the read-only EventFlow side of a flow.
 */
package kr.co.elvitec.rush.flow

internal class ReadOnlyEventFlow<T>(flow: EventFlow<T>) : EventFlow<T> by flow
