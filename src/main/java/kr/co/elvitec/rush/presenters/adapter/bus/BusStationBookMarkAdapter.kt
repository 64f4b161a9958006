/*
 * Shows bookmarked bus stations as rows, and each row holds a nested list of that station's buses
 * drawn by BusStationBookMarkInnerAdapter. Arrival info comes in through findViewHolder and is
 * stored in arrive. A row picks it up by station id when it is bound again. setEditOption turns
 * every row's delete button on or off by redrawing the whole list. Taps on a row, and taps on its
 * inner bus rows, reach onClick with the bookmark, while delete taps reach onDeleteClick.
 */
package kr.co.elvitec.rush.presenters.adapter.bus

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.data.datasource.response.BusStationBookMarkResponse
import kr.co.elvitec.domain.model.map.bus.BusStationInfoResponse
import kr.co.elvitec.rush.databinding.ItemBusStationBookmarkBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter

class BusStationBookMarkAdapter(
    private val onClick: (BusStationBookMarkResponse) -> Unit,
    private val onDeleteClick: (BusStationBookMarkResponse) -> Unit,
) : BaseAdapter<BusStationBookMarkResponse, BusStationBookMarkAdapter.BusStationBookMarkViewHolder>() {
    init {
        setHasStableIds(true)
    }

    /**
     * Ids come from the item's hashCode, so equal bookmarks get equal ids.
     */
    override fun getItemId(position: Int): Long =
        list[position].hashCode().toLong()

    // Arrival info keyed by the adapter position of the matching bookmark
    var arrive = hashMapOf<Int, BusStationInfoResponse>()
    /**
     * Stores arrival info under the position of the first bookmark with the same station id and
     * redraws only that row; if no bookmark matches, nothing is stored.
     */
    fun findViewHolder(item: BusStationInfoResponse) {
        for ((index, bookMark) in list.withIndex()) {
            if (bookMark.stationId == item.stationId) {
                // Rows look the info up by station id, so an older entry for the station is replaced.
                arrive.values.removeAll { it.stationId == item.stationId }
                arrive[index] = item
                notifyItemChanged(index)
                break
            }
        }
    }

    private var isEdit  = false
    /**
     * Every row reads isEdit for its delete button, so the whole list is redrawn.
     */
    fun setEditOption(isEdit : Boolean) {
        this.isEdit = isEdit
        notifyDataSetChanged()
    }
    inner class BusStationBookMarkViewHolder(private val binding: ItemBusStationBookmarkBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once per view holder and reused across binds; a tap on an inner row performs a
         * click on this row, which fires onClick for the bound bookmark.
         */
        private val adapter by lazy {
            BusStationBookMarkInnerAdapter {
                itemView.performClick()
            }
        }

        fun bind(result: BusStationBookMarkResponse, index: Int) {
            binding.apply {
                tvMainBusBookMarkStationNm.text = result.stationNm
                tvMainBusBookMarkDirection.text = result.direction

                btnMainBusBookMarkDelete.visibility = if (isEdit) View.VISIBLE else View.GONE

                rvBusList.adapter = adapter
                adapter.setItems(result.convert())

                // Found by station id rather than by index; when nothing matches, setArriveData is
                // not called.
                val value = arrive.values.firstOrNull { it.stationId == result.stationId }
                if (value != null) {
                    adapter.setArriveData(value)
                }
                btnMainBusBookMarkDelete.setOnClickListener {
                    onDeleteClick.invoke(result)
                }
                itemView.setOnClickListener {
                    onClick.invoke(result)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BusStationBookMarkViewHolder {
        return BusStationBookMarkViewHolder(
            ItemBusStationBookmarkBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BusStationBookMarkViewHolder, position: Int) {
        holder.bind(list[position],position)
    }
}
