package kr.co.elvitec.rush.presenters.fragment.address

import android.location.Location

import kotlinx.coroutines.flow.FlowCollector

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseViewModel

internal class BookMarkPlaceViewModelDismissProgress(private val model: BookMarkPlaceViewModel) : suspend (FlowCollector<Location>, Throwable?) -> Unit {
  override suspend operator fun invoke(collector: FlowCollector<Location>, e: Throwable?) {
    // Runs when the flow ends, normally or with error e, so the progress is always dismissed.
    model.setBaseEvent(BaseViewModel.Event.DisMissProgress)
  }
}
