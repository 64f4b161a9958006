/*
 * Lists past subway searches in two row layouts chosen per item: a station row with the start
 * station name and its line badges, and a route row with the start and end stations joined by an
 * arrow. getItemViewType picks the layout from searchType, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder dispatches on the holder's class. Both rows send the
 * tapped item to onClick and the item of the delete button to delete; the code here never changes
 * the list itself.
 */
package kr.co.elvitec.rush.presenters.adapter.search

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import kr.co.elvitec.data.datasource.response.SubwayMapSearchHistoryResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemSubwayRouteHistoryBinding
import kr.co.elvitec.rush.databinding.ItemSubwayStationHistoryBinding
import kr.co.elvitec.rush.extension.getSpoHanFont
import kr.co.elvitec.rush.extension.tintSolid
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.presenters.adapter.BaseViewHolder
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.toPx
import kr.co.elvitec.rush.util.transporthelper.SubwayUtils

class SearchSubwayHistoryAdapter(
    private val onClick: (result: SubwayMapSearchHistoryResponse) -> Unit,
    private val delete: (result: SubwayMapSearchHistoryResponse) -> Unit,
) :
    BaseAdapter<SubwayMapSearchHistoryResponse, BaseViewHolder<*>>() {
    override fun getItemViewType(position: Int): Int {
        // A searchType of 0 selects the station row; every other value, not only 1, selects the
        // route row.
        return if (list[position].searchType == 0) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            0 -> {
                SearchSubwayStationViewHolder(
                    ItemSubwayStationHistoryBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                SearchSubwayRouteViewHolder(
                    ItemSubwayRouteHistoryBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Dispatch is by holder class, which matches the view type chosen above; any other
        // BaseViewHolder subtype is left unbound.
        when (holder) {
            is SearchSubwayStationViewHolder -> holder.bind(list[position])
            is SearchSubwayRouteViewHolder -> holder.bind(list[position])
        }
    }

    inner class SearchSubwayStationViewHolder(binding: ItemSubwayStationHistoryBinding) :
        BaseViewHolder<ItemSubwayStationHistoryBinding>(binding) {
        fun bind(result: SubwayMapSearchHistoryResponse) {
            getBinding().run {
                tvSubwayStation.text = result.startStationNm

                // A recycled row still holds the badges of its previous item, so they are cleared
                // before new ones are added.
                llSubwayStationTrans.removeAllViews()

                // startLineId holds line ids joined by '-', and each piece gets one badge: a value
                // such as "1-4" gives two badges, and a value with no '-' gives one. Each piece
                // must parse as an Int, because makeSubwayTransImageView calls toInt on it.
                result.startLineId.split("-").forEach {
                    llSubwayStationTrans.addView(
                        makeSubwayTransImageView(
                            itemView.context,
                            it
                        )
                    )
                }

                btnSubwayStationDelete.setOnClickListener {
                    delete(result)
                }

                itemView.setOnClickListener {
                    onClick(result)
                }
            }
        }

        private fun makeSubwayTransImageView(ctx: Context, result: String): AppCompatTextView {
            val imageView = AppCompatTextView(ctx)

            imageView.setPadding(toPx(ctx, 6), 0, toPx(ctx, 6), 0)

            imageView.setIncludeFontPadding(false)
            imageView.gravity = Gravity.CENTER

            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                toPx(ctx, 20)
            )
            layoutParams.marginStart = toPx(ctx, 5)

            val shortLineName = SubwayUtils.getMetroShortLineName(itemView.context, result.toInt())
            imageView.text = shortLineName
            if (shortLineName.length == 1) {
                // A one-character name gets a width equal to the 20 height, so the circle
                // background is drawn in a square box.
                layoutParams.width = toPx(ctx, 20)
                imageView.setBackgroundResource(R.drawable.search_subway_trans_background_circle)

                imageView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    toPx(ctx, 12).toFloat()
                )
            } else {
                // Replaces the padding set above and adds vertical padding for the rectangle
                // background.
                imageView.setPadding(toPx(ctx, 6), toPx(ctx, 3), toPx(ctx, 6), toPx(ctx, 3))
                imageView.setBackgroundResource(R.drawable.search_subway_trans_background_retangle)

                imageView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    toPx(ctx, 13).toFloat()
                )
            }

            // Assigned after the branch so that the width chosen for one-character names takes
            // effect.
            imageView.layoutParams = layoutParams

            imageView.tintSolid(SubwayUtils.getMetroColor(ctx, result.toInt()))
            imageView.setTextColor(ContextCompat.getColor(ctx, R.color.color_ffffff))
            // This runs after the branch, so every badge ends with the toPx(ctx, 12) text size,
            // whichever branch ran.
            imageView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                toPx(ctx, 12).toFloat()
            )
            imageView.typeface = ctx.getSpoHanFont(1)

            return imageView
        }
    }

    inner class SearchSubwayRouteViewHolder(binding: ItemSubwayRouteHistoryBinding) :
        BaseViewHolder<ItemSubwayRouteHistoryBinding>(binding) {
        fun bind(result: SubwayMapSearchHistoryResponse) {
            getBinding().run {
                // The text puts two spaces on each side of the arrow. The arrow is the section
                // passed to getSectionOfTextColor, together with color_c0c0c0 and the font.
                tvSubwayRoute.text = Utils.getSectionOfTextColor(itemView.context,
                    R.color.color_c0c0c0,
                    ResourcesCompat.getFont(itemView.context, R.font.spoqa_han_sans_neo)!!,
                    "${result.startStationNm}  ➔  ${result.endStationNm}",
                    "➔"
                )
                btnSubwayRouteDelete.setOnClickListener {
                    delete(result)
                }
                itemView.setOnClickListener {
                    onClick(result)
                }
            }
        }
    }
}
