package kr.renbevan.network.api;

import kotlin.Unit;

import kr.renbevan.hcecard.Network.V2.POJO.ApiResult;
import kr.renbevan.hcecard.Network.V2.POJO.ChargeDebitResult;
import kr.renbevan.hcecard.Network.V2.POJO.FeeRatioInfo;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 충전 관련 API
 */
public interface ChargeApi {
    /**
     * 충전 확인
     */
    @FormUrlEncoded
    @POST("v2/charge/confirm-appcard-charge")
    Call<ApiResult<Unit>> confirmAppCardCharge(
            @Field("BAL_EP") String balEp,
            @Field("ID_CENTER") String idCenter,
            @Field("ID_EP") String idEp,
            @Field("M_LDA") String appType,
            @Field("NT_EP") String ntEp,
            @Field("R_EP") String rEp,
            @Field("SIGN3") String signThree,
            @Field("VK_EP") String vkEp,
            @Field("cardStCode") String cardStCode,
            @Field("errMsg") String errMsg,
            @Field("franchiseId") String franchiseId,
            @Field("respCode") String respCode,
            @Field("serviceCode") String serviceCode,
            @Field("tradeUid") String tradeUid
    );

    /**
     * 충전 요청
     */
    @FormUrlEncoded
    @POST("v2/charge/debit-appcard-charge")
    Call<ApiResult<ChargeDebitResult>> debitAppCardCharge(
            @Field("BAL_EP") String balEp,
            @Field("ID_CENTER") String idCenter,
            @Field("ID_EP") String idEp,
            @Field("M_LDA") String appType,
            @Field("NT_EP") String ntEp,
            @Field("R_EP") String rEp,
            @Field("SIGN1") String signOne,
            @Field("VK_EP") String vkEp,
            @Field("franchiseDivCode") String franchiseDivCode,
            @Field("franchiseId") String franchiseId,
            @Field("payType") String payType,
            @Field("serviceCode") String serviceCode
    );

    /**
     * 수수료 테이블 조회
     */
    @GET("v1/fee-table/fee-ratio/by-card-number")
    Call<ApiResult<FeeRatioInfo>> getFeeRatio(
            @Query("cardNumber") String cardNumber,
            @Query("chargeCode") String preCharge
    );
}
