/*
 * Displays a seat grid in which only seats flagged as visible are drawn and only seats flagged as
 * on sale can be tapped. Tapping toggles that seat in a shared selection list, up to a cap set by
 * setMaxCount. Binding reads that same list to colour each seat, so selection stays correct when
 * rows are recycled or rebound. Each toggle reports the new selection size through the constructor
 * callback and rebinds only the tapped row.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.trip

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.trip.TripSeatMapResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemTripSeatMapBinding
import kr.co.elvitec.rush.extension.getSpoHanFont
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.presenters.custom.CornerLayout
import kr.co.elvitec.rush.util.Utils.invisible
import kr.co.elvitec.rush.util.Utils.setTextColorResId
import kr.co.elvitec.rush.util.Utils.visible
import kr.co.elvitec.rush.util.toPx

class TripSeatMapAdapter(private val onClick: (selectedSeatNum: Int) -> Unit) : BaseAdapter<TripSeatMapResponse.TripSeatMapData, TripSeatMapAdapter.TripSeatViewNormalHolder>() {
    /**
     * Selection is keyed by seatNo, not by position or object identity. Both the bind check and
     * the click toggle use a seatNo match.
     */
    private var selectedItem: MutableList<TripSeatMapResponse.TripSeatMapData> = mutableListOf()
    /**
     * Starts at 0, so no seat can be added until setMaxCount is called with a positive value;
     * deselecting still works.
     */
    private var maxCount = 0

    /**
     * Only empties the list. Rows already on screen keep their selected colours until they are
     * bound again.
     */
    fun clearSelectItem() {
        selectedItem.clear()
    }

    fun setMaxCount(count: Int) {
        this.maxCount = count
    }

    /**
     * Returns the adapter's own list, so changes made by the caller alter what later binds and
     * clicks see.
     */
    fun getItem(): MutableList<TripSeatMapResponse.TripSeatMapData> {
        return selectedItem
    }

    override fun getItemViewType(position: Int): Int {
        with(getList()[position]) {
            // A null seatNo gives 1; only a non-null empty value gives 0. onCreateViewHolder
            // ignores the result and builds the same holder for both.
            return if (seatNo?.isEmpty() == true) 0 else 1
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TripSeatViewNormalHolder {
        val binding =
            ItemTripSeatMapBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return TripSeatViewNormalHolder(binding)
    }

    override fun onBindViewHolder(holder: TripSeatViewNormalHolder, position: Int) {
        holder.bind(getList()[position])
    }

    inner class TripSeatViewNormalHolder(private val binding: ItemTripSeatMapBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(result: TripSeatMapResponse.TripSeatMapData) {
            with(binding) {
                // 사용 가능한 좌석만 Visibility
                tvTrainSeatMapLabel.text = result.seatDisplayNo
                // The check ignores case, so both "Y" and "y" show the seat.
                if (result.visibility.equals("y", true)) {
                    visible(clTrainSeatMap)
                    setTrainSeat(
                        root = clTrainSeat,
                        seatInner = clTrainSeatMapInner,
                        seatLabel = tvTrainSeatMapLabel,
                        data = result
                    )
                } else {
                    invisible(clTrainSeatMap)
                    // Holders are recycled, so a listener left over from an earlier on-sale seat
                    // must be removed here.
                    itemView.setOnClickListener(null)
                }
            }
        }

        private fun setTrainSeat(
            root: CornerLayout,
            seatInner: CornerLayout,
            seatLabel: TextView,
            data: TripSeatMapResponse.TripSeatMapData
        ) {
            val rootParam = root.layoutParams as ConstraintLayout.LayoutParams
            val childParam = seatInner.layoutParams as ConstraintLayout.LayoutParams
            // Only "n" (any case) takes this branch; every other value takes the mirrored one.
            // Here the outer shape is pinned to the top with the rounder corners, toPx(10), on
            // top, and the inner shape sits at the bottom.
            if (data.forwardDirection.equals("n", true)) {
                childParam.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                childParam.topToTop = ConstraintLayout.LayoutParams.UNSET

                rootParam.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                rootParam.bottomToBottom = ConstraintLayout.LayoutParams.UNSET

                root.setTopCorner(itemView.context.toPx(10))
                root.setBottomCorner(itemView.context.toPx(4))
            } else {
                childParam.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                childParam.topToTop = ConstraintLayout.LayoutParams.PARENT_ID

                rootParam.topToTop = ConstraintLayout.LayoutParams.UNSET
                rootParam.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID

                root.setTopCorner(itemView.context.toPx(4))
                root.setBottomCorner(itemView.context.toPx(10))
            }

            with(root) {
                // Reassigning the same params object makes the changed constraints take effect on
                // relayout.
                layoutParams = rootParam
            }

            with(seatInner) {
                layoutParams = childParam
            }
            if (data.onSale.equals("y", true)) {
                root.setSolidColor(R.color.color_cdcfd1)
                root.setCornerColor(ContextCompat.getColor(itemView.context, R.color.color_a9a9a9))
                seatInner.setCornerColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.color_a9a9a9
                    )
                )
                // Checked on every bind, so a recycled holder shows the selected look only if this
                // seat's number is in the list.
                val item = selectedItem.find { it.seatNo == data.seatNo }
                if (item != null) {
                    // 선택된 좌석 일때
                    seatInner.setSolidColor(R.color.color_2fc863)
                    seatLabel.setTextColorResId(R.color.color_ffffff)
                    seatLabel.typeface = itemView.context.getSpoHanFont(2)
                } else {
                    // 선택되지 않은 좌석 일때
                    seatInner.setSolidColor(R.color.color_ffffff)
                    seatLabel.setTextColorResId(R.color.color_9e9e9e)
                    seatLabel.typeface = itemView.context.getSpoHanFont(1)
                }

                val holder = this@TripSeatViewNormalHolder
                // The position is read when the tap happens, not at bind time, so a row that has
                // moved still refreshes the right item.
                itemView.setOnClickListener {
                    // 선택하지 않았다면 추가 선택 했다면 삭제
                    val selectItem = selectedItem.find { it.seatNo == data.seatNo }
                    if (selectItem != null) {
                        selectedItem.remove(selectItem)
                    } else {
                        // 맥스카운트 보다 작으면 추가
                        if (selectedItem.size < maxCount) {
                            selectedItem.add(data)
                        }
                    }
                    // The callback receives the selection count, not a seat number.
                    onClick.invoke(selectedItem.size)
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }

            } else {
                root.setSolidColor(R.color.color_e7e7e8)
                seatInner.setSolidColor(R.color.color_eeeeef)
                seatInner.setCornerColor(ContextCompat.getColor(itemView.context, R.color.color_cdcdcd))
                seatLabel.setTextColorResId(R.color.color_bcbdbd)
                seatLabel.typeface = itemView.context.getSpoHanFont(0)
                root.setCornerColor(ContextCompat.getColor(itemView.context, R.color.color_cdcdcd))
                // 사용불가능한 좌석
                itemView.setOnClickListener(null)
            }

        }
    }

}
