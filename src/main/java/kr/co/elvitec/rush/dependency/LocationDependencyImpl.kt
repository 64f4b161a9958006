/*
 * Wraps Play services location calls behind LocationDependency: it checks whether the location
 * settings allow use, fetches a current fix and exposes the last known position. Task results are
 * turned into coroutine results with await. The last-location lookup becomes a flow that emits one
 * value and then ends. Both current-location calls pass a token that never cancels.
 */
package kr.co.elvitec.rush.dependency

import android.annotation.SuppressLint
import android.location.Location
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.naver.maps.geometry.LatLng
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await
import kr.co.elvitec.rush.util.Logger

class LocationDependencyImpl @Inject constructor(
    private val providerClient: FusedLocationProviderClient,
    private val settingClient: SettingsClient
): LocationDependency {

    /**
     * A getter, so each access builds a new high-accuracy request with a 1000 ms interval.
     */
    private val locationRequest: LocationRequest
        get() = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000).build()

    override suspend fun checkLocationEnable(): Flow<Boolean> = flow {
        val request = LocationSettingsRequest.Builder().apply {
            addLocationRequest(locationRequest)
        }.build()

        val checkTask = settingClient.checkLocationSettings(request)
        // Suspends until the settings check finishes; a failed task throws out of the flow to its
        // collector.
        val result = checkTask.await()

        if (result != null) {
            // Emits false when the settings response carries no states.
            emit(result.locationSettingsStates?.isLocationUsable == true)
        } else { emit(false) }
    }

    // Token that never reports a cancellation request.
    private class CancellationCallback: CancellationToken() {
        /**
         * The listener is not kept and a fresh, unrelated token is returned, so the lookup cannot
         * be cancelled through this object.
         */
        override fun onCanceledRequested(listener: OnTokenCanceledListener): CancellationToken {
            return CancellationTokenSource().token
        }

        override fun isCancellationRequested(): Boolean {
            return false
        }

    }
    @SuppressLint("MissingPermission")
    override suspend fun getCurrentLocation(): Result<Location> {
        return runCatching {
            // runCatching turns an exception thrown by await into Result.failure, so callers never
            // see it as a throw.
            providerClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, CancellationCallback()).await()
        }
    }
    @SuppressLint("MissingPermission")
    override fun lastLocationResult(): Flow<LatLng> = callbackFlow {
        providerClient.lastLocation.addOnSuccessListener { location ->
            location?.apply {
                trySend(LatLng(latitude, longitude))
            } ?: trySend(LatLng(0.0, 0.0))
            // Closing after the first value lets awaitClose return, so the flow emits exactly one
            // LatLng; a null location becomes (0.0, 0.0).
            close()
        }.addOnFailureListener {
            // A failed lookup counts as no known location, so collectors still get one LatLng.
            trySend(LatLng(0.0, 0.0))
            close()
        }
        // Holds the callbackFlow open until one of the listeners calls close(), then logs that the
        // flow ended.
        awaitClose { Logger.e("위치정보 플로우 완료")
        }
    }

    @SuppressLint("MissingPermission")
    override suspend fun currentLocationFlow(priority: Int, interval: Long, intervalMin: Long): Location? {
        // The duration is the larger of the two values, and a cached fix up to intervalMin ms old
        // may be returned; for interval 500 and intervalMin 2000, the duration is 2000.
        val request = CurrentLocationRequest.Builder().setPriority(priority).setMaxUpdateAgeMillis(intervalMin).setDurationMillis(interval.coerceAtLeast(intervalMin)).build()
        return providerClient.getCurrentLocation(request, CancellationCallback()).await()
    }
}
