/*
 * Suspending callable that passes a string to the activity's setEtSubwayText.
 */
package kr.co.elvitec.rush.presenters.activity

class SetEtSubwayTextFunction(private val activity: SubwayActivity) :suspend (String) -> Unit{
    override suspend fun invoke(text: String) {
        activity.setEtSubwayText(text)
    }
}
