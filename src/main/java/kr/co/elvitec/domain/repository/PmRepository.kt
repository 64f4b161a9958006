/*
 * Declares operations for renting personal mobility devices: listing items, renting a device,
 * checking whether a rental is active, reading device details and usage status, locating a device
 * through requestDeviceRingtone, checking parking availability and returning the device. Each call
 * returns a kotlin.Result. The return and parking checks pair their payload with a
 * ServerException.GuideData.
 */
package kr.co.elvitec.domain.repository

import java.io.File

import kotlin.Pair
import kotlin.Result

import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.domain.model.pm.ParkingAvailabilityResponse
import kr.co.elvitec.domain.model.pm.PmDeviceRequest
import kr.co.elvitec.domain.model.pm.PmItemListResponse
import kr.co.elvitec.domain.model.pm.RentDeviceUseResponse
import kr.co.elvitec.domain.model.pm.RentReturnRequest
import kr.co.elvitec.domain.model.pm.RentReturnResponse
import kr.co.elvitec.domain.model.user.PmDetailResponse
import kr.co.elvitec.domain.model.user.RentDeviceResponse

/**
 * Returning a device involves two calls that share one RentReturnRequest. requestDeviceReturnImage
 * also takes a File, and its result omits the GuideData that requestDeviceReturn includes.
 */
interface PmRepository {

    //모빌리티 아이템 조회
    suspend fun requestMobilityItem(): Result<PmItemListResponse>

    //PM단말기 빌리기
    suspend fun requestPmDevice(pmDeviceRequest: PmDeviceRequest): Result<RentDeviceResponse>

    //PM단말기 대여 여부 조회
    suspend fun requestPmRentUseYn(): Result<ServerException.GuideData?>

    //PM단말기 정보 조회
    suspend fun requestPmDetail(serviceNm:String,deviceId:String,deviceCode:String,lat:Double,lng:Double): Result<PmDetailResponse>

    //PM단말기 반납
    suspend fun requestDeviceReturn(rentReturnRequest: RentReturnRequest): Result<Pair<RentReturnResponse,ServerException.GuideData>>

    //PM단말기 반납시 이미지 전송
    suspend fun requestDeviceReturnImage(rentReturnRequest: RentReturnRequest,file:File): Result<RentReturnResponse>

    //PM단말기 이용 현황 조회
    suspend fun requestDeviceRentUseData(tripId: String,lat:Double,lng:Double): Result<RentDeviceUseResponse>

    //PM단말기 이용 기기 찾기
    suspend fun requestDeviceRingtone(serviceName:String,deviceId:String,deviceCode:String,lat:Double,lng:Double): Result<String>

    // PM 주차 가능여부 조회
    suspend fun requestCheckParkingAvailability(tripId: String,serviceName:String,lat:Double,lng:Double): Result<Pair<ParkingAvailabilityResponse,ServerException.GuideData>>
}
