/*
 * Takes a nullable Boolean collector and an error, then emits nothing and rethrows nothing.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import kotlinx.coroutines.flow.FlowCollector

internal object BooleanFlowErrorHandler {

    suspend operator fun invoke(
        collector: FlowCollector<Boolean?>,
        e: Throwable
    ) {
    }
}
