/*
 * Shows a list of voucher options in a RecyclerView, giving each row one of five layouts chosen
 * from the option's type string. getItemViewType turns the type name into a view-type code,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder passes the option at that
 * position to the holder's bind. Each concrete holder reports taps through the typeClick callback
 * with the row's absolute adapter position and the option. The count holder also writes the new
 * count into the option's default before calling back, so the shared option list holds the edited
 * value.
 */
package kr.co.elvitec.rush.presenters.adapter.point

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale
import kr.co.elvitec.domain.model.point.VoucherDetailResponse.VoucherOption
import kr.co.elvitec.domain.model.point.VoucherItemType
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemVoucherAddressTypeBinding
import kr.co.elvitec.rush.databinding.ItemVoucherCountTypeBinding
import kr.co.elvitec.rush.databinding.ItemVoucherDateTypeBinding
import kr.co.elvitec.rush.databinding.ItemVoucherInputTypeBinding
import kr.co.elvitec.rush.databinding.ItemVoucherItemTypeBinding
import kr.co.elvitec.rush.extension.getSectionOfTextColorNonBold
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils

class VoucherTypeAdapter(private val typeClick: (position: Int, item: VoucherOption) -> Unit) : BaseAdapter<VoucherOption, VoucherTypeAdapter.VoucherBaseHolder>() {
    /**
     * The type string is compared against the enum constant names, so it must match a name
     * exactly. For example, "quantityPicker" gives 2, and an unrecognised or differently cased
     * type gives 0.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getList()[position].type
        return when {
            item == VoucherItemType.listSelect.name -> 1
            item == VoucherItemType.priceSelect.name -> 1
            item == VoucherItemType.numberPicker.name -> 2
            item == VoucherItemType.quantityPicker.name -> 2
            item == VoucherItemType.date.name -> 3
            item == VoucherItemType.dateTime.name -> 3
            item == VoucherItemType.textInput.name -> 4
            item == VoucherItemType.poi.name -> 5
            else -> 0
        }
    }

    /**
     * Codes 1–5 come from getItemViewType, and each code picks the holder whose layout fits that
     * kind of option.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherBaseHolder {
        return when (viewType) {
            1 -> {
                VoucherTypeItemViewHolder(
                    ItemVoucherItemTypeBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            2 -> {
                VoucherTypeCountViewHolder(
                    ItemVoucherCountTypeBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            3 -> {
                VoucherTypeDateViewHolder(
                    ItemVoucherDateTypeBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            4 -> {
                VoucherTypeInputViewHolder(
                    ItemVoucherInputTypeBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            5 -> {
                VoucherTypeAddressViewHolder(
                    ItemVoucherAddressTypeBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                // View type 0, for unknown option types, is drawn with the same address layout as
                // poi.
                VoucherTypeAddressViewHolder(
                    ItemVoucherAddressTypeBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: VoucherBaseHolder, position: Int) {
        holder.bind(getList()[position])
    }

    /**
     * The base bind does nothing, so a row bound through it shows its layout unchanged and has no
     * click handling. Every subclass here overrides it.
     */
    open class VoucherBaseHolder(view: View) : RecyclerView.ViewHolder(view) {
        open fun bind(result: VoucherOption) {}
    }

    /**
     * Inner, so the holder can reach the adapter's typeClick callback.
     */
    inner class VoucherTypeItemViewHolder(private val binding: ItemVoucherItemTypeBinding) : VoucherBaseHolder(binding.root) {
        override fun bind(result: VoucherOption) {
            binding.tvVoucherAddressContent.text = result.displayName
            binding.tvVoucherGuide.text = result.guide ?: ""
            // Only an empty default gets the grey placeholder. A null default makes the check
            // false and goes to the else branch, where let yields null and the text is cleared.
            if (result.default?.isEmpty() == true) {
                Utils.setTextColorResId(binding.tvVoucherAddressNm, R.color.color_9e9e9e)
                binding.tvVoucherAddressNm.text = itemView.context.getString(R.string.input_empty)
            } else {
                Utils.setTextColorResId(binding.tvVoucherAddressNm, R.color.color_333333)
                // toLong throws on non-numeric text, such as decimals or labels. In that case the
                // failure handler shows the raw default instead of the formatted number. A value
                // like "15000" is passed to Utils.toDecimalFormat.
                runCatching {
                    binding.tvVoucherAddressNm.text = result.default?.let { Utils.toDecimalFormat(it.toLong()) }
                }.onFailure {
                    binding.tvVoucherAddressNm.text = result.default
                }
            }

            // The listener is set again on every bind because holders are recycled.
            // absoluteAdapterPosition is read when the tap happens, not when the row is bound.
            itemView.setOnClickListener {
                typeClick.invoke(absoluteAdapterPosition, result)
            }
        }
    }

