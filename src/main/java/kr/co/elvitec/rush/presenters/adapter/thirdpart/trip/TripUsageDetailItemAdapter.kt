/*
 * Renders a trip usage breakdown as a list that mixes heading rows and two-column content rows,
 * both built from the same TripUsageItemData. getItemViewType reads isBold to pick view type 0 for
 * a heading or 1 for content. onCreateViewHolder inflates the binding that matches that type.
 * onBindViewHolder then dispatches on the holder's class to the matching bind, indexing the list
 * held by BaseAdapter with the given position.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.trip

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import kr.co.elvitec.domain.model.trip.TripUsageDetailResponse
import kr.co.elvitec.rush.databinding.ItemUsageDetailContentBinding
import kr.co.elvitec.rush.databinding.ItemUsageDetailTitleBinding
import kr.co.elvitec.rush.extension.getSpoHanFont
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.presenters.adapter.BaseViewHolder

class TripUsageDetailItemAdapter
    : BaseAdapter<TripUsageDetailResponse.TripUsageItemData, BaseViewHolder<*>>() {
    inner class TripUsageDetailItemTitle(binding: ItemUsageDetailTitleBinding) :
        BaseViewHolder<ItemUsageDetailTitleBinding>(binding) {
        fun bind(result: TripUsageDetailResponse.TripUsageItemData) {
            getBinding().tvUsageTitle.text = result.title
        }
    }

    inner class TripUsageDetailItemContent(binding: ItemUsageDetailContentBinding) :
        BaseViewHolder<ItemUsageDetailContentBinding>(binding) {
        /**
         * Both fonts are looked up once per holder and reused by every bind. Either may be null,
         * and then bind leaves the typeface from an earlier bind in place.
         */
        private val medium = itemView.context.getSpoHanFont(Typeface.BOLD)
        private val normal = itemView.context.getSpoHanFont(Typeface.NORMAL)
        fun bind(result: TripUsageDetailResponse.TripUsageItemData) {
            getBinding().apply {
                tvUsageTitle.text = result.title ?: ""
                tvUsageContent.text = result.content ?: ""
                val titleLayout = tvUsageTitle.layoutParams as ConstraintLayout.LayoutParams
                val charLayout = tvUsageContent.layoutParams as ConstraintLayout.LayoutParams
                // These are character lengths of the raw values, and null counts as 0. Example: a
                // 4-char title against 12-char content gives 4 > 12 false, so the title gets 3 and
                // the content 7. Equal lengths also give the content the 7 share.
                val titleWordCount = result.title?.length ?: 0
                val contentWordCount = result.content?.length ?: 0
                // The longer text gets the wider column
                if (titleWordCount > contentWordCount) {
                    titleLayout.horizontalWeight = 7f
                    charLayout.horizontalWeight = 3f
                } else {
                    titleLayout.horizontalWeight = 3f
                    charLayout.horizontalWeight = 7f
                }
                // Assigning the params back makes the views re-layout with the new weights,
                // because changing their fields alone requests no layout.
                tvUsageTitle.layoutParams = titleLayout
                tvUsageContent.layoutParams = charLayout
                // isMiddle picks the font requested with Typeface.BOLD, and every other row gets
                // the Typeface.NORMAL one. Both views always end up sharing one typeface.
                if (result.isMiddle) {
                    medium?.let {
                        tvUsageTitle.typeface = it
                        tvUsageContent.typeface = it
                    }
                } else {
                    normal?.let {
                        tvUsageTitle.typeface = it
                        tvUsageContent.typeface = it
                    }
                }
            }
        }
    }

    // Type 0 must match the heading branch in onCreateViewHolder, and any row without isBold
    // becomes content type 1.
    override fun getItemViewType(position: Int): Int {
        return if (list[position].isBold) {
            0
        } else {
            1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return if (viewType == 0) {
            val binding = ItemUsageDetailTitleBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            TripUsageDetailItemTitle(binding)
        } else {
            val binding = ItemUsageDetailContentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            TripUsageDetailItemContent(binding)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is TripUsageDetailItemTitle -> holder.bind(list[position])
            is TripUsageDetailItemContent -> holder.bind(list[position])
        }
    }
}
