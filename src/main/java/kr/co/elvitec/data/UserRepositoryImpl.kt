/*
 * Implements the user repository by forwarding each call to the injected server API and turning
 * its response envelope into a domain value. Most methods wrap the call in runCatching, so an
 * exception thrown by the request or by reading the payload comes back as a failed Result rather
 * than propagating. One method lets exceptions escape instead. Depending on the endpoint, the
 * value taken is the envelope's data, message or guide, and several nullable values are replaced
 * by an empty list or an empty string. The class holds no state of its own, so its calls need no
 * particular order.
 */
package kr.co.elvitec.data

import javax.inject.Inject
import kr.co.elvitec.data.api.ServerApi
import kr.co.elvitec.data.util.Response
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
import kr.co.elvitec.domain.model.user.UserDataRequest
import kr.co.elvitec.domain.model.user.UserDataResponse
import kr.co.elvitec.domain.model.user.UserInformationResponse
import kr.co.elvitec.domain.model.user.UserLoginResponse
import kr.co.elvitec.domain.model.user.UserNickNameResponse
import kr.co.elvitec.domain.model.user.UserSnsLoginData
import kr.co.elvitec.domain.model.user.ValueResponse
import kr.co.elvitec.domain.model.user.VersionResponse
import kr.co.elvitec.domain.repository.UserRepository

/**
 * Takes its only dependency, the server API, by constructor injection, and every override
 * delegates to it.
 */
