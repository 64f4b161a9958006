/*
 * Shows each saved payment card as a row whose view holder fills in the card name and number and
 * sets the badges from the card data on every bind. A tap on the delete button goes to onDelete
 * and a tap on the row goes to onClick. The adapter keeps no selection state of its own.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.user

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.user.CardListData
import kr.co.elvitec.rush.databinding.ItemPaymentMethodBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter

class PaymentMethodAdapter(
    private val onDelete: (data: String) -> Unit,
    private val onClick: (data: CardListData) -> Unit
) : BaseAdapter<CardListData, PaymentMethodAdapter.PaymentManagerViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentManagerViewHolder {
        val binding = ItemPaymentMethodBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PaymentManagerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PaymentManagerViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class PaymentManagerViewHolder(private val binding: ItemPaymentMethodBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(result: CardListData) = with(binding) {
            tvMethodCardNm.text = "${result.acqcompanyName}(${result.cardNum})"
            // The default badge shows only when default equals "y" in any case, so null or any
            // other value hides it. The corporate badge on the next line uses "c" the same way.
            clMethodDefault.visibility = if (result.default.equals("y", ignoreCase = true)) View.VISIBLE else View.GONE
            clMethodType.visibility = if (result.cardType.equals("c", ignoreCase = true)) View.VISIBLE else View.GONE

            //비활성화 카드 표시
            clBlockLayer.visibility = if (result.isVaild != true) View.VISIBLE else View.GONE

            btnMethodDelete.setOnClickListener {
                // A card whose cardId is null makes no delete callback, so the button does nothing
                // for it.
                result.cardId?.let { data -> onDelete.invoke(data) }
            }

            itemView.setOnClickListener {
                onClick.invoke(result)
            }
        }
    }

}
