/*
 * A no-argument callback that retints the given button with the color_ffffff resource each time it
 * is invoked.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.extension.tintImage

class MainBusFragmentTimeOverWhiteTint(private val fragment: MainBusFragment, private val button: AppCompatImageButton) : () -> Unit {
    override fun invoke() {
        // The color is looked up on every call, so the fragment must still be attached when the
        // callback fires.
        button.tintImage(ContextCompat.getColor(fragment.requireContext(), R.color.color_ffffff))
    }
}
