/*
 * Shows a list of pass purchase records, one row per PassPurchaseHistoryResponse, and passes row
 * actions to an optional PurchaseListener. onCreateViewHolder inflates a row binding and
 * onBindViewHolder takes the item at that position from getList(). PurchaseHistoryViewHolder.bind
 * fills the texts, sets the status color and shows or hides the action controls from "y"/"n"
 * flags. It then wires each control to a listener callback. When the listener is null, the
 * controls still appear but clicks do nothing.
 */
package kr.co.elvitec.rush.presenters.adapter.pass

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.pass.PassPurchaseHistoryResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemPassPurchaseHistoryBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils

class PurchaseHistoryAdapter(
    private val listener: PurchaseListener?
) : BaseAdapter<PassPurchaseHistoryResponse, PurchaseHistoryAdapter.PurchaseHistoryViewHolder>() {

    /**
     * The two payment callbacks receive only a link string, which is empty when the item has no
     * link. The other four receive the whole item.
     */
    interface PurchaseListener {
        // 패스 카드 변경
        fun paymentCardChange(item: String)
        // 패스 결제
        fun payment(item: String)
        // 자동 결제 재가입
        fun autoPayment(item: PassPurchaseHistoryResponse)
        // 자동 결제 취소
        fun autoPaymentCancel(item: PassPurchaseHistoryResponse)
        // 패스 사용내역
        fun onPurchaseHistory(item: PassPurchaseHistoryResponse)
        // 결제 사용내역
        fun onPurchaseUsageDetails(item: PassPurchaseHistoryResponse)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchaseHistoryViewHolder {
        with(LayoutInflater.from(parent.context)) {
            // attachToRoot is false because the RecyclerView adds the row view itself.
            val binding = ItemPassPurchaseHistoryBinding.inflate(this, parent, false)
            return PurchaseHistoryViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: PurchaseHistoryViewHolder, position: Int) {
        holder.bind(getList()[position])
    }

    inner class PurchaseHistoryViewHolder(
        private val binding: ItemPassPurchaseHistoryBinding
        ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PassPurchaseHistoryResponse) {
            binding.run {
                tvPurchasePassNm.text = item.name
                tvPurchasePassAmount.text = item.amount
                tvPurchasePeriod.text = item.period
                tvPurchasePaymentDate.text = item.paymentDate
                tvPurchasePaymentCard.text = item.paymentCard

                // 결제상태 및 색상
                tvPurchasePaymentStatus.text = item.paymentState
                // OR-ing the underline flag keeps any flags already set, so binding the same view
                // again changes nothing.
                tvPurchaseAutoPayment.paintFlags = tvPurchaseAutoPayment.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                tvPurchaseAutoPaymentCancel.paintFlags = tvPurchaseAutoPaymentCancel.paintFlags or Paint.UNDERLINE_TEXT_FLAG

                // A null or blank state hides the status label. Otherwise the state is compared
                // exactly with the localized "approved" and "approval failed" strings, which
                // choose a dark or a warm color for the status text.
                if(item.paymentState.isNullOrBlank()){
                    Utils.gone(tvPurchasePaymentStatusLabel)
                } else if(item.paymentState == itemView.context.getString(R.string.approved)) {
                    Utils.visible(tvPurchasePaymentStatusLabel)
                    Utils.setTextColorResId(tvPurchasePaymentStatus, R.color.color_333333)
                } else if(item.paymentState == itemView.context.getString(R.string.approval_failed)){
                    Utils.visible(tvPurchasePaymentStatusLabel)
                    Utils.setTextColorResId(tvPurchasePaymentStatus, R.color.color_ec7456)
                }

                // 재가입, 결제중 이면 자동결제 텍스트 안보이게
                if(item.autoPayment.equals("y", true)){
                    // The flag is compared without case, so "Y" shows only the cancel link. "n" or
                    // "N" shows only the re-subscribe link.
                    Utils.visible(tvPurchaseAutoPaymentCancel)
                    Utils.gone(tvPurchaseAutoPayment)
                } else if(item.autoPayment.equals("n", true)){
                    Utils.gone(tvPurchaseAutoPaymentCancel)
                    Utils.visible(tvPurchaseAutoPayment)
                } else {
                    // Any other value hides both links, and so does null, because the nullable
                    // equals returns false.
                    Utils.gone(tvPurchaseAutoPaymentCancel)
                    Utils.gone(tvPurchaseAutoPayment)
                }

                // 패스 카드 변경 버튼
                btnPurchaseCardChange.visibility = if (item.cardChange.equals("y", true)) View.VISIBLE else View.GONE
                // 패스 결제 버튼
                btnPurchasePayment.visibility = if (item.billPayment.equals("y", true)) View.VISIBLE else View.GONE
                // 결제 사용내역
                btnPurchasePaymentUsageDetails.visibility = if (item.billHistory.equals("y", true)) View.VISIBLE else View.GONE
                // 패스 사용내역
                btnPurchaseUseHistory.visibility = if (item.passHistory.equals("y", true)) View.VISIBLE else View.GONE

                // The click handlers are set again on every bind, so a recycled row always reports
                // the item it currently shows.
                btnPurchaseCardChange.setOnClickListener {
                    listener?.paymentCardChange(item.cardChangeLink ?: "")
                }
                btnPurchasePayment.setOnClickListener {
                    listener?.payment(item.billPaymentLink ?: "")
                }
                tvPurchaseAutoPayment.setOnClickListener {
                    listener?.autoPayment(item)
                }
                tvPurchaseAutoPaymentCancel.setOnClickListener {
                    listener?.autoPaymentCancel(item)
                }
                btnPurchaseUseHistory.setOnClickListener {
                    listener?.onPurchaseHistory(item)
                }
                btnPurchasePaymentUsageDetails.setOnClickListener {
                    listener?.onPurchaseUsageDetails(item)
                }
            }
        }
    }
}
