/*
 * Shows saved station searches as rows of a departure name plus either an arrival name with an
 * arrow, or tag chips when no arrival name is stored. Tags come from a JSON array string stored in
 * the record and are parsed with Gson into chip views built in code. The row and its delete button
 * both pass the bound record back to the caller's callbacks, leaving any list changes to the
 * caller.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.trip

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.GsonBuilder
import kr.co.elvitec.data.datasource.response.TripStationLocalResponse
import kr.co.elvitec.domain.model.trip.TripStationResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemTripSearchHistoryBinding
import kr.co.elvitec.rush.extension.getSpoHanFont
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.presenters.custom.CornerLayout
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.setTextColorResId
import kr.co.elvitec.rush.util.Utils.visible
import kr.co.elvitec.rush.util.toPx
import androidx.recyclerview.widget.RecyclerView

class TripStationHistoryAdapter(
    private val onClick: (TripStationLocalResponse) -> Unit,
    private val onDelete: (TripStationLocalResponse) -> Unit
) :
    BaseAdapter<TripStationLocalResponse, TripStationHistoryAdapter.TripStationHistoryViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TripStationHistoryViewHolder {
        val binding =
            ItemTripSearchHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return TripStationHistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TripStationHistoryViewHolder, position: Int) {
        holder.bind(getList()[position])
    }

    inner class TripStationHistoryViewHolder(private val binding: ItemTripSearchHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(result: TripStationLocalResponse) {
            with(binding) {
                tvDepartStationName.text = result.departStationName
                // Chips are added in code, so the container is cleared on every bind. Otherwise a
                // recycled holder would pile up tags from earlier rows, and rows with an arrival
                // name would show stale chips.
                llStationType.removeAllViews()
                // A blank (empty or whitespace-only) arrival name marks a single-station entry.
                // Only that case builds tags, from the departure station's tag info.
                if (result.arriveStationName.isBlank()) {
                    gone(tvArriveStationName)
                    gone(ivArrowStation)
                    makeTag(
                        binding.llStationType,
                        result.departStationTagInfo
                    )
                } else {
                    // Both views are made visible again because a recycled holder may have had
                    // them hidden by the branch above.
                    tvArriveStationName.text = result.arriveStationName
                    visible(tvArriveStationName)
                    visible(ivArrowStation)
                }

                btnStationDelete.setOnClickListener {
                    onDelete.invoke(result)
                }

                itemView.setOnClickListener {
                    onClick.invoke(result)
                }
            }
        }

        private fun makeTag(
            view: LinearLayout,
            item: String
        ) {
            // Expects a JSON array of tag objects. Each element becomes one chip, added in array
            // order.
            val tags = GsonBuilder().create().fromJson(item, Array<TripStationResponse.TripStationData.TagInfoData>::class.java)
            tags.toList().forEach { data ->
                val param =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                // The start margin is applied to every chip, including the first, so the first
                // chip is also offset from the start of the container.
                param.marginStart = itemView.context.toPx(4)
                val layout = CornerLayout(itemView.context)
                layout.setPadding(
                    itemView.context.toPx(3),
                    itemView.context.toPx(3),
                    itemView.context.toPx(3),
                    itemView.context.toPx(3)
                )
                layout.setCorner(itemView.context.toPx(2))
                layout.layoutParams = param
                val textView = TextView(itemView.context)
                textView.layoutParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                textView.setTextColorResId(R.color.color_ffffff)
                textView.setIncludeFontPadding(false)
                // The size is already converted by toPx, so the pixel unit is used to keep it from
                // being scaled a second time.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.context.toPx(10).toFloat())
                textView.typeface = itemView.context.getSpoHanFont(0)
                textView.text = data.text
                // A chip whose hexColor is null keeps the CornerLayout's default colour.
                data.hexColor?.let {
                    layout.setStringColor(it)
                }
                layout.addView(textView)
                view.addView(layout)
            }
        }
    }
}
