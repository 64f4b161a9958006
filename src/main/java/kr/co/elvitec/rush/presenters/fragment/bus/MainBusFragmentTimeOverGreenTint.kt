/*
 * A no-argument callback that retints the given button with the color_2fc863 resource each time it
 * is invoked.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.extension.tintImage

class MainBusFragmentTimeOverGreenTint(private val fragment: MainBusFragment, private val button: AppCompatImageButton) : () -> Unit {
    override fun invoke() {
        // requireContext throws IllegalStateException if the fragment is detached when this
        // callback runs.
        button.tintImage(ContextCompat.getColor(fragment.requireContext(),R.color.color_2fc863))
    }

}
