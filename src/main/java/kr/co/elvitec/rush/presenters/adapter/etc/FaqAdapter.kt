/*
 * Lists FAQ entries as rows showing each entry's title beside a grey-tinted arrow, and passes the
 * tapped entry to the onClick callback given by the owner.
 */
package kr.co.elvitec.rush.presenters.adapter.etc

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.etc.ServiceCenterResponse.ContentData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemFaqBinding
import kr.co.elvitec.rush.extension.tintSolid
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter

class FaqAdapter(
    private val onClick: (ContentData) -> Unit
) : BaseAdapter<ContentData, FaqAdapter.FaqViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
        val binding = ItemFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FaqViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class FaqViewHolder(
        private val binding: ItemFaqBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(result: ContentData) {
            binding.run {
                // A null title is bound as empty text.
                tvFaqTitle.text = result.title ?: ""

                // The arrow tint is applied on every bind from the color_818181 resource, resolved
                // through the row's context.
                ivFaqArrow.tintSolid(
                    ContextCompat.getColor(itemView.context, R.color.color_818181)
                )

                // The listener captures this bind's item, so a recycled view reports the entry it
                // was last bound to.
                itemView.setOnClickListener {
                    onClick(result)
                }
            }
        }
    }
}
