/*
 * Downloads one map image through the view model and emits the result, which may be null, to the
 * given collector once.
 */
package kr.co.elvitec.rush.presenters.activity

import android.graphics.drawable.PictureDrawable
import kotlinx.coroutines.flow.FlowCollector

internal class SubwayImageDownloadFlow(
  private val model: SubwayActivityViewModel,
  private val url: String
) {
  suspend operator fun invoke(collector: FlowCollector<PictureDrawable?>) {
    val image: PictureDrawable? = model.downloadSubwayImage(url)
    collector.emit(image)
  }
}
