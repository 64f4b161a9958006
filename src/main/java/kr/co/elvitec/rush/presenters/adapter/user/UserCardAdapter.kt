/*
 * Lists the user's payment cards as single-choice rows. The card whose isCheck is set gets a
 * tinted background and a check icon. A tap on a valid card clears the first checked card in list
 * and redraws that row, then checks the tapped card, redraws it and passes it to onClick. Cards
 * whose isVaild is not true, including null, are shown under a block layer with grey text and
 * ignore taps.
 */
package kr.co.elvitec.rush.presenters.adapter.user

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.user.CardListData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemUserCardBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.setTextColorResId
import kr.co.elvitec.rush.util.Utils.visible

/**
 * 사용자 결제정보 리스트 어댑터
 */
class UserCardAdapter(
    private val onClick: (data: CardListData) -> Unit
) : BaseAdapter<CardListData, UserCardAdapter.UserCardViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserCardViewHolder {
        val binding = ItemUserCardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return UserCardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UserCardViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class UserCardViewHolder(private val binding: ItemUserCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(result: CardListData) = with(binding) {
            tvUSerCardNumber.text = "${result.acqcompanyName} (${result.cardNum})"

            // Both branches set the icon and the background, so a recycled holder always shows the
            // state of the card it is now bound to.
            if (result.isCheck) {
                clUserCardLayer.setSolidColor(R.color.color_142fc863)
                ivUserCard.visible()
            } else {
                ivUserCard.gone()
                clUserCardLayer.setSolidColor(R.color.color_ffffff)
            }

            clBaseLayer.visibility = if (result.default.equals("y", ignoreCase = true)) View.VISIBLE else View.GONE
            clCorporationLayer.visibility =
                if (result.cardType.equals("c", ignoreCase = true)) View.VISIBLE else View.GONE
            if (result.isVaild != true) {
                clBlockLayer.visible()
                tvUSerCardNumber.setTextColorResId(R.color.color_9e9e9e)
            } else {
                clBlockLayer.gone()
                tvUSerCardNumber.setTextColorResId(R.color.color_111111)
            }

            itemView.setOnClickListener {
                // A null isVaild counts as invalid here, the same rule that shows the block layer
                // above.
                if (result.isVaild != true) return@setOnClickListener
                // Only the first checked card is cleared. Tapping the card that is already checked
                // clears it and then sets it again, so it stays chosen and onClick still fires.
                list.firstOrNull { it.isCheck }?.let {
                    val timeIndex = list.indexOf(it)
                    it.isCheck = false
                    notifyItemChanged(timeIndex)
                }

                result.isCheck = true
                notifyItemChanged(absoluteAdapterPosition)
                onClick.invoke(result)
            }
        }
    }
}
