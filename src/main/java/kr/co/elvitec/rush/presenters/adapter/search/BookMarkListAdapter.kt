/*
 * Shows bookmarked places as rows of name and address. Each row has a button that hands the row's
 * BookMarkPlaceResponse to the onClick callback passed in at construction. Only that button reacts
 * to taps; the row itself has no listener.
 */
package kr.co.elvitec.rush.presenters.adapter.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import kr.co.elvitec.data.datasource.response.BookMarkPlaceResponse
import kr.co.elvitec.rush.databinding.ItemBookMarkPlaceListBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.presenters.adapter.BaseViewHolder

class BookMarkListAdapter(
    private val onClick: (BookMarkPlaceResponse) -> Unit,
) :
    BaseAdapter<BookMarkPlaceResponse, BookMarkListAdapter.BookMarkListViewHolder>() {

    inner class BookMarkListViewHolder(binding: ItemBookMarkPlaceListBinding) :
        BaseViewHolder<ItemBookMarkPlaceListBinding>(binding) {
        fun bind(result: BookMarkPlaceResponse) = with(binding) {
            tvSearchKeywordPoiName.text = result.name
            tvSearchKeywordPoiAddress.text = result.address

            // A blank or whitespace-only name hides the name view with GONE, so it takes no space.
            tvSearchKeywordPoiName.isVisible = result.name.isNotBlank()

            // The listener is replaced on every bind, so a recycled holder always reports its
            // current item.
            btnSearchKeywordPoi.setOnClickListener {
                onClick(result)
            } //장소보기 버튼
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BookMarkListViewHolder {
        val binding =
            ItemBookMarkPlaceListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookMarkListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BookMarkListViewHolder, position: Int) {
        val result = getList()[position]
        holder.bind(result)
    }
}
