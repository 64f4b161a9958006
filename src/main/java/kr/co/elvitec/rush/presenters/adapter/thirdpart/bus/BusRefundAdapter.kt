/*
 * Lists refundable bus tickets with passenger type, price, bus class and seat, plus a checkbox
 * image taken from each entry's isCheck. A tap on a row whose refundableYn equals "y" in any
 * letter case flips isCheck on the list entry itself. It then redraws that row and calls onClick
 * so the owner can reread the selection. Taps on other rows do nothing.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.bus

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.trip.TripRefundResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemBusRefundBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils

class BusRefundAdapter(private val onClick: () -> Unit) :
    BaseAdapter<TripRefundResponse.RefundTicketData, BusRefundAdapter.BusRefundViewHolder>() {

    inner class BusRefundViewHolder(private val binding: ItemBusRefundBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(result: TripRefundResponse.RefundTicketData) {
            with(binding) {
                tvUsageBusRefundPassengerType.text = result.psgType.orEmpty()
                // The price goes through Utils.toDecimalFormat first, and the result fills the
                // R.string.won template.
                tvUsageBusRefundCost.text =
                    String.format(itemView.context.getString(R.string.won), Utils.toDecimalFormat(result.price))
                // A null class name or seat number shows as empty text instead of the word "null".
                tvUsageBusInfo.text = String.format(
                    itemView.context.getString(R.string.to_bus_class_nm_and_seat_info),
                    result.busClassNm.orEmpty(),
                    result.seatNo.orEmpty()
                )

                // Both branches set an image, so a recycled row never keeps the checkbox state of
                // the ticket it showed before.
                if (result.isCheck) {
                    ivUsageBusRefund.setImageResource(R.drawable.ic_checkbox_agreement_checked)
                } else {
                    ivUsageBusRefund.setImageResource(R.drawable.ic_checkbox_agreement_unchecked)
                }

                // Only refundable tickets can be toggled for refund
                itemView.setOnClickListener {
                    if (result.refundableYn.equals("y", true)) {
                        result.isCheck = !result.isCheck
                        // The position is read when the tap happens, not at bind time, so the
                        // right row is redrawn even if items have moved since.
                        notifyItemChanged(absoluteAdapterPosition)
                        // Called after the flip and redraw, so the callback sees the updated
                        // isCheck values in the list.
                        onClick.invoke()
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BusRefundViewHolder {
        return BusRefundViewHolder(
            ItemBusRefundBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BusRefundViewHolder, position: Int) {
        holder.bind(list[position])
    }

}
