package kr.renbevan.card.registration

import kr.renbevan.hcecard.Network.V2.POJO.ApiResult
import kr.renbevan.hcecard.Network.V2.POJO.CardRegister
import kr.renbevan.network.api.RegisterApi
import retrofit2.Call
import retrofit2.Retrofit

/**
 * Builds the card registration (personalization) call once a Retrofit instance exists.
 */
internal class CardPersonalizeCallFactory(
    private val birthDay: String,
    private val cardNumber: String,
    private val cardType: String,
    private val ciHash: String,
    private val cid: String,
    private val franchiseId: String,
    private val name: String,
    private val partnerCode: String,
    private val serviceCode: String,
    private val telNum: String,
    private val typeEp: String,
) : (Retrofit) -> Call<ApiResult<CardRegister>> {
    override fun invoke(retrofit: Retrofit): Call<ApiResult<CardRegister>> =
        retrofit.create(RegisterApi::class.java).registerCard(
            birthDay, cardNumber, cardType, ciHash, cid, franchiseId, name, partnerCode, serviceCode, telNum, typeEp
        )
}
