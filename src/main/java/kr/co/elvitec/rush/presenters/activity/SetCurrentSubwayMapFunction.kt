/*
 * Wraps the activity's setCurrentSubwayMap as a suspending callable that hands a map drawable
 * straight through.
 */
package kr.co.elvitec.rush.presenters.activity

import android.graphics.drawable.PictureDrawable

class SetCurrentSubwayMapFunction(private val activity: SubwayActivity) :suspend (PictureDrawable) -> Unit{
    override suspend fun invoke(drawable: PictureDrawable) {
        activity.setCurrentSubwayMap(drawable)
    }
}
