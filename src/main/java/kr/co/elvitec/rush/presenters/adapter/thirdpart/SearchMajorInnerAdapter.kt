/*
 * Shows a list of strings, writing each one into tvStationNm. Tapping any row calls the onClick
 * passed to the constructor. The tapped row's value is not passed along.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart

import android.view.LayoutInflater
import android.view.ViewGroup
import kr.co.elvitec.rush.databinding.ItemStationMajorInnerLayerBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.presenters.adapter.BaseViewHolder

class SearchMajorInnerAdapter(private val onClick: () -> Unit) : BaseAdapter<String, SearchMajorInnerAdapter.SearchMajorInnerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchMajorInnerAdapter.SearchMajorInnerViewHolder {
        return SearchMajorInnerViewHolder(ItemStationMajorInnerLayerBinding.inflate(LayoutInflater.from(parent.context), parent,false))
    }

    override fun onBindViewHolder(holder: SearchMajorInnerViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class SearchMajorInnerViewHolder(binding: ItemStationMajorInnerLayerBinding) :
        BaseViewHolder<ItemStationMajorInnerLayerBinding>(binding) {

        fun bind(result:String) = with(binding) {
                tvStationNm.text = result
            // setOnClickListener replaces any earlier listener. A recycled itemView therefore
            // keeps only one listener however often it is bound.
            itemView.setOnClickListener {
                onClick.invoke()
            }
        }
    }
}
