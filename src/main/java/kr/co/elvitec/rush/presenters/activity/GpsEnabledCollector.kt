package kr.co.elvitec.rush.presenters.activity

import kotlinx.coroutines.flow.FlowCollector

/**
 * Both false and null are dropped, so downstream only sees enabled states.
 */
class GpsEnabledCollector(private val collector: FlowCollector<Boolean?>) : FlowCollector<Boolean?> {
    // Passes on only values that are true
    override suspend fun emit(value: Boolean?) {
        if (value == true)
            collector.emit(value)
    }
}
