/*
 * Embeds a NaverMap fragment in the container with id resId and configures the map once the
 * observed lifecycle reaches ON_CREATE. The ready map is kept in naverMapInstance and published
 * through naverMapFlow, so callers that ask before the map exists are served by coroutines that
 * wait for the first non-null value. Camera helpers build a CameraUpdate up front and hand it to
 * getNaverMap, which applies it right away or after the map arrives. The two fit-bounds helpers at
 * the end take the map as an argument and do not wait for it.
 */
package kr.co.elvitec.rush.presenters.map

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import com.naver.maps.geometry.LatLng
import com.naver.maps.geometry.LatLngBounds
import com.naver.maps.map.CameraAnimation
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.LocationTrackingMode
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMap
import com.naver.maps.map.NaverMapOptions
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.PathOverlay
import com.naver.maps.map.util.FusedLocationSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.toDp
import kr.co.elvitec.rush.util.toPx

class MapManager(
    val resId: Int,
    lifecycle: Lifecycle,
    private val _fragmentManager: FragmentManager,
    private val locationSource: FusedLocationSource,
) : LifecycleEventObserver {

    private val fragmentManager: FragmentManager get() = _fragmentManager

    private var naverMapInstance: NaverMap? = null

    /**
     * Its coroutineScope runs the emit, getInstance and getNaverMap coroutines, so reassigning it
     * changes where those run. The observer stays registered only on the lifecycle passed to the
     * constructor.
     */
    var lifecycle: Lifecycle = lifecycle

    /**
     * Starts null and holds the configured map once it is ready; a StateFlow replays its current
     * value, so collectors that start late still receive the map.
     */
    private val naverMapFlow = MutableStateFlow<NaverMap?>(null)

    init {
        // Inside init, the name refers to the constructor parameter, not the mutable property.
        lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // The map is configured only inside this ready callback, so every later consumer
                // sees the tracking mode, minimum zoom and hidden UI controls already applied.
                getMapFragment().getMapAsync { naverMap ->
                    locationSource.setCompassEnabled(true)
                    naverMap.locationOverlay.isVisible = true
                    naverMap.locationSource = locationSource
                    naverMap.locationTrackingMode = LocationTrackingMode.Follow
                    naverMap.minZoom = 6.0
                    naverMap.uiSettings.run {
                        isScaleBarEnabled = false
                        isLocationButtonEnabled = false
                        isZoomControlEnabled = false
                        isCompassEnabled = false
                        isTiltGesturesEnabled = false
                    }
                    // Stored before the emit so that synchronous callers of getNaverMap and
                    // getInstance can use the map without going through the flow.
                    naverMapInstance = naverMap

                    // emit is a suspending call, so it needs a coroutine scope.
                    lifecycle.coroutineScope.launch {
                        Logger.e("NaverMap tryEmit")
                        naverMapFlow.emit(naverMap)
                    }

                }

            }
            Lifecycle.Event.ON_DESTROY -> {
                Logger.e("mapmanager 파괴")
            }
            else -> {}
        }
    }

    private fun getMapFragment(): MapFragment {
        val fm = fragmentManager
        // Reuses a fragment already in the container, for example after recreation, and adds a new
        // one only when none is found; commit() schedules the transaction rather than running it
        // immediately.
        val mapFragment = (fm.findFragmentById(resId) as MapFragment?) ?: MapFragment.newInstance(
            NaverMapOptions()
        ).also {
            fm.beginTransaction().add(resId, it).commit()
        }
        return mapFragment
    }

    // Invokes func for every non-null map emitted by naverMapFlow
    fun getInstance(func: (NaverMap) -> Unit) {

        // collect does not complete on its own, so func can run again whenever a different
        // non-null map is emitted, until the lifecycle scope is cancelled.
        lifecycle.coroutineScope.launch {
            naverMapFlow.asStateFlow().filterNotNull().collect {
                Logger.e("NaverMap getInstance")
                func(it)
            }

        }
    }

    /**
     * When the map already exists, func runs once, synchronously, and no collector is started;
     * otherwise it behaves like the overload above but in the caller's scope.
     */
    fun getInstance(currentLifecycle: LifecycleCoroutineScope, func: (NaverMap) -> Unit) {
        naverMapInstance?.let { naverMap ->
            func(naverMap)
        } ?: run {

            currentLifecycle.launch {
                naverMapFlow.asStateFlow().filterNotNull().collect {
                    Logger.e("NaverMap naverMapInstance ")
                    func(it)
                }

            }
        }
    }

    /**
     * One-shot: first() takes the first non-null map and then the coroutine ends, so each camera
     * request is applied exactly once.
     */
    private fun getNaverMap(func: (NaverMap) -> Unit) {
        naverMapInstance?.let {
            func(it)
        } ?: lifecycle.coroutineScope.launch {
            func(naverMapFlow.filterNotNull().first())
        }
    }


    /**
     * Each call goes through getNaverMap, which runs the update once on the current map or
     * waits for the first map to become ready.
     */
    fun moveCamera(latLng: LatLng) {
        val current =
            CameraUpdate.scrollTo(latLng).animate(CameraAnimation.Easing)
        getNaverMap {
            it.moveCamera(current)
        }
    }

    fun moveCameraNoAnimation(latLng: LatLng) {

        val current =
            CameraUpdate.scrollTo(latLng)
        getNaverMap {
            it.moveCamera(current)
        }
    }

    fun moveCamera(latLng: LatLng, animation: CameraAnimation = CameraAnimation.Easing, finishCallback:(()->Unit)? = null) {
        val current =
            CameraUpdate.scrollTo(latLng).animate(animation)
                .finishCallback {
                    finishCallback?.invoke()
                }

        getNaverMap { it.moveCamera(current) }
    }

    fun moveCamera(latLng: LatLng, finishCallback:(()->Unit)? = null) {
        val current =
            CameraUpdate.scrollTo(latLng).animate(CameraAnimation.Easing)
                .finishCallback {
                    finishCallback?.invoke()
                }

        getNaverMap { it.moveCamera(current) }
    }

    /**
     * No animate() call is made, so the camera jumps, and finishCallback is invoked when that
     * update finishes.
     */
    fun moveNoAnimationCamera(latLng: LatLng, zoomLv: Double, finishCallback:(()->Unit)? = null) {
        val current =
            CameraUpdate.scrollAndZoomTo(latLng, zoomLv)
                .finishCallback {
                    finishCallback?.invoke()
                }
        getNaverMap {
            it.moveCamera(current)
        }

    }

    fun moveCamera(
        latLng: LatLng,
        animation: CameraAnimation = CameraAnimation.Easing,
        zoomLv: Double,
        finishCallback: (() -> Unit)? = null
    ) {

        val cameraUpdate =
            CameraUpdate.scrollAndZoomTo(latLng, zoomLv).animate(animation).finishCallback {
                finishCallback?.invoke()
            }

        getNaverMap { it.moveCamera(cameraUpdate) }
    }

    fun moveCamera(latLng: LatLng, zoom: Double, finishCallback: (() -> Unit)? = null) {
        // Rebuilds the LatLng from its latitude and longitude before zooming to the given level
        // with Easing.
        val cameraUpdate =
            CameraUpdate.scrollAndZoomTo(LatLng(latLng.latitude, latLng.longitude), zoom).animate(CameraAnimation.Easing)
                .finishCallback { finishCallback?.invoke() }

        getNaverMap { it.moveCamera(cameraUpdate) }
    }

    fun moveZoom(zoom: Double) {
        getNaverMap {
            // zoomBy is relative: 1.0 zooms in one level and -1.0 zooms out one, and the result
            // never goes below the minZoom of 6.0 set earlier.
            it.moveCamera(CameraUpdate.zoomBy(zoom))
        }
    }

    // Cycles the location tracking mode
    fun loadCurrentPosition() {
        getNaverMap {
            // The cycle runs None or NoFollow to Follow, Follow to Face, and Face back to
            // NoFollow, so repeated calls alternate through Follow, Face and NoFollow.
            val nextTrackingMode = when (it.locationTrackingMode) {
                LocationTrackingMode.None -> LocationTrackingMode.Follow
                LocationTrackingMode.NoFollow -> LocationTrackingMode.Follow
                LocationTrackingMode.Follow -> LocationTrackingMode.Face
                LocationTrackingMode.Face -> LocationTrackingMode.NoFollow
            }
            it.locationTrackingMode = nextTrackingMode
        }
    }

    fun cameraPositionInPath(
        context: Context,
        map: NaverMap,
        marker: List<Marker>,
        route: List<PathOverlay>
    ) {
        // A marker showing an info window gets 90 instead of 40 as padding, leaving room for the
        // window at the edge of the frame.
        val isShowInfoWindow = marker.any { it.hasInfoWindow() }

        val list = arrayListOf<LatLng>()
        route.forEach {
            for (latLng in it.coords) {
                list.add(latLng)
            }
        }

        // When the routes have no coordinates, the camera is left where it is.
        if (list.size != 0) {
            val padding = if (isShowInfoWindow) {
                toPx(context, 90)
            } else {
                toPx(
                    context,
                    40
                )
            }

            // Padding order is left, top, right, bottom; the top also adds the status bar height,
            // so the route is not drawn under it.
            map.moveCamera(
                CameraUpdate.fitBounds(
                    LatLngBounds.from(list), padding,
                    Utils.getStatusBarHeight(context) + padding, padding, padding
                ).animate(CameraAnimation.Fly)
            )
        }
    }

    fun moveCameraToFitCoordinates(context: Context, naverMap: NaverMap, items: List<LatLng?>) {
        val margin = toPx(context, 50)
        // Every entry of items goes into the bounds, so the camera frames all the given points.
        val bounds = LatLngBounds.Builder().include(items).build()
        // The sides get 50 converted by toPx, while the top and bottom also add 70 more, and the
        // top adds the status bar height on top of that.
        naverMap.moveCamera(
            CameraUpdate.fitBounds(
                bounds, margin, (margin + toPx(context, 70)) + Utils.getStatusBarHeight(context),
                margin, margin + toPx(context, 70)
            ).animate(CameraAnimation.Fly)
        )
    }
}
