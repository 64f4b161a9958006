/*
 * Lists submitted inquiries with a title, a date and a reply marker. Tapping a row passes that
 * inquiry's id to onClick, and each bind replaces the listener so that recycled rows report their
 * current item.
 */
package kr.co.elvitec.rush.presenters.adapter.sub

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.etc.InquiryResponse
import kr.co.elvitec.rush.databinding.ItemInquiryStatusBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter

class InquiryStatusAdapter(private val onClick: (String) -> Unit) :
    BaseAdapter<InquiryResponse, InquiryStatusAdapter.InquiryStatusViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InquiryStatusViewHolder {
        val binding = ItemInquiryStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InquiryStatusViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InquiryStatusViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class InquiryStatusViewHolder(private val binding: ItemInquiryStatusBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(result: InquiryResponse) {
            with(binding) {
                // Only answered == true shows the reply status; false or null hides it.
                clInquiryDetailReplyStatus.isVisible = result.answered == true
                tvInquiryTitle.text = result.title
                tvInquiryDate.text = result.inquiryDate
                // A null id is passed as an empty string, so onClick always receives a non-null
                // String.
                itemView.setOnClickListener { onClick(result.id.orEmpty()) }
            }
        }
    }
}
