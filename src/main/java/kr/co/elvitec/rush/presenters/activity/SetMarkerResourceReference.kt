/*
 * A suspend function object that passes the list of string and bitmap pairs unchanged to the
 * activity's setMarkerResource.
 */
package kr.co.elvitec.rush.presenters.activity

import android.graphics.Bitmap

internal class SetMarkerResourceReference(private val receiver: MainActivity) : suspend (List<Pair<String, Bitmap>>) -> Unit {
    override suspend fun invoke(markerResources: List<Pair<String, Bitmap>>) {
        receiver.setMarkerResource(markerResources)
    }
}
