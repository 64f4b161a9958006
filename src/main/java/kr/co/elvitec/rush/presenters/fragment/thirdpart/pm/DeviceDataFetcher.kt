/*
 * Suspends while the view model's pm repository requests the mobility item data.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

internal suspend fun fetchDeviceData(viewModel: MainPmViewModel) =
    viewModel.pmRepository.requestMobilityItem()
