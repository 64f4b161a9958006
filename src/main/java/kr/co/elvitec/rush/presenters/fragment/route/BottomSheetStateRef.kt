/*
 * Adapts a suspending Int consumer to the fragment's bottom sheet state setter.
 */
package kr.co.elvitec.rush.presenters.fragment.route

class BottomSheetStateRef constructor(private val fragment: RouteMainDetailFragment) : suspend (Int) -> Unit {
    override suspend fun invoke(state: Int) = fragment.setBottomSheetState(state)
}
