/*
 * Wraps each ServerApi call in runCatching so that network or server exceptions come back as a
 * failed Result instead of being thrown. Most methods return only the response's data field.
 * Return and parking checks also pass along the server's guide. The ringtone call yields its
 * message, and the rental check yields a guide or null. No state is kept between calls besides the
 * injected serverApi.
 */
package kr.co.elvitec.data

import java.io.File

import javax.inject.Inject

import kr.co.elvitec.data.api.ServerApi
import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.domain.model.pm.ParkingAvailabilityResponse
import kr.co.elvitec.domain.model.pm.PmDeviceRequest
import kr.co.elvitec.domain.model.pm.PmItemListResponse
import kr.co.elvitec.domain.model.pm.RentDeviceUseResponse
import kr.co.elvitec.domain.model.pm.RentReturnRequest
import kr.co.elvitec.domain.model.pm.RentReturnResponse
import kr.co.elvitec.domain.model.user.PmDetailResponse
import kr.co.elvitec.domain.model.user.RentDeviceResponse
import kr.co.elvitec.domain.repository.PmRepository

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class PmRepositoryImpl @Inject constructor(
    private val serverApi: ServerApi
): PmRepository {

    /**
     * Any exception from the request becomes Result.failure, so callers must check the Result
     * rather than catch errors; on success only the response's data is kept.
     */
    override suspend fun requestPmDevice(request: PmDeviceRequest): Result<RentDeviceResponse> = runCatching {
        serverApi.requestPmDeviceRental(request).data
    }

    override suspend fun requestPmDetail(
        serviceNm: String,
        deviceId: String,
        deviceCode: String,
        lat: Double,
        lng: Double,
    ): Result<PmDetailResponse> = runCatching {
        serverApi.requestPmDetail(serviceNm, deviceId, deviceCode, lat, lng).data
    }

    override suspend fun requestDeviceRentUseData(tripId: String, lat: Double, lng: Double): Result<RentDeviceUseResponse> = runCatching {
        serverApi.requestRentDeviceUseData(tripId, lat, lng).data
    }

    override suspend fun requestDeviceReturnImage(request: RentReturnRequest, file: File): Result<RentReturnResponse> = runCatching {
        // The image is sent as a single multipart part named "file" under the file's own name, and
        // the trip id and coordinates are passed as separate arguments.
        val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        val multipartBody = MultipartBody.Part.createFormData("file", file.name, requestFile)
        serverApi.requestRentDeviceReturnImage(
            tripId = request.tripId,
            lat = request.lat,
            lng = request.lng,
            file = multipartBody,
        ).data
    }

    /**
     * Data and guide are paired so the caller can show the server's guidance next to the return
     * result.
     */
    override suspend fun requestDeviceReturn(request: RentReturnRequest): Result<Pair<RentReturnResponse, ServerException.GuideData>> =
        runCatching {
            val result = serverApi.requestRentDeviceReturn(request)
            Pair(result.data, result.guide)
        }

    override suspend fun requestMobilityItem(): Result<PmItemListResponse> = runCatching {
        serverApi.requestMobilityItems().data
    }

    override suspend fun requestCheckParkingAvailability(
        tripId: String,
        serviceName: String,
        lat: Double,
        lng: Double
    ): Result<Pair<ParkingAvailabilityResponse, ServerException.GuideData>> = runCatching {
        // Same pairing as a device return: the availability data plus the server's guide.
        val result = serverApi.checkParkingAvailability(tripId, serviceName, lat, lng)
        Pair(result.data, result.guide)
    }

    override suspend fun requestDeviceRingtone(
        serviceName: String,
        deviceId: String,
        deviceCode: String,
        lat: Double,
        lng: Double
    ): Result<String> = runCatching {
        // A null message becomes an empty string, so a success never carries null.
        serverApi.requestDeviceRingtone(serviceName, deviceId, deviceCode, lat, lng).message ?: ""
    }

    override suspend fun requestPmRentUseYn(): Result<ServerException.GuideData?> = runCatching {
        // Only isRentalable equal to true yields null; false or missing data yields result.guide,
        // which may itself be null.
        val result = serverApi.requestPmRentUseYn()
        // The guide is only returned when renting is not possible
        if (result.data?.isRentalable == true) null else result.guide
    }
}
