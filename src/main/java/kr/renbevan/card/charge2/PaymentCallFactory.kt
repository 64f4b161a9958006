package kr.renbevan.card.charge2

import kr.renbevan.hcecard.Network.V2.POJO.ApiResult
import kr.renbevan.hcecard.Network.V2.POJO.ChargeDebitResult
import kr.renbevan.network.api.ChargeApi
import retrofit2.Call
import retrofit2.Retrofit

/**
 * Builds the app card charge debit call once a Retrofit instance exists: the API's fields as the charge
 * confirmation ([TradeResultCallFactory]) names them, ID_CENTER first; no franchise division code is given, so
 * that field is left out of the form.
 */
internal class PaymentCallFactory(
    private val idCenter: String,
    private val balEp: String?,
    private val idEp: String,
    private val mLda: String,
    private val ntEp: String?,
    private val rEp: String?,
    private val signOne: String,
    private val vkEp: String,
    private val franchiseId: String,
    private val payType: String,
    private val serviceCode: String,
) : (Retrofit) -> Call<ApiResult<ChargeDebitResult>> {
    override fun invoke(retrofit: Retrofit): Call<ApiResult<ChargeDebitResult>> =
        retrofit.create(ChargeApi::class.java).debitAppCardCharge(
            balEp, idCenter, idEp, mLda, ntEp, rEp, signOne, vkEp, null, franchiseId, payType, serviceCode
        )
}
