/*
 * Creates a RegisterApi getSeedEncryptedCardNo call on each invoke; as a (Retrofit) -> Call
 * function, it fits where a call factory lambda is expected.
 */
package kr.renbevan.card.registration

import kr.renbevan.card.service.RenbevanCardService
import kr.renbevan.hcecard.Network.V2.POJO.ApiResult
import kr.renbevan.krchce.Model.POJO.SeedEncryptedCardNoResult
import kr.renbevan.network.api.RegisterApi
import retrofit2.Call
import retrofit2.Retrofit

// 암호화된 카드 번호 조회 Call 생성
internal object CardNoCallFactory : (Retrofit) -> Call<ApiResult<SeedEncryptedCardNoResult>> {
    override fun invoke(retrofit: Retrofit): Call<ApiResult<SeedEncryptedCardNoResult>> {
        // The token is read at each invoke, not when the object is created.
        return retrofit.create(RegisterApi::class.java).getSeedEncryptedCardNo(RenbevanCardService.apiToken())
    }
}
