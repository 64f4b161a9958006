/*
 * Shows the stations of one bus route as a scrolling list, one row per station item held by the
 * base adapter. Each holder fills its row from the item: name and stop number, colours picked from
 * the route type, connector lines trimmed at both ends of the list, the bus plate with optional
 * congestion text, and subway transfer badges. Rows for stations the bus does not stop at get
 * greyed text. Tapping a row that is a stop passes its station id to the click callback given to
 * the constructor.
 */
package kr.co.elvitec.rush.presenters.adapter.bus

import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.crashlytics.FirebaseCrashlytics

import kr.co.elvitec.domain.model.bus.BusRouteResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemBusStationRouteBinding
import kr.co.elvitec.rush.extension.getSpoHanFont
import kr.co.elvitec.rush.extension.tintImage
import kr.co.elvitec.rush.extension.tintSolid
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.toPx
import kr.co.elvitec.rush.util.transporthelper.BusTypeEnum
import kr.co.elvitec.rush.util.transporthelper.SubwayUtils

class BusLineRouteAdapter(val onClick: (String) -> Unit) :
    BaseAdapter<BusRouteResponse.BusStationItem, BusLineRouteAdapter.BusLineViewHolder>() {

    var turnPoint = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BusLineViewHolder {
        val binding = ItemBusStationRouteBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BusLineViewHolder(binding)
    }

    /**
     * Binds the item at the same index, so the holder always reflects the current list contents.
     */
    override fun onBindViewHolder(holder: BusLineViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class BusLineViewHolder(private val binding: ItemBusStationRouteBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Loaded once per holder and reused on every bind. The non-null assertion throws if the
         * font resource cannot be loaded.
         */
        private val mediumFont: Typeface = ResourcesCompat.getFont(
            itemView.context,
            R.font.spoqa_han_sans_neo_medium
        )!!

        fun bind(result: BusRouteResponse.BusStationItem) {
            binding.apply {
                tvBusLineStationNm.text = result.stationName
                tvBusLineArsId.text = result.arsId

                // One colour string, derived from the route type, tints the marker, the route
                // image and both connector segments, so a row's whole line shares the route's
                // colour.
                val busColor = BusTypeEnum.getColorString(result.routeType)
                ivBusLineCurrentLocation.tintSolid(busColor)
                imgBusDetailRoute.tintImage(busColor)
                viewBusRouteTop.tintSolid(busColor)
                viewBusRouteBottom.tintSolid(busColor)
                // The first row hides its upper connector and the last row hides its lower one.
                // With 10 items, row 0 loses the top segment and row 9 loses the bottom. Invisible
                // keeps the space, so the layout does not shift.
                viewBusRouteTop.isInvisible = absoluteAdapterPosition == 0
                viewBusRouteBottom.isInvisible = absoluteAdapterPosition == itemCount - 1
                tvBusLineArsId.isVisible = !result.arsId.isNullOrBlank()
                viewBusRouteBackground.isVisible = result.isCurrentStation
                groupBusLocation.isVisible = result.currentBusStay
                // With no congestion text, only the plate is shown. Otherwise the text becomes the
                // plate, a line break, then the congestion. The congestion part is passed
                // separately so only that section gets the given colour and the medium font.
                tvBusLineBusNumber.text = if (result.congestion.isNullOrBlank()) {
                    result.busNumPlate.toString()
                } else {
                    Utils.getSectionOfTextColor(
                        itemView.context,
                        R.color.color_f63d3d,
                        mediumFont,
                        result.busNumPlate + "\n" + result.congestion,
                        result.congestion.toString()
                    )
                }
                // A null or empty list clears the container and adds nothing.
                makeSubwayTransList(result.subwayLineList.orEmpty())
                setPassStation(result, absoluteAdapterPosition)
                // The adapter position is read when the tap happens, not at bind time. A holder
                // that has lost its position (-1) and rows that are not stops ignore taps.
                itemView.setOnClickListener {
                    if (result.stop && absoluteAdapterPosition != -1) onClick.invoke(result.stationId)
                }
            }
        }

        /**
         * Stops get darker text for the name and stop number; passed stations get a single lighter
         * colour for both. A transfer point marked exactly "Y" swaps the route image for the
         * return label.
         */
        private fun setPassStation(item: BusRouteResponse.BusStationItem, position: Int) {
            binding.apply {
                if (item.stop) {
                    tvBusLineStationNm.setTextColor(
                        ContextCompat.getColor(itemView.context, R.color.color_333333)
                    )
                    tvBusLineArsId.setTextColor(
                        ContextCompat.getColor(itemView.context, R.color.color_666666)
                    )
                } else {
                    tvBusLineStationNm.setTextColor(
                        ContextCompat.getColor(itemView.context, R.color.color_999999)
                    )
                    tvBusLineArsId.setTextColor(
                        ContextCompat.getColor(itemView.context, R.color.color_999999)
                    )
                }
                with(Utils) {
                    if (item.transPoint == "Y") {
                        tvBusLineReturn.visible()
                        // Invisible rather than gone, so the image's space is kept while the label
                        // shows.
                        imgBusDetailRoute.invisible()
                    } else {
                        tvBusLineReturn.gone()
                        imgBusDetailRoute.visible()
                    }
                }
            }
        }

        private fun makeSubwayTransList(list: List<Int>) {
            // Holders are recycled, so badges from the previously bound station must be removed
            // before new ones are added.
            binding.llBusLineTransSubwayLayer.removeAllViews()
            // Any exception while building badges is caught and logged to Crashlytics together
            // with the line list. Badges already added before the failure stay in the layout.
            runCatching {
                list.map { lineId ->
                    AppCompatTextView(itemView.context).apply {
                        includeFontPadding = false
                        gravity = Gravity.CENTER
                        val wrapText = ViewGroup.LayoutParams.WRAP_CONTENT
                        // Badge height is fixed at 15 converted through toPx, with a start margin
                        // of 5 separating neighbouring badges.
                        val height = itemView.context.toPx(15)
                        layoutParams = LinearLayout.LayoutParams(
                            wrapText,
                            height
                        ).apply {
                            marginStart = itemView.context.toPx(5)
                        }

                        val shortName = SubwayUtils.getMetroShortLineName(itemView.context, lineId)
                        text = shortName
                        // A one-character name gets a fixed width equal to its height and a
                        // circular background. Longer names wrap their content on a rectangular
                        // background.
                        if (shortName.length == 1) {
                            layoutParams.width = itemView.context.toPx(15)
                            setBackgroundResource(R.drawable.search_subway_trans_background_circle)
                        } else {
                            setBackgroundResource(R.drawable.search_subway_trans_background_retangle)
                        }
                        setPadding(itemView.context.toPx(4), 0, itemView.context.toPx(4), 0)
                        tintSolid(SubwayUtils.getMetroColor(itemView.context, lineId))
                        setTextColor(ContextCompat.getColor(itemView.context, R.color.color_ffffff))
                        // The size is already converted by toPx, so it is set in raw pixels to
                        // avoid scaling it a second time.
                        setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            itemView.context.toPx(12).toFloat()
                        )
                        typeface = itemView.context.getSpoHanFont(Typeface.BOLD)
                        binding.llBusLineTransSubwayLayer.addView(this)
                    }
                }
            }.onFailure {
                FirebaseCrashlytics.getInstance().log("makeSubwayTransList $list")
            }
        }
    }
}
