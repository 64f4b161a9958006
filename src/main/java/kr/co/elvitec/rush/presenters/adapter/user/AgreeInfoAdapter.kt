/*
 * Lists sign-up terms as rows, with each row's check-mark tint showing the isCheck flag of its
 * TripTermItems. Tapping a row flips that flag on the item itself, redraws only that row and then
 * hands the item to onClick. The term button only passes the item to onTerm. The flag lives on the
 * item held in list, so whoever shares those items sees the new state without the adapter
 * returning it.
 */
package kr.co.elvitec.rush.presenters.adapter.user

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.trip.TripTermItems
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemAgreeInfoBinding
import kr.co.elvitec.rush.extension.tintImage
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter

/**
 * 회원가입 약관동의 adapter
 */
class AgreeInfoAdapter(
    private val onClick: (data: TripTermItems) -> Unit,
    private val onTerm: (data: TripTermItems) -> Unit,
) : BaseAdapter<TripTermItems, AgreeInfoAdapter.AgreeInfoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgreeInfoViewHolder {
        val binding = ItemAgreeInfoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AgreeInfoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AgreeInfoViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class AgreeInfoViewHolder(private val binding: ItemAgreeInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(result: TripTermItems) = with(binding) {
            //약관 상태 표시

            tvAgree.text = result.title
            // Checked items are tinted black and unchecked ones grey. Both branches set a tint, so
            // a recycled row never keeps the previous item's color.
            if (result.isCheck)
                ivAgree.tintImage(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.color_000000
                    )
                )
            else
                ivAgree.tintImage(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.color_bcbdbd
                    )
                )

            //약관 보기
            btnAgreeTerm.setOnClickListener {
                onTerm.invoke(result)
            }

            itemView.setOnClickListener {
                result.isCheck = !result.isCheck
                // The flag is flipped before the redraw, so the rebind reads the new value. It is
                // also flipped before onClick, so the callback sees the updated item.
                notifyItemChanged(absoluteAdapterPosition)

                onClick.invoke(result)
            }
        }
    }
}
