/*
 * Wraps a page number in the Retrofit call-factory shape that ApiRequest takes, creating a
 * getSessions call for that page with the current session id each time it is invoked.
 */
package kr.renbevan.network.client.card

import kr.renbevan.card.service.RenbevanCardService
import kr.renbevan.hcecard.Network.V2.POJO.ApiResult
import kr.renbevan.hcecard.Network.V2.POJO.SessionKeySet
import kr.renbevan.network.api.CardApi
import retrofit2.Call
import retrofit2.Retrofit

internal class CardHistoryCall(private val page: Int) : (Retrofit) -> Call<ApiResult<List<SessionKeySet>>> {
    override fun invoke(retrofit: Retrofit): Call<ApiResult<List<SessionKeySet>>> {
        return retrofit.create(CardApi::class.java).getSessions(
            RenbevanCardService.sessionId, page
        )
    }
}
