/*
 * Lists service-center notices as rows with title, start date and a badge, and passes the tapped
 * entry to onClick. The badge text picks the styling: equal to the common_exit or common_progress
 * string gives a grey background with dark green text, anything else a green background with white
 * text.
 */
package kr.co.elvitec.rush.presenters.adapter.etc

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.etc.ServiceCenterResponse.ContentData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemServiceCenterBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils

class ServiceCenterAdapter(
    private val onClick: (ContentData) -> Unit
) : BaseAdapter<ContentData, ServiceCenterAdapter.ServiceCenterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceCenterViewHolder {
        val binding = ItemServiceCenterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServiceCenterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ServiceCenterViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class ServiceCenterViewHolder(private val binding: ItemServiceCenterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(result: ContentData) {
            binding.run {
                tvEtcTitle.text = result.title
                // The badge text goes into tvEtcEndDate, the same view recoloured below.
                tvEtcEndDate.text = result.badge
                tvEtcStartDate.text = result.startDate

                // Exact match against strings resolved in the current locale; any other value,
                // null included, takes the else branch. Both branches set background and text
                // colour, so a recycled row never keeps the other style.
                if (result.badge == itemView.context.getString(R.string.common_exit) ||
                    result.badge == itemView.context.getString(R.string.common_progress)
                ) {
                    clEtcBadge.setBackgroundResource(R.drawable.bg_radius4_solid_f2f2f2)
                    Utils.setTextColorResId(tvEtcEndDate, R.color.color_1b6436)
                } else {
                    clEtcBadge.setBackgroundResource(R.drawable.bg_radius4_solid_2ab930)
                    Utils.setTextColorResId(tvEtcEndDate, R.color.color_ffffff)
                }

                // The tapped row reports the item from its latest bind.
                itemView.setOnClickListener {
                    onClick(result)
                }
            }
        }
    }
}
