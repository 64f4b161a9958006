/*
 * Lists previous route searches, one row per entry showing the departure and arrival names. A row
 * tap goes to onClick and the delete button goes to onDelete.
 */
package kr.co.elvitec.rush.presenters.adapter.search

import android.view.LayoutInflater
import android.view.ViewGroup
import kr.co.elvitec.data.datasource.response.SearchRouteHistoryResponse
import kr.co.elvitec.rush.databinding.ItemSearchRouteHistoryBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.presenters.adapter.BaseViewHolder

class SearchRouteHistoryAdapter(
    private val onClick: (SearchRouteHistoryResponse) -> Unit,
    private val onDelete: (SearchRouteHistoryResponse) -> Unit,
) : BaseAdapter<SearchRouteHistoryResponse, SearchRouteHistoryAdapter.SearchRouteHistoryViewHolder>() {
    /**
     * Only one row layout exists, so viewType is ignored and every row uses the same binding.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): SearchRouteHistoryViewHolder = SearchRouteHistoryViewHolder(ItemSearchRouteHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(
        holder: SearchRouteHistoryViewHolder,
        position: Int,
    ) {
        holder.bind(list[position])
    }

    inner class SearchRouteHistoryViewHolder(binding: ItemSearchRouteHistoryBinding) : BaseViewHolder<ItemSearchRouteHistoryBinding>(binding) {
        fun bind(result: SearchRouteHistoryResponse) {
            // The names are joined with two spaces on each side of the arrow; for example,
            // departName "A" and arriveName "B" give "A  ➔  B".
            binding.tvSearchRouteNm.text = result.departName + "  ➔  " + result.arriveName
            // Listeners are set again on every bind, so a recycled holder reports the entry it now
            // displays.
            binding.btnSearchRouteDelete.setOnClickListener {
                onDelete(result)
            }

            itemView.setOnClickListener {
                onClick(result)
            }
        }
    }
}
