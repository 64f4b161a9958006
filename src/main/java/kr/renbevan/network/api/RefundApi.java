package kr.renbevan.network.api;

import kotlin.Unit;

import kr.renbevan.hcecard.Network.V2.POJO.ApiResult;
import kr.renbevan.hcecard.Network.V2.POJO.RefundAllResponse;
import kr.renbevan.krchce.Model.POJO.EnqueueResult;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 환급 관련 API
 */
public interface RefundApi {
    /**
     * 카드 잔액 환급 요청
     */
    @FormUrlEncoded
    @POST("v2/card/{cardNumber}/with-allrefund-to-bank-account")
    Call<ApiResult<EnqueueResult>> enqueueAllRefundToBank(
            @Field("BAL_EP") String balEp,
            @Field("ID_CENTER") String idCenter,
            @Field("NT_EP") String ntEp,
            @Field("R_EP") String rEp,
            @Field("SIGN1") String signOne,
            @Field("VK_EP") String vkEp,
            @Field("bankAccountNumber") String bankAccountNumber,
            @Field("bankCommonCode") String bankCommonCode,
            @Field("bankOwnerName") String bankOwnerName,
            @Path("cardNumber") String cardNumber,
            @Field("franchiseDivCode") String franchiseDivCode,
            @Field("franchiseId") String franchiseId,
            @Field("serviceCode") String serviceCode
    );

    /**
     * 전체 환급 요청 등록
     */
    @POST("v1/card/{cardNumber}/refund/enqueue-refund-all")
    Call<ApiResult<Unit>> enqueueRefundAll(
            @Path("cardNumber") String cardNumber
    );

    /**
     * 카드 삭제 및 계좌 환급 요청
     */
    @DELETE("v2/card/{cardNumber}/with-refund-to-bank-account")
    Call<ApiResult<RefundAllResponse>> deleteRefundToBank (
            @Path("cardNumber") String cardNumber,
            @Query("fee") int fee,
            @Query("bankCommonCode") String bankCommonCode,
            @Query("bankOwnerName") String bankOwnerName,
            @Query("bankAccountNumber") String bankAccountNumber,
            @Query("franchiseId") String franchiseId,
            @Query("serviceCode") String serviceCode
    );
}
