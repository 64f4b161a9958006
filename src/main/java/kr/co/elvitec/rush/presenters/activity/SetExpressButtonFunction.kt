/*
 * Suspending callable that passes a visibility flag to the activity's setExpressButton.
 */
package kr.co.elvitec.rush.presenters.activity

class SetExpressButtonFunction(private val activity: SubwayActivity) :suspend (Boolean) -> Unit{
    override suspend fun invoke(isVisible: Boolean) {
        activity.setExpressButton(isVisible)
    }
}
