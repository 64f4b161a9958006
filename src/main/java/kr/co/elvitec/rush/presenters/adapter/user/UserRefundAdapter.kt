/*
 * Shows the tickets of a refund as check rows with passenger type, price, seat list and a gift
 * label. A tap acts only on tickets whose refundYn equals "n" in any case. It flips the isCheck
 * flag kept on the ticket data and reports the tapped ticket's new state through onClick. When the
 * tapped ticket's isOneTK is true, the new value is written to every ticket in list and the whole
 * list is redrawn, so all rows change together. Otherwise only the tapped row changes.
 */
package kr.co.elvitec.rush.presenters.adapter.user

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.trip.TripRefundResponse.RefundTicketData
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemUserRefundBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils.toDecimalFormat

class UserRefundAdapter(
    private val onClick: (Boolean) -> Unit,
) :
    BaseAdapter<RefundTicketData, UserRefundAdapter.UserRefundViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserRefundViewHolder {
        val binding =
            ItemUserRefundBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserRefundViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UserRefundViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class UserRefundViewHolder(private val binding: ItemUserRefundBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(result: RefundTicketData) = with(binding) {
            tvRefundPsgType.text = result.psgType
            // The won string is used as a format pattern, and the price text from toDecimalFormat
            // fills its placeholder.
            tvRefundCost.text = String.format(
                itemView.context.getString(R.string.won),
                result.price.toDecimalFormat()
            )
            tvRefundSeatType.text = result.seatList
            tvRefundGiftYn.text =
                if (result.giftInfo?.giftYn.equals("y", ignoreCase = true))
                    itemView.context.getString(
                        R.string.gift_success
                    )
                else ""

            //결제 금액이 없을 경우
            tvRefundCost.visibility = if (result.price != 0) View.VISIBLE else View.GONE

            // Every bind picks one of the two drawables, so the box always matches isCheck after a
            // redraw.
            if (result.isCheck) ivRefund.setImageResource(R.drawable.ic_checkbox_agreement_checked)
            else ivRefund.setImageResource(R.drawable.ic_checkbox_agreement_unchecked)

            itemView.setOnClickListener {
                //환불되지 않은 티켓만 처리
                if (result.refundYn.equals("n", ignoreCase = true)) {
                    //1구간 전선탑승권이면
                    if (result.isOneTK) {
                        // The new value comes from the tapped ticket. For example, if the tapped
                        // ticket is unchecked while another is checked, every ticket becomes
                        // checked. Because list holds the tapped ticket too, the result.isCheck
                        // passed to onClick afterwards is this new value.
                        val isCheck = !result.isCheck
                        list.forEach { child ->
                            //자식 티켓 상태 변환
                            child.isCheck = isCheck
                        }
                        //리스트 변경
                        notifyDataSetChanged()
                        //환불여부 반환
                        onClick.invoke(result.isCheck)
                    } else {
                        //티켓 선택 상태 변환
                        result.isCheck = !result.isCheck

                        //해당 포지션만 갱신
                        notifyItemChanged(absoluteAdapterPosition)

                        //환불여부 반환

                        onClick.invoke(result.isCheck)
                    }
                }

            }
        }
    }
}
