/*
 * Suspending callable that passes a bookmark flag to the activity's setRouteBookMarkButton
 * unchanged.
 */
package kr.co.elvitec.rush.presenters.activity

class SetRouteBookMarkButtonFunction(private val activity: SubwayActivity) :suspend (Boolean) -> Unit{
    override suspend fun invoke(isBookMarked: Boolean) {
        activity.setRouteBookMarkButton(isBookMarked)
    }
}
