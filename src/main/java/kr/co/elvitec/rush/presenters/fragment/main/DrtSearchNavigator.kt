/*
 * Opens the DRT flow: a DRT entry in the current trip pass list is opened by its deep link,
 * otherwise the fragment navigates to the DRT search screen.
 */
package kr.co.elvitec.rush.presenters.fragment.main

import androidx.navigation.fragment.findNavController
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentHomeBinding
import kr.co.elvitec.rush.presenters.activity.MainActivity

internal class DrtSearchNavigator(
    private val fragment: HomeFragment,
    private val binding: FragmentHomeBinding
) {
    operator fun invoke() {
        // A null event or list, or no entry whose subType matches "drt" in any letter case, leaves
        // drtPass null.
        val drtPass = fragment.mainViewModel.tripPassEvent.value
            ?.list
            ?.firstOrNull { it.subType.equals("drt", ignoreCase = true) }

        // If the host is not a MainActivity, the let block yields null, so the elvis navigation
        // runs as well.
        drtPass?.let {
            (fragment.requireActivity() as? MainActivity)?.sendDeepLink(it.deepLink.orEmpty())
        } ?: fragment.findNavController().navigate(R.id.to_drt_search)
    }
}
