/*
 * Shows a list of strings, one row each, with the string as the row's title. Each row also has a
 * nested horizontal list, fed by its own SearchMajorInnerAdapter, that holds that same single
 * string. A tap on an inner row reaches this adapter's onClick with no argument, so the caller
 * isn't told which row was tapped.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart

import android.view.LayoutInflater
import android.view.ViewGroup
import kr.co.elvitec.rush.databinding.ItemStationMajorBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.presenters.adapter.BaseViewHolder
import kr.co.elvitec.rush.presenters.decoration.SpaceItemDecoration
import kr.co.elvitec.rush.util.toPx

class SearchMajorAdapter(private val onClick: () -> Unit) : BaseAdapter<String, SearchMajorAdapter.SearchMajorViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchMajorAdapter.SearchMajorViewHolder {
        return SearchMajorViewHolder(ItemStationMajorBinding.inflate(LayoutInflater.from(parent.context), parent,false))
    }

    override fun onBindViewHolder(holder: SearchMajorViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class SearchMajorViewHolder(binding: ItemStationMajorBinding) :
        BaseViewHolder<ItemStationMajorBinding>(binding) {
        /**
         * Each view holder creates one inner adapter and keeps it for its lifetime. The inner
         * adapter's click goes straight to the outer onClick.
         */
        private val innerAdapter = SearchMajorInnerAdapter{onClick.invoke()}
        init {
            // The spacing decoration is added in init, so it is added only once per holder. Adding
            // it in bind would stack another decoration each time a recycled holder is bound
            // again. The gap is 15 run through toPx.
            binding.rvStation.addItemDecoration(
                SpaceItemDecoration(
                    context = itemView.context,
                    spaceHeight = itemView.context.toPx(15),
                    direction = SpaceItemDecoration.DecorationDirection.HORIZONTAL.ordinal
                ))
        }
        fun bind(result:String) {
            binding.tvStationMajorTitle.text = result
            binding.rvStation.adapter = innerAdapter
            // The inner list is replaced each time with exactly one element, the same string used
            // as the title.
            innerAdapter.setItems(mutableListOf(result))

        }
    }
}
