/*
 * Analytics contract: enable collection, tag the user, record one named event.
 */
package kr.co.elvitec.rush.dependency.analytics

interface AppAnalytics {
    fun init()
    fun setUserId(deviceId: String)
    fun logEvent(event: String)
}