class UserRepositoryImpl @Inject constructor(
    private val serverApi: ServerApi
) : UserRepository {

    override suspend fun requestVersionData(): Result<VersionResponse> = runCatching {
        serverApi.requestVersionData().data
    }

    /**
     * A null resource list becomes an empty list, so callers get a success with no items instead
     * of a null.
     */
    override suspend fun requestAppResource(): Result<List<String>> = runCatching {
        serverApi.requestAppResource().data ?: listOf()
    }

    override suspend fun requestUserAutoLogin(): Result<UserLoginResponse> = runCatching {
        serverApi.requestUserAutoLogin().data
    }

    override suspend fun requestUserSignIn(data: UserSnsLoginData): Result<UserLoginResponse> = runCatching {
        serverApi.requestUserLogin(data).data
    }

    /**
     * When the envelope's data is null, the success value is an empty string.
     */
    override suspend fun joinTheMembership(data: UserSnsLoginData): Result<String> = runCatching {
        serverApi.requestJoinTheMembership(data).data ?: ""
    }

    /**
     * Returns only the guide part of the envelope, not its data. Card deletion and card
     * modification below do the same.
     */
    override suspend fun requestMobileCode(data: UserSnsLoginData): Result<ServerException.GuideData> = runCatching {
        serverApi.requestMobileCode(data).guide
    }

    override suspend fun requestAlarmStatus(): Result<AlarmStatusResponse> = runCatching {
        serverApi.requestAlarmStatus().data
    }

    /**
     * The server's message is returned as is, so a successful Result may carry null. The marketing
     * toggle below behaves the same way.
     */
    override suspend fun requestEventAlarm(isEvent: String): Result<String?> = runCatching {
        serverApi.requestEventAlarm(isEvent).message
    }

    override suspend fun requestMarketingAlarm(isMarketing: String): Result<String?> = runCatching {
        serverApi.requestMarketingAlarm(isMarketing).message
    }

    override suspend fun requestUserNickNm(): Result<UserNickNameResponse> = runCatching {
        serverApi.requestUserNickNm().data
    }

    /**
     * The new nickname is wrapped in the same type that the read call returns, and that object is
     * sent as the request.
     */
    override suspend fun requestUpdateUserNickNm(nickName: String): Result<UserNickNameResponse> = runCatching {
        serverApi.updateUserNickNm(UserNickNameResponse(nickName)).data
    }

    override suspend fun requestSelectedItem(): Result<DriveSelectedItemResponse> = runCatching {
        serverApi.requestSelectedItem().data
    }

    override suspend fun requestUserInformationCheck(): Result<UserInformationResponse> = runCatching {
        serverApi.requestUserInformation().data
    }

    override suspend fun requestDriveLicenseDetail(): Result<DriveLicenseResponse> = runCatching {
        serverApi.requestDriveLicenseItem().data
    }

    /**
     * A null message becomes an empty string. Modify, delete and card registration follow the same
     * rule.
     */
    override suspend fun requestDriveLicenseRegistration(response: DriveLicenseResponse): Result<String> = runCatching {
        serverApi.requestDriveLicenseRegistration(response).message ?: ""
    }

    override suspend fun requestDriveLicenseModify(response: DriveLicenseResponse): Result<String> = runCatching {
        serverApi.requestDriveLicenseModify(response).message ?: ""
    }

    override suspend fun requestDriveLicenseDelete(): Result<String> = runCatching {
        serverApi.requestDriveLicenseDelete().message ?: ""
    }

    override suspend fun requestUserRegisterCard(response: CardRegisterResponse): Result<String> = runCatching {
        serverApi.requestCardRegister(response).message ?: ""
    }

    override suspend fun requestUserDeleteCard(cardId: String): Result<ServerException.GuideData> = runCatching {
        serverApi.requestCardDelete(cardId).guide
    }

    override suspend fun requestUserModifyCard(cardId: String): Result<ServerException.GuideData> = runCatching {
        serverApi.requestCardModify(cardId).guide
    }

    override suspend fun requestUserCardData(): Result<List<CardListData>> = runCatching {
        serverApi.requestCardData().data ?: listOf()
    }

    /**
     * The four fields are packed into one request object in the order name, phone, email,
     * birthday. Phone and birthday may be null and are passed through unchanged.
     */
    override suspend fun requestSetUserData(
        name: String,
        phone: String?,
        email: String,
        birthday: String?
    ): Result<UserDataResponse> = runCatching {
        serverApi.requestSetUserData(UserDataRequest(name, phone, email, birthday)).data
    }

    override suspend fun requestTrainAgree(type: String): Result<TripReservationResponse.TripReservationTermData> = runCatching {
        serverApi.requestTermPrivate(type).data
    }

    /**
     * The endpoint is chosen by the query word. "type" and "name" each select their own lookup,
     * and any other value, including an empty or misspelled one, falls back to lookup by id. For
     * example, query "name" sends termId to the name endpoint.
     */
    override suspend fun requestTermDetail(query: String, termId: String): Result<TermOfServiceResponse> = runCatching {
        when (query) {
            "type" -> serverApi.requestTermDetailType(termId).data
            "name" -> serverApi.requestTermDetailName(termId).data
            else -> serverApi.requestTermDetailId(termId).data
        }
    }

    /**
     * The response is ignored, so success means only that the call did not throw.
     */
    override suspend fun requestMembershipResignation(): Result<Unit> = runCatching {
        serverApi.requestMembershipResignation()
    }

    override suspend fun requestPopupToBannerData(type: String): Result<PopupToBannerDataResponse> = runCatching {
        serverApi.requestPopupToBanner(type).data
    }

    /**
     * This call is not wrapped in runCatching. A failing request propagates to the caller, and a
     * null data field raises NullPointerException through the non-null assertion.
     */
    override suspend fun requestPopupToBannerDataOrThrow(type: String): PopupToBannerDataResponse {
        return serverApi.requestPopupToBanner(type).data!!
    }

    override suspend fun requestTripEvent(): Result<TripPassResponse> = runCatching {
        serverApi.requestTripPassList().data
    }

    /**
     * A null country list becomes an empty list.
     */
    override suspend fun requestCountryCode(): Result<List<ValueResponse>> = runCatching {
        serverApi.countryCode().data ?: listOf()
    }
}
