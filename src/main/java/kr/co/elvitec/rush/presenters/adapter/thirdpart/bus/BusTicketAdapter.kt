/*
 * Binds bus ticket records into list rows that show passenger type, gate, seat class, seat number,
 * state, a ticket or reservation number and, when flagged, a QR image. The two constructor
 * callbacks are fired from the receipt link and the QR image, and neither receives the tapped
 * ticket. An adapter-wide flag set through setEnter is read at bind time to decide whether rows
 * offer the receipt link. Rows already on screen keep their old look until they are bound again.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart.bus

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import kr.co.elvitec.domain.model.bus.BusTicketResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemBusTicketBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.generateQrCode
import kr.co.elvitec.rush.util.toPx

class BusTicketAdapter(
    private val onReceipt: () -> Unit,
    private val onQrCodeView: () -> Unit
) : BaseAdapter<BusTicketResponse.BusTripData.BusTicketData, BusTicketAdapter.BusTicketViewHolder>() {


    /**
     * Shared by every row; it starts false, so no receipt link appears until setEnter(true) is
     * called.
     */
    private var isEnter = false


    /**
     * Only stores the flag and requests no redraw, so the new value reaches rows only as they are
     * rebound.
     */
    fun setEnter(enter: Boolean) {
        this.isEnter = enter
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BusTicketViewHolder {
        val binding = ItemBusTicketBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return BusTicketViewHolder(binding)
    }


    override fun onBindViewHolder(holder: BusTicketViewHolder, position: Int) {
        holder.bind(list[position])
    }


    /**
     * Inner so that bind can read isEnter and the adapter's callbacks.
     */
    inner class BusTicketViewHolder(private val binding: ItemBusTicketBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Edge length in pixels of the square QR bitmap, converted with toPx once per holder
         * rather than on every bind.
         */
        private val sizeWidth = toPx(itemView.context, 58)
        /**
         * Label top margins: the smaller one is used when the QR image is shown, the larger when
         * it is gone.
         */
        private val visibleMargin = toPx(itemView.context, 4)
        private val goneMargin = toPx(itemView.context, 16)


        fun bind(result: BusTicketResponse.BusTripData.BusTicketData) {
            with(binding) {
                tvIntercityBusPassengerType.text = result.psgType ?: ""
                tvIntercityBusRide.text = result.gate ?: ""

                val level = result.seatClassNm ?: ""

                tvIntercityBusLevel.text = level
                tvIntercitySeatNoLevel.text = result.seatNo ?: ""
                tvIntercityBusTicket.text = result.state ?: ""

                // A null flag compares unequal to "n", so the link is hidden; it shows only when
                // both isEnter is true and the flag is "n" or "N".
                if (isEnter && result.qrCodeDisplayYn.equals("n", ignoreCase = true)) {
                    Utils.visible(tvIntercityBusTicketReceipt)
                    // OR-ing the underline flag in is idempotent, so repeated binds of a recycled
                    // view do not stack anything.
                    tvIntercityBusTicketReceipt.paintFlags =
                        tvIntercityBusTicketReceipt.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                } else {
                    Utils.gone(tvIntercityBusTicketReceipt)
                }

                when {
                    // Only ticketingYn matches case-insensitively, while ticketingType must be
                    // exactly "onsite" or "mobile"; for example "Y" with "Mobile" falls to the
                    // else branch and shows reserveNo.
                    result.ticketingYn.equals("y", ignoreCase = true) && result.ticketingType == "onsite" -> {
                        tvIntercityBusTicketNumber.text = result.reserveNo ?: ""
                        tvIntercityBusTicketNumberLabel.text = itemView.context .getString(R.string.reservation_number)
                    }
                    result.ticketingYn.equals("y", ignoreCase = true) && result.ticketingType == "mobile" -> {
                        tvIntercityBusTicketNumber.text = result.ticketNo ?: ""
                        tvIntercityBusTicketNumberLabel.text = itemView.context.getString(R.string.ticket_number)
                    }
                    else -> {
                        tvIntercityBusTicketNumber.text = result.reserveNo ?: ""
                        tvIntercityBusTicketNumberLabel.text = itemView.context.getString(R.string.reservation_number)
                    }
                }

                // The cast throws if the label's parent is not a ConstraintLayout; the params are
                // edited below and then assigned back.
                val reservationNumber =
                    binding.tvIntercityBusTicketNumberLabel.layoutParams as ConstraintLayout.LayoutParams

                if (result.qrCodeDisplayYn.equals("y", ignoreCase = true)) {
                    // If the code is null or no bitmap is produced, the image view is left empty,
                    // yet is still made visible.
                    ivIntercityBusTicket.setImageDrawable(null)
                    // The image was cleared just above so that a recycled row cannot keep the
                    // previous ticket's QR.
                    result.qrCode?.let { qrCode ->
                        val bitmap = generateQrCode(qrCode, sizeWidth, sizeWidth)
                        bitmap?.let { bitmapValue ->
                            ivIntercityBusTicket.setImageBitmap(bitmapValue)
                        }
                    }
                    reservationNumber.topMargin = visibleMargin
                    Utils.visible(ivIntercityBusTicket)
                } else {
                    reservationNumber.topMargin = goneMargin
                    Utils.gone(ivIntercityBusTicket)
                }

                // Assigning the params back makes the view lay out again with the new margin.
                tvIntercityBusTicketNumberLabel.layoutParams = reservationNumber

                // Any value other than "y" or "Y", including null, dims the row to 40% opacity.
                if (result.activeYn.equals("y", ignoreCase = true)) {
                    clIntercityBusLayer.alpha = 1F
                } else {
                    clIntercityBusLayer.alpha = 0.4F
                }

                val resultState = result.state
                // A state containing the localized cancel text is coloured red; both branches set
                // a colour so recycled views do not keep a stale one.
                if (!resultState.isNullOrBlank() && resultState.contains(itemView.context.getString(R.string.cancel))) {
                    Utils.setTextColorResId(tvIntercityBusTicket, R.color.color_ea352b)
                } else {
                    Utils.setTextColorResId(tvIntercityBusTicket, R.color.color_333333)
                }

                // Listeners are replaced on every bind, so each recycled view fires for the row it
                // currently shows.
                tvIntercityBusTicketReceipt.setOnClickListener {
                    onReceipt()
                }

                ivIntercityBusTicket.setOnClickListener {
                    // The image is hidden whenever this flag is not "y", so this check only
                    // matters if the image is tapped while visible.
                    if (result.qrCodeDisplayYn.equals("y", ignoreCase = true)) {
                        onQrCodeView()
                    }
                }
            }
        }
    }
}
