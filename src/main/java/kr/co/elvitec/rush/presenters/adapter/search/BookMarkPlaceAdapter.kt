/*
 * Shows bookmarked places as rows of name and address, each with a delete button that passes the
 * row's BookMarkPlaceResponse to onDelete. The adapter never removes the item itself, so the
 * caller must update the list after handling the callback.
 */
package kr.co.elvitec.rush.presenters.adapter.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import kr.co.elvitec.data.datasource.response.BookMarkPlaceResponse
import kr.co.elvitec.rush.databinding.ItemBookMarkPlaceBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.presenters.adapter.BaseViewHolder

class BookMarkPlaceAdapter(
    private val onDelete: (BookMarkPlaceResponse) -> Unit,
) :
    BaseAdapter<BookMarkPlaceResponse, BookMarkPlaceAdapter.BookMarkViewHolder>() {

    inner class BookMarkViewHolder(binding: ItemBookMarkPlaceBinding) :
        BaseViewHolder<ItemBookMarkPlaceBinding>(binding) {
        fun bind(result: BookMarkPlaceResponse) = with(binding) {
            tvSearchKeywordPoiName.text = result.name
            tvSearchKeywordPoiAddress.text = result.address

            // Hides the name view with GONE when the name is empty or only whitespace.
            tvSearchKeywordPoiName.isVisible = result.name.isNotBlank()

            // Set on each bind, so a recycled holder deletes the item it currently shows, not an
            // earlier one.
            btnSearchKeywordPoiDelete.setOnClickListener {
                onDelete(result)
            } //삭제 버튼
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BookMarkViewHolder {
        val binding =
            ItemBookMarkPlaceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookMarkViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BookMarkViewHolder, position: Int) {
        val result = getList()[position]
        holder.bind(result)
    }
}
