package kr.co.elvitec.rush.presenters.adapter.pass

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.pass.PassInfoHeaderModel
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemPassInfoHeaderBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter

/**
 * Shows header items as "#title" chips and keeps exactly one of them highlighted, using
 * selectIndex. The selected chip gets green text and a green corner colour, and the others get
 * grey. Selection can change from outside through setSelectIndex or from a tap on a chip. Both
 * paths redraw the old row and the new row, and a tap also reports the tapped position to onClick.
 */
class PassInfoTitleAdapter(
    val onClick: (Int) -> Unit
) : BaseAdapter<PassInfoHeaderModel, PassInfoTitleAdapter.PassInfoTitleHolder>() {

    /**
     * Starts at 0, so the first chip shows as selected before any selection is made.
     */
    private var selectIndex = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassInfoTitleHolder {
        val binding =
            ItemPassInfoHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PassInfoTitleHolder(binding)
    }

    /**
     * Nothing checks the index against the list size. Example: moving from 0 to 2 rebinds row 0,
     * which turns grey, and row 2, which turns green.
     */
    fun setSelectIndex(index: Int) {
        val oldIndex = selectIndex
        selectIndex = index
        // The old row must be notified as well, or it would keep its green highlight next to the
        // new one.
        notifyItemChanged(oldIndex)
        notifyItemChanged(selectIndex)
    }

    override fun onBindViewHolder(holder: PassInfoTitleHolder, position: Int) {
        val result = getList()[position]
        holder.bind(result)
    }


    inner class PassInfoTitleHolder(private val binding: ItemPassInfoHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(result: PassInfoHeaderModel) = with(binding) {
            // Selection is decided at bind time by comparing against absoluteAdapterPosition, not
            // against the position argument passed to onBindViewHolder.
            if (selectIndex == absoluteAdapterPosition) {
                tvPassInfoTitle.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.color_2fc863
                    )
                )
                clPassInfoRoundLayer.setCornerColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.color_2fc863
                    )
                )
            } else {
                tvPassInfoTitle.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.color_333333
                    )
                )
                clPassInfoRoundLayer.setCornerColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.color_e0e0e0
                    )
                )
            }
            // The "#" prefix is added here, so titles in the model are stored without it.
            tvPassInfoTitle.text = "#" + result.title
            // absoluteAdapterPosition is read at click time, so the tap reflects where the row
            // sits now rather than where it was when bound.
            itemView.setOnClickListener {
                val oldIndex = selectIndex
                selectIndex = absoluteAdapterPosition
                notifyItemChanged(oldIndex)
                notifyItemChanged(selectIndex)
                // The highlight has already moved before the callback runs, so callers do not need
                // to call setSelectIndex for taps.
                onClick(absoluteAdapterPosition)
            }
        }
    }
}
