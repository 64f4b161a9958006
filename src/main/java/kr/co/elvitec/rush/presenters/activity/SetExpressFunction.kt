/*
 * Suspending callable that passes an express flag to the activity's setExpress.
 */
package kr.co.elvitec.rush.presenters.activity

class SetExpressFunction(private val activity: SubwayActivity) :suspend (Boolean) -> Unit{
    override suspend fun invoke(isExpress: Boolean) {
        activity.setExpress(isExpress)
    }
}
