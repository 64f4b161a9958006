package kr.co.elvitec.rush.presenters.custom.picker.valueeffects

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Strategy applied to each visible picker child, so a picker can swap how rows are styled by
 * distance or position.
 */
interface ValueEffect {

    /**
     * Applies the value effect to the recycler view child.
     *
     * @param index RecyclerView child index
     * @param child RecyclerView child
     * @param recyclerView Recyclerview parent
     */
    fun applyEffect(index: Int, child: View, recyclerView: RecyclerView)
}
