/*
 * Declares two form-encoded POST calls for paying with the card. Each puts ID_EP in the path and
 * the rest in the body, and each returns a Call wrapping ApiResult of Boolean.
 */
package kr.renbevan.network.api;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

import kr.renbevan.hcecard.Network.V2.POJO.ApiResult;

/**
 * 물품 구매 관련 API
 */
public interface PurchaseApi {
    /**
     * Sends balance, counters, PSAM id, payment date, extra data and three signatures.
     */
    @FormUrlEncoded
    @POST("v1/purchase/{ID_EP}/pay")
    Call<ApiResult<Boolean>> payPurchase (
            @Path("ID_EP") String idEp,
            @Field("BAL_EP") String balEp,
            @Field("E_DATA") String eData,
            @Field("ID_PSAM") String idPsamId,
            @Field("M_PDA") String mPda,
            @Field("NT_EP") String ntEp,
            @Field("NT_PSAM") String ntPsam,
            @Field("PAY_DATE") String payDate,
            @Field("SIGN1") String sign1,
            @Field("SIGN2") String sign2,
            @Field("SIGN3") String sign3
    );

    /**
     * Takes the same fields as payPurchase plus PRE_ID_PSAM and PRE_NT_EP, posted to the rePay
     * path instead.
     */
    @FormUrlEncoded
    @POST("v1/purchase/{ID_EP}/rePay")
    Call<ApiResult<Boolean>> rePayPurchase (
            @Path("ID_EP") String idEp,
            @Field("BAL_EP") String balEp,
            @Field("E_DATA") String eData,
            @Field("ID_PSAM") String idPsamId,
            @Field("PRE_ID_PSAM") String preIdPsam,
            @Field("M_PDA") String mPda,
            @Field("NT_EP") String ntEp,
            @Field("PRE_NT_EP") String preNtEp,
            @Field("NT_PSAM") String ntPsam,
            @Field("PAY_DATE") String payDate,
            @Field("SIGN1") String sign1,
            @Field("SIGN2") String sign2,
            @Field("SIGN3") String sign3
    );
}
