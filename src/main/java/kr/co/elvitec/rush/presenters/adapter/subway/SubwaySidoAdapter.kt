/*
 * Shows SubwaySidoItem rows as a single-choice picker: a row whose select flag is set gets a green
 * title and a visible icon, and any other row gets a grey title and a hidden icon. The selection
 * lives in the items' own flags inside the adapter's list, not in the adapter. Tapping a row moves
 * the flag to that item, redraws all rows and then reports the item to onClick.
 */
package kr.co.elvitec.rush.presenters.adapter.subway

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.subway.SubwaySidoItem
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemSubwaySidoBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.setTextColorResId
import kr.co.elvitec.rush.util.Utils.visible

class SubwaySidoAdapter(
    private val onClick:(SubwaySidoItem) -> Unit
) : BaseAdapter<SubwaySidoItem, SubwaySidoAdapter.SubwayViewHolder>() {

    inner class SubwayViewHolder(private val binding: ItemSubwaySidoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
        fun bind(result: SubwaySidoItem) {
            with(binding) {
                tvSubwaySidoTitle.text = result.title

                // Both branches set the colour and the icon, because a recycled holder still shows
                // whatever the previous row left there.
                if (result.select) {
                    tvSubwaySidoTitle.setTextColorResId(R.color.color_4fc98e)
                    ivSubwaySido.visible()
                } else {
                    tvSubwaySidoTitle.setTextColorResId(R.color.color_818181)
                    ivSubwaySido.gone()
                }

                itemView.setOnClickListener {
                    // indexOfFirst returns -1 when no item is selected yet, for example on the
                    // first tap, and the takeIf then skips the clearing step.
                    list.indexOfFirst { it.select }.let {
                        it.takeIf { it != -1 }?.let {
                            list[it].select = false
                        }
                    }
                    // The rows are redrawn so the new colour and icon show at once.
                    result.select = true
                    notifyDataSetChanged()
                    // The callback runs after the flags change, so the item it receives already
                    // has select set to true.
                    onClick.invoke(result)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubwayViewHolder {
        val binding =
            ItemSubwaySidoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubwayViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubwayViewHolder, position: Int) {
        holder.bind(list[position])
    }

}
