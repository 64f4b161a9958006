package kr.renbevan.switchmap.group4

import kr.renbevan.card.service.RenbevanCardService
import kr.renbevan.hcecard.Network.V2.POJO.ApiResult
import kr.renbevan.krchce.Model.POJO.EnqueueResult
import kr.renbevan.network.api.RefundApi
import retrofit2.Call
import retrofit2.Retrofit

/**
 * Builds the refund-all-to-bank enqueue call for the loaded card (the API's fields, in its order) once a
 * Retrofit instance exists.
 */
internal class EnqueueCallFactory(
    private val balEp: String,
    private val idCenter: String,
    private val ntEp: String,
    private val rEp: String?,
    private val signOne: String,
    private val vkEp: String?,
    private val bankAccountNumber: String,
    private val bankCommonCode: String,
    private val bankOwnerName: String,
    private val franchiseDivCode: String,
    private val franchiseId: String,
    private val serviceCode: String,
) : (Retrofit) -> Call<ApiResult<EnqueueResult>> {
    override fun invoke(retrofit: Retrofit): Call<ApiResult<EnqueueResult>> =
        retrofit.create(RefundApi::class.java).enqueueAllRefundToBank(
            balEp, idCenter, ntEp, rEp, signOne, vkEp, bankAccountNumber, bankCommonCode, bankOwnerName,
            RenbevanCardService.cardId, franchiseDivCode, franchiseId, serviceCode
        )
}
