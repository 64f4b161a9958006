/*
 * Declares the user-account operations of the domain layer. These cover sign-in, auto login and
 * sign-up, registered cards, driver license, alarm settings, terms, app version and resources, and
 * popup and banner data. Sign-in, sign-up and mobile-code requests all take a UserSnsLoginData.
 * Card and license members pair a read call with calls that change the stored data.
 */
package kr.co.elvitec.domain.repository

import kotlin.Result
import kotlin.Unit

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.domain.model.event.PopupToBannerDataResponse
import kr.co.elvitec.domain.model.trip.TripPassResponse
import kr.co.elvitec.domain.model.trip.TripReservationResponse
import kr.co.elvitec.domain.model.user.AlarmStatusResponse
import kr.co.elvitec.domain.model.user.CardListData
import kr.co.elvitec.domain.model.user.CardRegisterResponse
import kr.co.elvitec.domain.model.user.DriveLicenseResponse
import kr.co.elvitec.domain.model.user.DriveSelectedItemResponse
import kr.co.elvitec.domain.model.user.TermOfServiceResponse
import kr.co.elvitec.domain.model.user.UserDataResponse
import kr.co.elvitec.domain.model.user.UserInformationResponse
import kr.co.elvitec.domain.model.user.UserLoginResponse
import kr.co.elvitec.domain.model.user.UserNickNameResponse
import kr.co.elvitec.domain.model.user.UserSnsLoginData
import kr.co.elvitec.domain.model.user.ValueResponse
import kr.co.elvitec.domain.model.user.VersionResponse

/**
 * Every member suspends; all but requestPopupToBannerDataOrThrow wrap their value in Result.
 */
interface UserRepository {

    suspend fun requestAlarmStatus(): Result<AlarmStatusResponse>

    suspend fun requestAppResource(): Result<List<String>>

    suspend fun requestCountryCode(): Result<List<ValueResponse>>

    /**
     * The setting is passed as a String, and success may carry a null String. The same holds for
     * requestMarketingAlarm.
     */
    suspend fun requestEventAlarm(isEvent: String): Result<String?>

    suspend fun requestDriveLicenseDelete(): Result<String>

    suspend fun requestDriveLicenseDetail(): Result<DriveLicenseResponse>

    suspend fun requestMobileCode(loginData: UserSnsLoginData): Result<ServerException.GuideData>

    suspend fun requestPopupToBannerData(type: String): Result<PopupToBannerDataResponse>

    /**
     * Unlike requestPopupToBannerData, this returns the response unwrapped. Because no Result can
     * hold a failure, any failure can only reach the caller as a thrown exception.
     */
    suspend fun requestPopupToBannerDataOrThrow(type: String): PopupToBannerDataResponse

    /**
     * Success carries no data.
     */
    suspend fun requestMembershipResignation(): Result<Unit>

    suspend fun requestUserAutoLogin(): Result<UserLoginResponse>

    suspend fun requestMarketingAlarm(isMarketing: String): Result<String?>

    suspend fun requestUserSignIn(loginData: UserSnsLoginData): Result<UserLoginResponse>

    suspend fun requestUserRegisterCard(cardInfo: CardRegisterResponse): Result<String>

    suspend fun requestUserInformationCheck(): Result<UserInformationResponse>

    /**
     * Takes the same UserSnsLoginData as requestUserSignIn, but success is only a String rather
     * than a UserLoginResponse.
     */
    suspend fun joinTheMembership(getUserData: UserSnsLoginData): Result<String>

    /**
     * Deleting and modifying a card are both keyed by cardId alone and answer with GuideData.
     */
    suspend fun requestUserDeleteCard(
        cardId: String
    ): Result<ServerException.GuideData>

    suspend fun requestUserModifyCard(
        cardId: String
    ): Result<ServerException.GuideData>

    suspend fun requestUpdateUserNickNm(userNickName: String): Result<UserNickNameResponse>

    /**
     * Registration and requestDriveLicenseModify take the same DriveLicenseResponse type that
     * requestDriveLicenseDetail returns. requestDriveLicenseDelete takes no argument.
     */
    suspend fun requestDriveLicenseRegistration(licenseTypeListInfo: DriveLicenseResponse): Result<String>

    suspend fun requestDriveLicenseModify(licenseTypeListInfo: DriveLicenseResponse): Result<String>

    suspend fun requestUserCardData(): Result<List<CardListData>>

    suspend fun requestTermDetail(query: String, termId: String): Result<TermOfServiceResponse>

    suspend fun requestVersionData(): Result<VersionResponse>

    suspend fun requestUserNickNm(): Result<UserNickNameResponse>

    /**
     * Returns the TripReservationTermData nested in the trip reservation model for the given type.
     */
    suspend fun requestTrainAgree(type: String): Result<TripReservationResponse.TripReservationTermData>

    /**
     * phone and birthday are nullable, while name and email are required.
     */
    suspend fun requestSetUserData(
        name: String, phone: String?, email: String, birthday: String?
    ): Result<UserDataResponse>


    suspend fun requestTripEvent(): Result<TripPassResponse>

    suspend fun requestSelectedItem(): Result<DriveSelectedItemResponse>
}
