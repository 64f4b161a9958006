/*
 * A callable that, when invoked, tints the given image button with the color_ffffff color resource
 * resolved through the fragment's context.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

import android.widget.ImageButton

import androidx.core.content.ContextCompat

import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.extension.tintImage

internal class TintImageAction(
    private val button: ImageButton,
    private val fragment: MainBusLineFragment
) : () -> Unit {
    override fun invoke() {
        // requireContext throws if the fragment is not attached, so invoke this only while it is
        // attached.
        button.tintImage(
            ContextCompat.getColor(
                fragment.requireContext(),
                R.color.color_ffffff
            )
        )
    }
}
