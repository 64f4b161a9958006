/*
 * Shows history entries of bookmarked places as rows of name and address, wired to two callbacks
 * from the constructor. Tapping the delete button calls onDelete, and tapping anywhere on the row
 * calls onClick, both with that row's BookMarkPlaceHistoryResponse. The adapter does not change
 * its list on either tap, so the caller must refresh it.
 */
package kr.co.elvitec.rush.presenters.adapter.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import kr.co.elvitec.data.datasource.response.BookMarkPlaceHistoryResponse
import kr.co.elvitec.rush.databinding.ItemBookMarkPlaceHistoryBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.presenters.adapter.BaseViewHolder

class BookMarkPlaceHistoryAdapter(
    private val onClick: (BookMarkPlaceHistoryResponse) -> Unit,
    private val onDelete: (BookMarkPlaceHistoryResponse) -> Unit,
) :
    BaseAdapter<BookMarkPlaceHistoryResponse, BookMarkPlaceHistoryAdapter.BookMarkHistoryViewHolder>() {

    inner class BookMarkHistoryViewHolder(binding: ItemBookMarkPlaceHistoryBinding) :
        BaseViewHolder<ItemBookMarkPlaceHistoryBinding>(binding) {
        fun bind(result: BookMarkPlaceHistoryResponse) = with(binding) {

            tvSearchKeywordPoiName.text = result.name
            tvSearchKeywordPoiAddress.text = result.address

            // A blank name hides the name view with GONE.
            tvSearchKeywordPoiName.isVisible = result.name.isNotBlank()

            btnSearchKeywordPoiDelete.setOnClickListener {
                onDelete(result)
            } //삭제 버튼

            // The label reaches the holder's itemView from inside with(binding). Both listeners
            // are reset on each bind, so a recycled row always reports its current item.
            this@BookMarkHistoryViewHolder.itemView.setOnClickListener {
                onClick(result)
            } //장소선택
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BookMarkHistoryViewHolder {
        val binding =
            ItemBookMarkPlaceHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return BookMarkHistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BookMarkHistoryViewHolder, position: Int) {
        val result = getList()[position]
        holder.bind(result)
    }
}
