/*
 * Binds seat labels as a grid of cells, highlighting those whose label appears in the list given
 * to setTargetSeat. An empty label draws a plain white cell; a targeted label gets white text on
 * green; any other label gets grey text on a light grey cell.
 */
package kr.co.elvitec.rush.presenters.adapter.drt

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemDrtSeatBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils

class DrtSeatAdapter : BaseAdapter<String, DrtSeatAdapter.DrtSeatViewHolder>() {

    /**
     * Seat labels to highlight; bind reads this, so a change shows on rows bound after
     * setTargetSeat is called.
     */
    private var targetSeatNumber: List<String> = listOf()

    fun setTargetSeat(result: List<String>) {
        targetSeatNumber = result
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DrtSeatViewHolder {
        val binding = ItemDrtSeatBinding.inflate(LayoutInflater.from(parent.context), parent ,false)
        return DrtSeatViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DrtSeatViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class DrtSeatViewHolder(private val binding: ItemDrtSeatBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(result: String) {
            binding.run {
                tvDrtSeatNumber.text = result
                // setSolidColor receives a colour resource id chosen by the branches below, which
                // also set the text colour along the way.
                clDrtSeatLayer.setSolidColor(
                    if (result.isEmpty()) R.color.color_ffffff
                    else {
                        if (targetSeatNumber.contains(result)) {
                            Utils.setTextColorResId(tvDrtSeatNumber, R.color.color_ffffff)
                            R.color.color_2fc863
                        } else {
                            Utils.setTextColorResId(tvDrtSeatNumber, R.color.color_b7beca)
                            R.color.color_f6f6f6
                        }
                    }
                )
            }
        }
    }
}
