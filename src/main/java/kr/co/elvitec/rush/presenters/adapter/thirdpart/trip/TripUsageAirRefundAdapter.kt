/*
 * Lists tickets that can be picked for a refund, with a checked or unchecked box drawn from each
 * ticket's isCheck flag. A tap flips that flag on the list item itself, redraws the row and then
 * calls onClick. The caller therefore finds the current selection by reading isCheck across the
 * list.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.trip

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.trip.TripRefundResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemUsageAirRefundBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils

/**
 * onClick takes no arguments; it only signals that some ticket's selection changed.
 */
class TripUsageAirRefundAdapter(
    private val onClick: () -> Unit
) : BaseAdapter<TripRefundResponse.RefundTicketData, TripUsageAirRefundAdapter.TripUsageAirRefundViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripUsageAirRefundViewHolder {
        val binding =
            ItemUsageAirRefundBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TripUsageAirRefundViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TripUsageAirRefundViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class TripUsageAirRefundViewHolder(private val binding: ItemUsageAirRefundBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(result: TripRefundResponse.RefundTicketData) {
            binding.run {
                tvRefundPsgType.text = "${result.psgType ?: ""}. ${result.psgName ?: ""}"
                // price goes through Utils.toDecimalFormat and the result is placed into the won
                // string as its format argument.
                tvRefundCost.text = String.format(itemView.context.getString(R.string.won), Utils.toDecimalFormat(result.price))
                if (result.isCheck) {
                    ivRefund.setImageResource(R.drawable.ic_checkbox_agreement_checked)

                } else {
                    ivRefund.setImageResource(R.drawable.ic_checkbox_agreement_unchecked)
                }
                itemView.setOnClickListener {
                    // Only tickets not yet refunded can be toggled
                    if (result.refundYn.equals("n", true)) {
                        result.isCheck = !result.isCheck
                        // The flag is flipped first, so the rebind triggered here draws the new
                        // checkbox image.
                        notifyItemChanged(absoluteAdapterPosition)
                        // Called after the change, so the listener already sees the updated flag.
                        onClick.invoke()
                    }
                }
            }
        }

    }

}
