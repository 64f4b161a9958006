/*
 * Suspends while the view model's user repository requests the user's card data.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

internal suspend fun fetchCardData(viewModel: MainPmViewModel) =
    viewModel.userRepository.requestUserCardData()
