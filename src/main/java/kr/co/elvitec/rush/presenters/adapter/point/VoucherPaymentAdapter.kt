/*
 * Shows voucher payment history rows through a ListAdapter, which diffs each list passed to
 * submitList using DIFFER and serves the current items through getItem. Each row gets a formatted
 * date, a title, a detail and a state. Tapping a row passes its response object to onClick.
 */
package kr.co.elvitec.rush.presenters.adapter.point

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale
import kr.co.elvitec.domain.model.point.VoucherPaymentHistoryResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemVoucherPaymentBinding
import kr.co.elvitec.rush.util.Utils

class VoucherPaymentAdapter(
    private val onClick: (VoucherPaymentHistoryResponse) -> Unit
) : ListAdapter<VoucherPaymentHistoryResponse, VoucherPaymentAdapter.VoucherPaymentViewHolder>(DIFFER) {

    companion object {
        private val DIFFER = object : DiffUtil.ItemCallback<VoucherPaymentHistoryResponse>() {
            // Rows count as the same entry when confirmId matches. Their contents are then
            // compared with equals() to decide whether the row needs rebinding.
            override fun areItemsTheSame(oldItem: VoucherPaymentHistoryResponse, newItem: VoucherPaymentHistoryResponse) = oldItem.confirmId == newItem.confirmId

            override fun areContentsTheSame(oldItem: VoucherPaymentHistoryResponse, newItem: VoucherPaymentHistoryResponse) = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherPaymentViewHolder {
        val binding = ItemVoucherPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VoucherPaymentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VoucherPaymentViewHolder, position: Int) {
        val result = getItem(position)
        holder.bind(result)
    }

    inner class VoucherPaymentViewHolder(private val binding: ItemVoucherPaymentBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(result: VoucherPaymentHistoryResponse) {
            // runCatching covers both parsing and setLocateCustom, so an exception from either one
            // goes to onFailure.
            runCatching {
                // The pattern expects a twelve-digit string of year, month, day, hour and minute.
                // A new parser is created on every bind.
                val dateParser = SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault())
                // A null date becomes an empty string, which parse rejects with a ParseException,
                // so the fallback sets the text to null.
                val parsedDate = dateParser.parse(result.date ?: "")

                binding.tvVoucherPaymentItemDate.text = Utils.setLocateCustom(
                    itemView.context,
                    parsedDate,
                    R.string.transport_datetime_year_to_min
                )
            }.onFailure { _ ->
                // Unparseable dates are shown as received
                binding.tvVoucherPaymentItemDate.text = result.date
            }

            binding.tvVoucherPaymentItemInformation.text = result.title
            binding.tvVoucherPaymentItemSub.text = result.detail
            binding.tvVoucherPaymentItemCancel.text = result.state
            // The state is compared case-insensitively with "cancel", so "CANCEL" also shows the
            // label. A null state hides the label, and the state text is set either way.
            binding.tvVoucherPaymentItemCancel.visibility =
                if (result.state?.lowercase() == "cancel") View.VISIBLE else View.GONE
            itemView.setOnClickListener {
                onClick(result)
            }
        }
    }
}
