package kr.renbevan.card.charge2

import kr.renbevan.hcecard.Network.V2.POJO.ApiResult
import kr.renbevan.network.api.ChargeApi
import retrofit2.Call
import retrofit2.Retrofit

/**
 * Builds the app card charge confirmation call once a Retrofit instance exists (the API's fields, in its order).
 */
internal class TradeResultCallFactory(
    private val balEp: String?,
    private val idCenter: String,
    private val idEp: String,
    private val mLda: String,
    private val ntEp: String?,
    private val rEp: String?,
    private val signThree: String,
    private val vkEp: String,
    private val cardStCode: String,
    private val errMsg: String,
    private val franchiseId: String,
    private val respCode: String,
    private val serviceCode: String,
    private val tradeUid: String,
) : (Retrofit) -> Call<ApiResult<Unit>> {
    override fun invoke(retrofit: Retrofit): Call<ApiResult<Unit>> =
        retrofit.create(ChargeApi::class.java).confirmAppCardCharge(
            balEp, idCenter, idEp, mLda, ntEp, rEp, signThree, vkEp, cardStCode, errMsg, franchiseId, respCode, serviceCode, tradeUid
        )
}
