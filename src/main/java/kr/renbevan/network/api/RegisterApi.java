/*
 * Declares Retrofit calls for the card registration lifecycle: registering, registering a
 * pre-registered card, deactivating, reactivating and deleting a card, plus fetching an encrypted
 * card number. Every state-changing call is form-encoded, with the card number in the path and the
 * remaining values, including ciHash, in the body.
 */
package kr.renbevan.network.api;

import kr.renbevan.hcecard.Network.V2.POJO.ApiResult;
import kr.renbevan.hcecard.Network.V2.POJO.CardRegister;
import kr.renbevan.krchce.Model.POJO.SeedEncryptedCardNoResult;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * deactivateCard, deleteCard and reactivateCard take the same two arguments and differ only in
 * path and result: deleteCard yields Boolean, and the other two yield CardRegister.
 */
public interface RegisterApi {
    /**
     * Only this method sets an Accept header, and only its path starts with a slash. Retrofit
     * resolves such a path from the host root and drops any path part of the base URL, unlike the
     * relative paths below.
     */
    @Headers({
            "Accept: application/json"
    })
    @GET("/api/v2/renbevan/{cardNo}/encrpt/seedEncCardNo")
    Call<ApiResult<SeedEncryptedCardNoResult>> getSeedEncryptedCardNo(
            @Path("cardNo") String cardNo
    );

    /**
     * 카드 등록
     */
    @FormUrlEncoded
    @POST("v2/register/{cardNumber}")
    Call<ApiResult<CardRegister>> registerCard(
            @Field("birthDay") String birthday,
            @Path("cardNumber") String cardNumber,
            @Field("cardType") String cardType,

            @Field("ciHash") String ciHash,
            @Field("cid") String cid,
            @Field("franchiseId") String franchiseId,

            @Field("name") String name,
            @Field("partnerCode") String partnerCode,
            @Field("serviceCode") String serviceCode,
            @Field("telNum") String phoneNumber,
            @Field("typeEp") String typeEp
    );

    /**
     * 카드 비활성화
     */
    @FormUrlEncoded
    @PUT("v1/register/{cardNumber}/deactivate")
    Call<ApiResult<CardRegister>> deactivateCard(
            @Path("cardNumber") String cardNumber,
            @Field("ciHash") String ciHash
    );

    /**
     * 카드 삭제
     */
    @FormUrlEncoded
    @PUT("v1/register/{cardNumber}/delete")
    Call<ApiResult<Boolean>> deleteCard(
            @Path("cardNumber") String cardNumber,
            @Field("ciHash") String ciHash
    );

    /**
     * 카드 재활성화
     */
    @FormUrlEncoded
    @PUT("v1/register/{cardNumber}/reactivate")
    Call<ApiResult<CardRegister>> reactivateCard(
            @Path("cardNumber") String cardNumber,
            @Field("ciHash") String ciHash
    );

    /**
     * 사전 등록된 카드 등록
     */
    @FormUrlEncoded
    @POST("v2/register/{cardNumber}/pre-registered-card")
    Call<ApiResult<CardRegister>> registerPreRegisteredCard(
            @Path("cardNumber") String cardNumber,
            @Field("birthDay") String birthday,
            @Field("ciHash") String ciHash,
            @Field("cid") String cid,
            @Field("serviceCode") String serviceCode
    );
}
