package kr.co.elvitec.rush.dependency

import android.location.Location
import com.naver.maps.geometry.LatLng
import kotlinx.coroutines.flow.Flow

interface LocationDependency {
    /**
     * 현재 GPS 설정 상태를 확인합니다.
     */
    suspend fun checkLocationEnable(): Flow<Boolean>

    /**
     * Emits each last known location as a LatLng.
     */
    fun lastLocationResult(): Flow<LatLng>

    /**
     * 현재 위치를 조회하여 반환합니다.
     */
    suspend fun getCurrentLocation(): Result<Location>

    /**
     * One location fix at the given priority, no older than intervalMin ms; null when none is available.
     */
    suspend fun currentLocationFlow(priority: Int, interval: Long, intervalMin: Long): Location?
}
