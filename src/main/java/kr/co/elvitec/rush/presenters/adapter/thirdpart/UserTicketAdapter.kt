/*
 * Shows a list of train tickets, one row each, with passenger type, car, seat, ticket number, a QR
 * image and a status label. onBindViewHolder hands each list item to the holder's bind, which
 * fills the row from TicketData and wires taps back to the constructor callbacks. A gifted
 * ticket's label wins over the gate or state label. entryType true hides the usage-detail link
 * even on active tickets. Inactive tickets are dimmed to 40% opacity.
 */
package kr.co.elvitec.rush.presenters.adapter.thirdpart

import android.graphics.Paint
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import kr.co.elvitec.domain.model.train.TrainTicketInfoResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ItemUserTicketTrainBinding
import kr.co.elvitec.rush.presenters.adapter.BaseAdapter
import kr.co.elvitec.rush.presenters.adapter.BaseViewHolder
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.generateQrCode
import kr.co.elvitec.rush.util.toPx

/**
 * @description 유저 티켓 어댑터
 * @property onClick이볜트
 * */
class UserTicketAdapter(
    // 승하차 이벤트, 이용내역 상세보기 이벤트
    private var entryType: Boolean,
    private val onClick: (data: String) -> Unit,
    private val onDetail: () -> Unit,
    private val giftCancel: (result: TrainTicketInfoResponse.TicketData) -> Unit
) : BaseAdapter<TrainTicketInfoResponse.TicketData, UserTicketAdapter.TrainTicketViewHolder>() {

    /**
     * @description 기차 본 뷰
     * */
    inner class TrainTicketViewHolder(binding: ItemUserTicketTrainBinding) :
        BaseViewHolder<ItemUserTicketTrainBinding>(binding) {

        /**
         * QR코드 사이즈
         * */
        private val sizeWidth = itemView.context.toPx( 52 )

        /**
         * Every "y"/"n" flag check ignores case, and a null flag never matches, because a null
         * String's equals with a non-null argument returns false.
         */
        fun bind(result: TrainTicketInfoResponse.TicketData) {

            binding.run {
                tvUserType.text = result.psgType ?: ""
                tvHocha.text = "${result.carNo ?: ""}\n${result.carClassName ?: ""}"
                tvSeat.text = "${result.seatNo}\n${result.seatDirection}"
                // The to_ticket_number resource is used as a format pattern that ticketNo fills.
                tvSerialNumber.text =
                    String.format( itemView.context.getString( R.string.to_ticket_number ), result.ticketNo )

                // 탑승 위치 문구, 티켓뷰 였을때 문구
                if (result.giftInfo?.giftYn.equals( "y", true )) {
                    tvPlaceRideLabel.text = itemView.context.getString( R.string.ticket )
                    val content = SpannableString( itemView.context.getString( R.string.gift_success ) )
                    // The span runs from 0 to the full length, so the whole gift text is
                    // underlined; the flags value is 0.
                    content.setSpan( UnderlineSpan(), 0, content.length, 0 )
                    tvPlaceRide.text = content
                } else {
                    // 선물하기로 인한 정보 or 티켓뷰 같은거 구분.
                    if (result.gateDisplayYn.equals( "y", true )) {
                        tvPlaceRideLabel.text = itemView.context.getString( R.string.place_ride )
                        tvPlaceRide.text = result.gate ?: ""
                    } else {
                        tvPlaceRideLabel.text = itemView.context.getString( R.string.ticket )
                        // state is matched against localized resource text, so it must equal the
                        // current locale's string exactly; any other state, null included, leaves
                        // the label empty.
                        tvPlaceRide.text = when (result.state) {
                            itemView.context.getString( R.string.cancel_complete ) -> {
                                itemView.context.getString( R.string.return_completed )
                            }
                            itemView.context.getString( R.string.ticketing_payment_completed ) -> {
                                itemView.context.getString( R.string.ticketing_completed )
                            }
                            else -> {
                                ""
                            }
                        }
                    }
                }

                // 환불되거나, 선물하면 빨간색
                if (result.refundYn.equals( "y", true ) ||
                    result.giftInfo?.giftYn.equals( "y", true )
                )
                    // The colour is set in both branches because holders are reused, and a
                    // recycled row would otherwise keep the previous ticket's red.
                    Utils.setTextColorResId( tvPlaceRide, R.color.color_ea352b )
                else
                    Utils.setTextColorResId( tvPlaceRide, R.color.color_000000 )

                if (!result.qrCode.isNullOrBlank()) {
                    // If the bitmap cannot be built, the view is left empty.
                    val bitmap = result.qrCode?.generateQrCode( sizeWidth, sizeWidth )
                    // Clearing first means a reused row shows no QR, rather than the last
                    // ticket's, when generateQrCode returns null.
                    ivQr.setImageDrawable( null )
                    bitmap?.let { ivQr.setImageBitmap( it ) }
                    Utils.visible( ivQr )

                    Utils.gone( tvBarcodeEmpty )
                } else {
                    // INVISIBLE rather than GONE keeps the QR area's space in the layout while the
                    // empty-code text shows.
                    Utils.invisible( ivQr )
                    Utils.visible( tvBarcodeEmpty )
                }

                // 사용 내역 상세보기
                if (result.activeYn.equals( "y", true )) {
                    // When entryType is true the link stays hidden even though the ticket is
                    // active.
                    if (entryType)
                        Utils.gone( tvUserUsageDetail )
                    else {
                        tvUserUsageDetail.paintFlags = tvUserUsageDetail.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                        Utils.visible( tvUserUsageDetail )
                    }
                    // Opacity is set in both branches so a recycled row never keeps the 0.4
                    // dimming of an earlier inactive ticket.
                    tvUserType.alpha = 1.0f
                    tvUserUsageDetail.alpha = 1.0f
                    clPlaceRideLayer.alpha = 1.0f
                    clHochaLayer.alpha = 1.0f
                    clSeatLayer.alpha = 1.0f
                    clQrLayer.alpha = 1.0f
                    tvSerialNumber.alpha = 1.0f
                } else {
                    Utils.gone( tvUserUsageDetail )
                    tvUserType.alpha = 0.4f
                    tvUserUsageDetail.alpha = 0.4f
                    clPlaceRideLayer.alpha = 0.4f
                    clHochaLayer.alpha = 0.4f
                    clSeatLayer.alpha = 0.4f
                    clQrLayer.alpha = 0.4f
                    tvSerialNumber.alpha = 0.4f
                }

                // Listeners are set again on each bind so they capture the current result. The
                // detail action fires only when refundYn equals "n", so a null refundYn also
                // blocks it.
                tvUserUsageDetail.setOnClickListener {
                    // 환불된 정보는 상세보기 불가
                    if (result.refundYn.equals( "n", true ))
                        onDetail()
                }
                ivQr.setOnClickListener {
                    // 환불된 정보는 상세보기 불가
                    if (result.refundYn.equals( "n", true ))
                        // The raw QR string, not the bitmap, is passed to onClick.
                        result.qrCode?.let { qrCode -> onClick( qrCode ) }
                }
                // Tapping the label always calls giftCancel, whatever the ticket's gift or refund
                // state.
                tvPlaceRide.setOnClickListener {
                    // 선물 취소
                    giftCancel( result )
                }
            }
        }
    }

    /**
     * The binding is inflated with attachToRoot false because the RecyclerView attaches the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainTicketViewHolder {
        return TrainTicketViewHolder(
            ItemUserTicketTrainBinding.inflate(
                LayoutInflater.from( parent.context ),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: TrainTicketViewHolder, position: Int) {
        // list is the item list kept by BaseAdapter; position is expected to be within its bounds.
        holder.bind( list[position] )
    }
}