    inner class VoucherTypeAddressViewHolder(private val binding: ItemVoucherAddressTypeBinding) : VoucherBaseHolder(binding.root) {
        override fun bind(result: VoucherOption) {
            binding.tvVoucherAddressContent.text = result.displayName
            if (result.default?.isEmpty() == true) {
                Utils.setTextColorResId(binding.tvVoucherAddressNm, R.color.color_9e9e9e)
                binding.tvVoucherAddressNm.text = itemView.context.getString(R.string.input_empty)
            } else {
                // Two-part value separated by "|": the first part is shown above the second, which is greyed out
                if (result.default?.contains("|") == true) {
                    // The string always has at least two parts here because it contains "|". With
                    // "A|B|C", the third part is ignored. With "|B", the blank first part makes
                    // the row show just "B".
                    val splt = result.default?.split("|")
                    binding.tvVoucherAddressNm.text = if (splt?.get(0).isNullOrBlank()) {
                        splt?.get(1).orEmpty()
                    } else {
                        // The text shown is the first part, a line break, then the second part.
                        // The second part is also passed alone as the section to restyle.
                        itemView.context.getSectionOfTextColorNonBold(
                            R.color.color_b7b7b7,
                            "${splt?.get(0).orEmpty()}\n${splt?.get(1).orEmpty()}",
                            splt?.get(1).orEmpty()
                        )
                    }
                } else {
                    binding.tvVoucherAddressNm.text = result.default
                }
            }
            itemView.setOnClickListener {
                typeClick.invoke(absoluteAdapterPosition, result)
            }
        }
    }

    inner class VoucherTypeCountViewHolder(private val binding: ItemVoucherCountTypeBinding) : VoucherBaseHolder(binding.root) {
        override fun bind(result: VoucherOption) {
            binding.tvVoucherCountContent.text = result.displayName
            binding.tvVoucherPrice.text = result.guide
            // The count text comes straight from default and is not checked against minValue or
            // maxValue.
            binding.tvVoucherCount.text = result.default

            binding.btnVoucherCountPlus.setOnClickListener {
                // The limit check uses !=, so the count stops only when it lands exactly on
                // maxValue; a missing or non-numeric count counts as 1, as the option dialog reads it.
                val count = binding.tvVoucherCount.text.toString().toIntOrNull() ?: 1
                if (count != result.maxValue) {
                    binding.tvVoucherCount.text = (count + 1).toString()
                    // This writes back into the option object itself, so a later rebind or the
                    // callback's receiver sees the new count. For example, text "3" with maxValue
                    // 5 becomes "4", default becomes "4", and typeClick fires.
                    result.default = binding.tvVoucherCount.text.toString()
                    typeClick.invoke(absoluteAdapterPosition, result)
                }
            }
            binding.btnVoucherCountMinus.setOnClickListener {
                val count = binding.tvVoucherCount.text.toString().toIntOrNull() ?: 1
                // This mirrors the plus button. With text "1" and minValue 1, nothing changes and
                // no callback fires.
                if (count != result.minValue) {
                    binding.tvVoucherCount.text = (count - 1).toString()
                    result.default = binding.tvVoucherCount.text.toString()
                    typeClick.invoke(absoluteAdapterPosition, result)
                }
            }
        }
    }


    inner class VoucherTypeDateViewHolder(private val binding: ItemVoucherDateTypeBinding) : VoucherBaseHolder(binding.root) {
        override fun bind(result: VoucherOption) {
            binding.tvVoucherDateContent.text = result.displayName
            // A null or malformed default makes parse throw, and runCatching swallows it. The date
            // text is then not set in this bind, so a recycled row can keep the text from its
            // previous option.
            kotlin.runCatching {
                binding.tvVoucherDate.text = when {
                    // For date options, default is expected as eight digits in the yyyyMMdd
                    // pattern and is shown with the year-to-date string resource.
                    result.type == VoucherItemType.date.name -> {
                        val format = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
                        val parse = format.parse(result.default ?: "")
                        Utils.setLocateCustom(itemView.context, parse, R.string.transport_datetime_year_to_date)
                    }
                    else -> {
                        // Only date and dateTime map to this holder, so this branch handles
                        // dateTime. It expects twelve digits in the yyyyMMddHHmm pattern and
                        // formats down to the hour.
                        val format = SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault())
                        val parse = format.parse(result.default ?: "")
                        Utils.setLocateCustom(itemView.context, parse, R.string.transport_datetime_year_to_hour)
                    }
                }
            }
            itemView.setOnClickListener {
                typeClick.invoke(absoluteAdapterPosition, result)
            }
        }
    }

    inner class VoucherTypeInputViewHolder(private val binding: ItemVoucherInputTypeBinding) : VoucherBaseHolder(binding.root) {
        override fun bind(result: VoucherOption) {
            binding.tvVoucherInputContent.text = result.displayName
            binding.tvVoucherInput.apply {
                // As in the item holder, only an empty default shows the grey placeholder. A null
                // default takes the else branch and sets null text in the dark colour.
                text = if (result.default?.isEmpty() == true) {
                    Utils.setTextColorResId(binding.tvVoucherInput, R.color.color_9e9e9e)
                    itemView.context.getString(R.string.input_empty)
                } else {
                    Utils.setTextColorResId(binding.tvVoucherInput, R.color.color_333333)
                    result.default
                }
            }
            itemView.setOnClickListener {
                typeClick.invoke(absoluteAdapterPosition, result)
            }
        }
    }
}
