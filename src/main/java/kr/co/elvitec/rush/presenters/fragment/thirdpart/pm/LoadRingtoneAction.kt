/*
 * No-argument callback that forwards to the view model's loadRingtone.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

internal class LoadRingtoneAction(
    private val fragment: MainPmFragment
) : () -> Unit {
    override fun invoke() {
        fragment.pmViewModel.loadRingtone()
    }
}
