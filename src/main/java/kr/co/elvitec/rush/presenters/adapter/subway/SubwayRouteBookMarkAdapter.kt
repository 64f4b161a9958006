/*
 * Lists saved subway route bookmarks as "start → end" rows. An entry with an empty startStationId
 * shows the empty layer instead of the route layer. setEditOption switches delete buttons on or
 * off for every row. Tapping a row and tapping its delete button report the entry through separate
 * callbacks, onClick and delete.
 */
package kr.co.elvitec.rush.presenters.adapter.subway

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.data.datasource.response.SubwayRouteBookMarkResponse
import kr.co.elvitec.rush.databinding.ItemSubwayRouteBookmarkBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter

class SubwayRouteBookMarkAdapter(
    val onClick: (SubwayRouteBookMarkResponse) -> Unit,
    val delete: (SubwayRouteBookMarkResponse) -> Unit
) :
    BaseAdapter<SubwayRouteBookMarkResponse, SubwayRouteBookMarkAdapter.SubwayRouteBookMarkViewHolder>() {

    /**
     * bind reads this, so it applies only to rows bound after it changes.
     */
    private var isEdit: Boolean = false

    fun setEditOption(isEdit: Boolean) {
        this.isEdit = isEdit
        // Forces a rebind of every row so the delete buttons appear or disappear at once.
        notifyDataSetChanged()
    }

    inner class SubwayRouteBookMarkViewHolder(private val binding: ItemSubwayRouteBookmarkBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(result: SubwayRouteBookMarkResponse) {
            binding.apply {
                tvSubwayRouteBookMark.text =
                    result.startStationNm + " " + "\u2794" + " " + result.endStationNm
                // Both visibilities depend on the same emptiness check, so exactly one of the two
                // layers is shown.
                clSubwayRouteBookMarkEmpty.visibility =
                    if (result.startStationId.isEmpty()) View.VISIBLE else View.GONE
                clSubwayRouteBookMarkLayer.visibility =
                    if (result.startStationId.isEmpty()) View.GONE else View.VISIBLE

                btnSubwayRouteBookMarkDelete.visibility = if (isEdit) View.VISIBLE else View.GONE
                btnSubwayRouteBookMarkDelete.setOnClickListener {
                    delete.invoke(result)
                }

                // The listener is also attached to rows that show the empty layer, so those rows
                // report their entry to onClick as well.
                root.setOnClickListener {
                    onClick.invoke(result)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SubwayRouteBookMarkViewHolder {
        return SubwayRouteBookMarkViewHolder(
            (ItemSubwayRouteBookmarkBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ))
        )
    }

    override fun onBindViewHolder(holder: SubwayRouteBookMarkViewHolder, position: Int) {
        holder.bind(list[position])
    }
}
