/*
 * Declares the card endpoints for Retrofit, and each method returns a Call wrapping an ApiResult.
 * Retrofit fills placeholders such as {cardNumber} from @Path arguments and appends @Query
 * arguments to the URL. Every path here has no leading slash, so each resolves against the base
 * URL of the Retrofit instance. Both v1 and v2 paths are mixed in one interface.
 */
package kr.renbevan.network.api;

import java.util.List;

import kotlin.Unit;

import kr.renbevan.hcecard.Network.V2.POJO.ApiResult;
import kr.renbevan.hcecard.Network.V2.POJO.CardBalance;
import kr.renbevan.hcecard.Network.V2.POJO.Card;
import kr.renbevan.hcecard.Network.V2.POJO.CardTypeChangeResult;
import kr.renbevan.hcecard.Network.V2.POJO.SessionKeySet;
import kr.renbevan.hcecard.Network.V2.POJO.SessionMultiKey;
import kr.renbevan.krchce.Model.POJO.CardExistResponse;
import kr.renbevan.krchce.Model.POJO.CardWithPinNumberResult;
import kr.renbevan.krchce.Model.UsageLogDAO;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CardApi {
    /**
     * 카드 정보 조회
     */
    @GET("v1/card/{cardNumber}")
    Call<ApiResult<Card>> getCard(
            @Path("cardNumber") String cardNumber
    );

    /**
     * 잔액 조회
     */
    @GET("v1/card/{cardNumber}/balance")
    Call<ApiResult<CardBalance>> getBalance(
            @Path("cardNumber") String cardNumber
    );

    /**
     * 세션 키 요청
     */
    @GET("v2/card/{cardNumber}/session")
    Call<ApiResult<List<SessionKeySet>>> getSessions(
            @Path("cardNumber") String cardNumber,
            @Query("amount") int amount
    );

    /**
     * 멀티 세션 키 요청
     */
    @GET("v2/card/{cardNumber}/session-multi")
    Call<ApiResult<List<SessionMultiKey>>> getMultiSessions(
            @Path("cardNumber") String cardNumber,
            @Query("amount") int amount,
            @Query("NT_EP") String ntEp
    );

    /**
     * 사용내역 조회
     */
    @GET("v2/card/{cardNumber}/log-with-date")
    Call<ApiResult<List<UsageLogDAO>>> getUsageLogs(
            @Path("cardNumber") String cardNumber,
            @Query("currentPage") int currentPage,
            @Query("pageSize") int pageSize,
            @Query("startDate") String startDate,
            @Query("endDate") String endDate,
            @Query("filter") String filter,
            @Query("order") String order
    );

    /**
     * 환급 수수료 조회
     */
    @GET("v1/card/{cardNumber}/refund-fee")
    Call<ApiResult<Integer>> getRefundFee(
            @Path("cardNumber") String cardNumber
    );

    /**
     * 마지막 환승 로그 조회
     */
    @GET("v1/card/{cardNumber}/lastTransferLog")
    Call<ApiResult<String>> getLastTransferLog(
            @Path("cardNumber") String cardNumber
    );

    /**
     * 카드 구분 변경
     */
    @FormUrlEncoded
    @PUT("v2/card/{cardNumber}/changeAppCardType")
    Call<ApiResult<CardTypeChangeResult>> changeCardType(
            @Field("NT_EP") String ntEp,
            @Field("R_EP") String rEp,
            @Field("SIGN1") String signOne,
            @Field("VK_KDUB") String vkKdub,
            @Field("birthDay") String birthDay,
            @Path("cardNumber") String cardNumber,
            @Field("cardType") String cardType
    );

    /**
     * PIN번호로 카드 정보 조회
     */
    @GET("v2/card/{cardNumber}/cid/with-pin-number")
    Call<ApiResult<CardWithPinNumberResult>> getCardWithPinNumber(
            @Path("cardNumber") String cardNumber,
            @Query("pinNumber") String pinNumber
    );

    /**
     * CI-HASH로 등록된 카드가 있는지 체크
     */
    @GET("v1/card-admin/find-card-with-ci-hash")
    Call<ApiResult<CardExistResponse>> findCardByCiHash(
            @Query("ciHash") String ciHash
    );

    @PUT("v1/card/{cardNumber}/user-info")
    Call<ApiResult<Unit>> updateUserInfo(
            @Path("cardNumber") String cardNumber,
            @Query("personName") String personName,
            @Query("phoneNumber") String telNum
    );
}
