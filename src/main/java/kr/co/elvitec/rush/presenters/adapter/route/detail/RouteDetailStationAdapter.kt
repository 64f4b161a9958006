/*
 * Lists the stations passed through on a route leg. Each ThroughStation is bound to its row via
 * data binding, and any row tap is forwarded with the tapped station to the listener given at
 * construction. The hide-pass-station event classes implement that listener so that a tap
 * collapses the list through their holder.
 */
package kr.co.elvitec.rush.presenters.adapter.route.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.map.route.ThroughStation
import kr.co.elvitec.rush.databinding.ItemRouteDetailBusStationBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter

class RouteDetailStationAdapter(
    private val listener: BusStationClickEvent,
) :
    BaseAdapter<ThroughStation, RouteDetailStationAdapter.BusStationHolder>() {

    fun interface BusStationClickEvent {
        fun onClick(item: ThroughStation)
    }

    inner class BusStationHolder(private val binding: ItemRouteDetailBusStationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ThroughStation) {
            binding.apply {
                // data binding variable id of the station item
                setVariable(1, item)
                // Applies the binding now instead of at the next frame, so a recycled row never
                // shows the previous station's data.
                executePendingBindings()

                itemView.setOnClickListener { listener.onClick(item) }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BusStationHolder {
        val binding = ItemRouteDetailBusStationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BusStationHolder(binding)
    }

    override fun onBindViewHolder(holder: BusStationHolder, position: Int) {
        val item = getList()[position]
        holder.bind(item)
    }
}
