/*
 * Asks the model to show progress by setting its base event; the Location collector it is given
 * goes unused, and it emits nothing.
 */
package kr.co.elvitec.rush.presenters.fragment.address

import android.location.Location

import kotlinx.coroutines.flow.FlowCollector

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

internal class BookMarkPlaceViewModelShowProgress(private val model: BookMarkPlaceViewModel) : suspend (FlowCollector<Location>) -> Unit {
  override suspend operator fun invoke(collector: FlowCollector<Location>) {
    model.setBaseEvent(BaseViewModel.Event.ShowProgress)
  }
}
