/*
 * Shows ValueResponse entries by name and reports the tapped entry's value string to the onClick
 * callback given at construction. Items arrive through BaseAdapter.setItems, and each row is bound
 * from the inherited list by position.
 */
package kr.co.elvitec.rush.presenters.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.user.ValueResponse
import kr.co.elvitec.rush.databinding.ItemCommonValueBinding

class CommonValueAdapter(private val onClick: (String) -> Unit) :
    BaseAdapter<ValueResponse, CommonValueAdapter.CommonValueViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonValueViewHolder =
        CommonValueViewHolder(
            ItemCommonValueBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
        )

    override fun onBindViewHolder(holder: CommonValueViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class CommonValueViewHolder(private val binding: ItemCommonValueBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(result: ValueResponse) {
            binding.tvDisplayNm.text = result.name

            // A null value is passed on as an empty string, so the callback always receives a
            // non-null String.
            itemView.setOnClickListener {
                onClick(result.value.orEmpty())
            }
        }
    }
}
