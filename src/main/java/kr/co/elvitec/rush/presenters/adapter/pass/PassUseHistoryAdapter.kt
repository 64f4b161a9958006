/*
 * Shows a paged list of pass usage records in a RecyclerView, drawing each record as one of four
 * row kinds chosen from the record's own fields. getItemViewType picks the kind,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder hands the item to that
 * holder's bind. The inner holders read adapter state at bind time: isCharge and payStr come from
 * the two setters and isAll from the constructor. The setters should be called before rows are
 * bound, because a change reaches only rows bound afterwards.
 */
package kr.co.elvitec.rush.presenters.adapter.pass

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.pass.PassUseHistoryResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemAdBinding
import kr.co.elvitec.rush.databinding.ItemPassUseChargeHistoryBinding
import kr.co.elvitec.rush.databinding.ItemPassUseDateHistoryBinding
import kr.co.elvitec.rush.databinding.ItemPassUseHistoryBinding
import kr.co.elvitec.rush.extension.loadAdLaunching
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.invisible
import kr.co.elvitec.rush.util.Utils.toDecimalFormat
import kr.co.elvitec.rush.util.Utils.visible

class PassUseHistoryAdapter(private val isAll: Boolean) :
    PagingDataAdapter<PassUseHistoryResponse.TransportUseResponse, RecyclerView.ViewHolder>(
        diffCallback
    ) {

    companion object {
        /**
         * Kept in the companion, so every adapter instance shares one callback; rows are matched
         * by payId, then compared in full.
         */
        private val diffCallback =
            object : DiffUtil.ItemCallback<PassUseHistoryResponse.TransportUseResponse>() {
                override fun areItemsTheSame(
                    oldItem: PassUseHistoryResponse.TransportUseResponse,
                    newItem: PassUseHistoryResponse.TransportUseResponse
                ): Boolean {
                    return oldItem.payId == newItem.payId
                }

                override fun areContentsTheSame(
                    oldItem: PassUseHistoryResponse.TransportUseResponse,
                    newItem: PassUseHistoryResponse.TransportUseResponse
                ): Boolean {
                    // Contents are compared as whole items, so a refreshed row with the same
                    // payId but a changed amount or time is rebound.
                    return oldItem == newItem
                }
            }
    }

    /**
     * When true, usage rows whose chargeType is not "y" hide their discount, line, reason and
     * benefit views instead of showing the amount.
     */
    private var isCharge = false
    /**
     * Text for the pay label in the first date header; it stays empty until setPayString is
     * called.
     */
    private var payStr = ""

    fun setPayString(payStr: String) {
        this.payStr = payStr
    }

    fun setPayStyle(isCharge: Boolean) {
        this.isCharge = isCharge
    }

    // 0: date header, 1: usage entry, 2: charge entry, 3: ad
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        // The checks run in order, so a non-blank dateTrans wins over everything. For example, an
        // item with dateTrans set and isAd true becomes a header. A null placeholder item fails
        // every null-safe check and falls through to 1. The chargeType match ignores case, so "C"
        // also gives 2.
        return when {
            item?.dateTrans?.isNotBlank() == true -> 0
            item?.chargeType.equals("c", true) -> 2
            item?.isAd == true -> 3
            else -> 1
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = ItemPassUseDateHistoryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                PassUseHistoryDateViewHolder(binding)
            }
            1 -> {
                val binding = ItemPassUseHistoryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                PassUseHistoryViewHolder(binding)
            }
            3 -> {
                val binding = ItemAdBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                PassItemAdViewHolder(binding)
            }
            else -> {
                val binding = ItemPassUseChargeHistoryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                PassUseHistoryChargeViewHolder(binding)
            }
        }

    }


    /**
     * A null item at this position, such as a paging placeholder, skips every bind, so the holder
     * keeps whatever it showed before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Logger.e("passChargeHistoryData onBindViewHolder : " + getItem(position))

        if (holder is PassUseHistoryViewHolder) {
            getItem(position)?.let {
                holder.bind(it)
            }
        } else if (holder is PassUseHistoryDateViewHolder) {
            getItem(position)?.let {
                // The position is passed so the holder can tell whether it is the first row of the
                // list.
                holder.bind(it, position)
            }
        } else if (holder is PassUseHistoryChargeViewHolder) {
            getItem(position)?.let {
                holder.bind(it)
            }
        } else if (holder is PassItemAdViewHolder) {
            getItem(position)?.let {
                // The item is only checked for null; none of its fields reach the ad row.
                holder.bind()
            }
        }
    }

    inner class PassUseHistoryViewHolder(
        private val binding: ItemPassUseHistoryBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(result: PassUseHistoryResponse.TransportUseResponse) {

            binding.tvPassUseHistoryItemStation.text =
                "${result.station} ${result.rideKind}"
            // The main pay text uses charge, while the discount text further down uses amount, so
            // one row can show both figures.
            binding.tvPassUseHistoryPay.text =
                binding.root.context.getString(R.string.won)
                    .format(toDecimalFormat(result.charge))

            binding.tvPassUseHistoryTime.text =
                "${result.payTime}"
            // Reset to visible first because the isCharge branch below may have hidden it on a
            // recycled view.
            binding.viewPassUseHistoryItemPayLine.visible()


            // A "y" chargeType (any case) marks a discounted use: the reason is always shown, and
            // the discount amount and benefit icon appear only when discount is nonzero. For
            // example, discount 0 hides both with gone.
            if (result.chargeType.equals(
                    "y",
                    true
                )
            ) {
                binding.tvPassUseHistoryItemChargeReason.text = "${result.chargeReason}"
                binding.tvPassUseHistoryItemChargeReason.visible()
                if (result.discount != 0) {

                    binding.tvPassUseHistoryDiscountPay.text =
                        binding.root.context.getString(
                            R.string.won
                        )
                            .format(toDecimalFormat(result.amount))
                    binding.tvPassUseHistoryDiscountPay.visible()
                    binding.ivPassUseHistoryBene.visible()
                } else {
                    binding.tvPassUseHistoryDiscountPay.gone()
                    binding.ivPassUseHistoryBene.gone()
                }
            } else {
                // invisible keeps the hidden views' space, so charge-style rows keep the same
                // height as the other rows.
                if (isCharge) {
                    binding.ivPassUseHistoryBene.invisible()
                    binding.tvPassUseHistoryDiscountPay.invisible()
                    binding.viewPassUseHistoryItemPayLine.invisible()
                    binding.tvPassUseHistoryItemChargeReason.invisible()
                    binding.tvPassUseHistoryDiscountPay.invisible()
                } else {
                    binding.tvPassUseHistoryDiscountPay.text =
                        binding.root.context.getString(R.string.won)
                            .format(toDecimalFormat(result.amount))
                    binding.tvPassUseHistoryDiscountPay.visible()
                    binding.tvPassUseHistoryItemChargeReason.gone()
                    binding.ivPassUseHistoryBene.visible()
                }
            }

            // A typeName of "etc" (any case) shows the icon; any other value is printed as the
            // label text.
            if (result.typeName.equals(
                    "etc",
                    true
                )
            ) {
                binding.ivPassUseHistoryTransType.visible()
                binding.tvPassUseHistoryTransType.gone()

            } else {
                binding.tvPassUseHistoryTransType.text =
                    "${result.typeName}"
                binding.tvPassUseHistoryTransType.visible()
                binding.ivPassUseHistoryTransType.gone()
            }
        }

    }

    inner class PassUseHistoryDateViewHolder(
        private val binding: ItemPassUseDateHistoryBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(result: PassUseHistoryResponse.TransportUseResponse, index: Int) {

            // Only the header at position 0 can show the summary block; later headers hide it so a
            // recycled holder does not carry it over.
            if (index == 0) {
                binding.clPassHistoryFirstLayer.visible()
                // The label and pay text are hidden but the block itself stays visible. Because
                // isAll is fixed for the adapter's lifetime, these views are never needed back
                // here.
                if (isAll) {
                    binding.tvPassUseHistoryInformationLabel.gone()
                    binding.tvPassUseHistoryInformationPay.gone()
                } else {
                    binding.tvPassUseHistoryInformationPay.text = payStr
                    // A header's view type comes from dateTrans alone, so it can still carry
                    // chargeType "c"; in that case the block is hidden, and in every other case it
                    // is shown.
                    binding.clPassHistoryFirstLayer.isVisible =
                        result.chargeType?.equals("c", true) != true

                }
            } else {
                binding.clPassHistoryFirstLayer.gone()
            }


            // Set on every header, whatever the position.
            binding.tvPassUseDate.text = result.dateTrans
        }

    }

    inner class PassUseHistoryChargeViewHolder(
        private val binding: ItemPassUseChargeHistoryBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(result: PassUseHistoryResponse.TransportUseResponse) {

            Logger.e("PassUseHistoryChargeViewHolder : ${result.amount}")

            // The logged value is amount, but the displayed figure is charge.
            binding.tvPassUseHistoryChargeTime.text = result.payTime
            binding.tvPassUseHistoryAmount.text =
                binding.root.context.getString(R.string.won)
                    .format(toDecimalFormat(result.charge))
        }
    }

    inner class PassItemAdViewHolder(
        private val binding: ItemAdBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            val constraintLayout = binding.clItemAdLayer
            // The ad is loaded again on every bind of this row, into the item's own layout.
            constraintLayout.loadAdLaunching(
                binding.root.context
            )
        }
    }

}
