/*
 * Suspends while the view model's point repository requests the user's points.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

internal suspend fun fetchPointData(viewModel: MainPmViewModel) =
    viewModel.pointRepository.requestUserPoint()
