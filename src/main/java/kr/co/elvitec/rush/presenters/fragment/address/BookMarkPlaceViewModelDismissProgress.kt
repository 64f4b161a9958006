package kr.co.elvitec.rush.presenters.fragment.address

import android.location.Location

import kotlinx.coroutines.flow.FlowCollector

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

internal class BookMarkPlaceViewModelDismissProgress(private val model: BookMarkPlaceViewModel) : suspend (FlowCollector<Location>, Throwable) -> Unit {
  override suspend operator fun invoke(collector: FlowCollector<Location>, e: Throwable) {
    // Runs only when the flow throws, so a flow that completes normally does not dismiss the
    // progress here.
    model.setBaseEvent(BaseViewModel.Event.DisMissProgress)
  }
}
