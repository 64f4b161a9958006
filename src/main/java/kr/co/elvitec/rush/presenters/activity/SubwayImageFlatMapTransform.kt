/*
 * Turns a URL into a cold flow that runs the download and forwards its value to the collector
 * through emitAll.
 */
package kr.co.elvitec.rush.presenters.activity

import android.graphics.drawable.PictureDrawable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class SubwayImageFlatMapTransform(
  private val model: SubwayActivityViewModel
) {
  suspend operator fun invoke(
    collector: FlowCollector<PictureDrawable?>,
    url: String
  ) {
    collector.emitAll(
      flow<PictureDrawable?> {
        // The inner flow's own collector is passed in, so the download emits straight into it.
        SubwayImageDownloadFlow(model, url)(this)
      }
    )
  }
}
