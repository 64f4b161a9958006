/*
 * Shows bus tickets in a RecyclerView as a QR image with two text lines, drawing from the list
 * that BaseAdapter holds. onCreateViewHolder inflates one ItemBusQrBinding per row, and
 * onBindViewHolder hands the ticket at that position to the holder, which builds a square QR
 * bitmap from the ticket's qrCode.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.bus

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.bus.BusTicketResponse
import kr.co.elvitec.rush.databinding.ItemBusQrBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.generateQrCode
import kr.co.elvitec.rush.util.toPx

class BusQrCodeAdapter : BaseAdapter<BusTicketResponse.BusTripData.BusTicketData, BusQrCodeAdapter.BusQrCodeViewHolder>() {

    inner class BusQrCodeViewHolder(private val binding: ItemBusQrBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Converted once per holder with toPx and used as both width and height, so every QR
         * bitmap is square.
         */
        private val sizeWidth = itemView.context.toPx(180)

        fun bind(result: BusTicketResponse.BusTripData.BusTicketData) {
            with(binding) {
                // Clearing first keeps a recycled row from still showing the previous ticket's QR
                // when qrCode is null or generateQrCode returns null.
                ivIntercityBusQrCode.setImageDrawable(null)
                result.qrCode?.let {
                    generateQrCode(it, sizeWidth, sizeWidth)?.let { bitmap ->
                        ivIntercityBusQrCode.setImageBitmap(bitmap)
                    }
                }

                tvIntercityBusQrInformation.text = result.info1
                tvIntercityBusQrSerialNumber.text = result.info2
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BusQrCodeViewHolder {
        return BusQrCodeViewHolder(
            ItemBusQrBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BusQrCodeViewHolder, position: Int) {
        holder.bind(list[position])
    }
}
