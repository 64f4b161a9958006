package kr.renbevan.network.client.card

import kr.renbevan.card.service.RenbevanCardService
import kr.renbevan.hcecard.Network.V2.POJO.ApiResult
import kr.renbevan.network.api.CardApi
import retrofit2.Call
import retrofit2.Retrofit

/**
 * Serves as a Retrofit call factory for the current card's last transfer log. It reads the card id
 * each time it is invoked.
 */
internal object SessionIdCall: (Retrofit) -> Call<ApiResult<String>> {
    override fun invoke(retrofit: Retrofit): Call<ApiResult<String>> = retrofit
        .create(CardApi::class.java)
        .getLastTransferLog(RenbevanCardService.cardId)
}
