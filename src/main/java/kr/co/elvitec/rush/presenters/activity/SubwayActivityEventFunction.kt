/*
 * Suspending callable that hands each view-model event to the activity's event method, unchanged
 * and one at a time.
 */
package kr.co.elvitec.rush.presenters.activity

class SubwayActivityEventFunction(private val activity: SubwayActivity) : suspend (SubwayActivityViewModel.SubwayActivityEvent) -> Unit {
    override suspend fun invoke(event: SubwayActivityViewModel.SubwayActivityEvent) {
        activity.event(event)
    }
}
