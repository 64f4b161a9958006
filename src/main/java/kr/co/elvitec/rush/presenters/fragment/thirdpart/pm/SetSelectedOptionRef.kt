/*
 * Suspending callback that forwards each PersonalMobilityOption to the fragment's
 * setSelectedOption.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

internal class SetSelectedOptionRef(
    private val fragment: MainPmFragment
) : suspend (MainPmViewModel.PersonalMobilityOption) -> Unit {
    override suspend fun invoke(option: MainPmViewModel.PersonalMobilityOption) {
        fragment.setSelectedOption(option)
    }
}
