/*
 * When invoked, tints the given ImageButton with the R.color.color_2fc863 resource.
 */
package kr.co.elvitec.rush.presenters.fragment.bus

import android.widget.ImageButton
import androidx.core.content.ContextCompat
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.extension.tintImage

class TimeOverTintAction(
    private val ivResetBus: ImageButton,
    private val fragment: MainBusLineFragment,
) : () -> Unit {
    override fun invoke() {
        // The colour is resolved on each call through requireContext, which throws if the fragment
        // is no longer attached.
        ivResetBus.tintImage(ContextCompat.getColor(fragment.requireContext(), R.color.color_2fc863))
    }
}
