/*
 * Shows the taxi services available for a route and keeps one row selected. Each row has a round
 * icon, a display name and an estimated fare. The selected row's background corner is green and
 * the other rows are gray. Tapping a different row notifies the registered listener, moves
 * selectedIndex, and rebinds the old and new rows so that only one stays highlighted.
 * getSelectedData reads the item at selectedIndex from the base adapter's list.
 */
package kr.co.elvitec.rush.presenters.adapter.route

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kr.co.elvitec.domain.model.map.route.RouteResultResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemRouteTaxiBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils

class RouteTaxiAdapter :
    BaseAdapter<RouteResultResponse.RouteResultData.RouteDetailPath.RouteDetailDepth.AvailableService, RouteTaxiAdapter.RouteTaxiViewHolder>() {
    private var listener: RouteTaxiClickEvent? = null
    /**
     * Starts at 0, so the first row shows as selected before any tap. getSelectedData expects the
     * list to hold an entry at this index.
     */
    var selectedIndex: Int = 0

    interface RouteTaxiClickEvent {
        fun onItemClick(result: RouteResultResponse.RouteResultData.RouteDetailPath.RouteDetailDepth.AvailableService)
    }

    inner class RouteTaxiViewHolder(private val binding: ItemRouteTaxiBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(result: RouteResultResponse.RouteResultData.RouteDetailPath.RouteDetailDepth.AvailableService){
            with(binding){
                // The colour depends on the position at bind time, which is why the click handler
                // must rebind both affected rows.
                if(absoluteAdapterPosition == selectedIndex){
                    clBackGroundLayer.setCornerColor(
                        ContextCompat.getColor(itemView.context, R.color.color_41ed67)
                    )
                }else {
                    clBackGroundLayer.setCornerColor(
                        ContextCompat.getColor(itemView.context, R.color.color_cbcbcb)
                    )
                }
                Glide.with(itemView.context).load(result.serviceIcon)
                    .error(R.drawable.ic_img_taxi_empty).circleCrop().diskCacheStrategy(
                        DiskCacheStrategy.ALL).into(ivTaxiServiceThumbNail)
                tvTaxiServiceNm.text = result.serviceDisplayName
                tvTaxiServiceCost.text = String.format(itemView.context.getString(R.string.expectancy_won),
                    Utils.toDecimalFormat(result.price))
                // Example: with selectedIndex 0, tapping row 2 sends row 2's item to the listener,
                // sets selectedIndex to 2 and rebinds rows 0 and 2. Tapping the already selected
                // row does nothing. The listener runs before selectedIndex changes, so
                // getSelectedData called inside it still returns the previous item. With no
                // listener set, taps still move the selection.
                itemView.setOnClickListener {
                    if(selectedIndex != absoluteAdapterPosition){
                        listener?.onItemClick(result)
                        val oldPosition = selectedIndex
                        selectedIndex = absoluteAdapterPosition
                        notifyItemChanged(oldPosition)
                        notifyItemChanged(selectedIndex)
                    }
                }
            }
        }
    }

    fun setClickEvent(listener: RouteTaxiClickEvent){
        this.listener = listener
    }

    fun getSelectedData() : RouteResultResponse.RouteResultData.RouteDetailPath.RouteDetailDepth.AvailableService{
        return getList()[selectedIndex]
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RouteTaxiViewHolder {
        val binding =
            ItemRouteTaxiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RouteTaxiViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RouteTaxiViewHolder, position: Int) {
        val result = getList()[position]
        holder.bind(result)
    }
}
