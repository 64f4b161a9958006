/*
 * Main screen that hosts the navigation graph, the bottom navigation and one shared map. initView
 * wires the nav controller, the tabs, the map listeners, the location setup, the screenshot
 * observer and any launch link, in that order. Camera listeners share state through
 * cameraMoveReason and mapData: the change listener records why the camera moved, and the idle
 * listener reads that reason later. View-model flows collected in initObserver reach setMainEvent,
 * which drives the map or the fragment at the front of the nav host. Link URIs from the launch
 * intent or onNewIntent go to actionProcess. For the elvitec scheme it waits for the first
 * fragment and then navigates by host; every other scheme is handed to an outside app.
 */
package kr.co.elvitec.rush.presenters.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.database.ContentObserver
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.Gravity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraAnimation
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.LocationTrackingMode
import com.naver.maps.map.NaverMap
import com.naver.maps.map.util.FusedLocationSource
import com.st105.sdk.St105SDK
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.data.datasource.response.BookMarkPlaceResponse
import kr.co.elvitec.domain.model.bus.BusRouteLineResponse
import kr.co.elvitec.domain.model.map.route.RouteDrawMapResponse
import kr.co.elvitec.domain.model.map.route.RouteResultResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.RushApplication
import kr.co.elvitec.rush.databinding.ActivityMainBinding
import kr.co.elvitec.rush.di.NetworkModule
import kr.co.elvitec.rush.dependency.MapDataSender
import kr.co.elvitec.rush.dependency.analytics.AppAnalytics
import kr.co.elvitec.rush.extension.showConfirmDialog
import kr.co.elvitec.rush.extension.showDialog
import kr.co.elvitec.rush.presenters.fragment.main.HomeFragment
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.presenters.map.DrtMarkerManager
import kr.co.elvitec.rush.presenters.map.EtcMarkerManager
import kr.co.elvitec.rush.presenters.map.MapManager
import kr.co.elvitec.rush.presenters.map.PolygonManager
import kr.co.elvitec.rush.presenters.map.PublicMarkerManager
import kr.co.elvitec.rush.presenters.map.RentMarkerManager
import kr.co.elvitec.rush.presenters.map.RouteManager
import kr.co.elvitec.rush.presenters.map.RouteMarkerManager
import kr.co.elvitec.rush.service.receiver.SuperReceiver
import kr.co.elvitec.rush.util.AccountManager
import kr.co.elvitec.rush.util.DEFAULT_POSITION_LAT
import kr.co.elvitec.rush.util.DEFAULT_POSITION_LNG
import kr.co.elvitec.rush.util.GPS_ENABLE
import kr.co.elvitec.rush.util.GPS_PERMISSION
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.UrlConst
import kr.co.elvitec.rush.util.toPx
import kr.co.elvitec.rush.util.toastMsg

// The step permission the pedometer link checks, and the step screen's entry flags
private const val PEDOMETER_PERMISSION = Manifest.permission.ACTIVITY_RECOGNITION
private const val PEDOMETER_ENTRY = "PEDOMETER_ENTRY"
/**
 * Of these two flags, PEDOMETER_ENTRY is passed when the SDK reports APP_PERMISSION_CERT, and this
 * one when it reports APP_PERMISSION_DENY.
 */
private const val PEDOMETER_COLLECTION = "PEDOMETER_COLLECTION"

@AndroidEntryPoint(ViewBindActivity::class)
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(R.layout.activity_main) {

    /**
     * Built in initView, registered in onStart and unregistered in onStop and onDestroy; it stays
     * null until initView runs, so the lifecycle methods reach it only through let.
     */
    private var contentObserver: ContentObserver? = null
    /**
     * The URI of the last screenshot already warned about. onChange compares against it, so
     * several change notifications for the same image show the dialog only once; a new image URI
     * shows it again.
     */
    private var lastCapture: Uri? = null

    //map data
    @Inject
    lateinit var mapData: MapDataSender

    /**
     * Its LOCATION-type marker follows the camera centre after user gestures
     * (onCameraIdleListener), and setMarkerResource gives it its bitmaps.
     */
    @Inject
    lateinit var routeMarkerManager: RouteMarkerManager

    @Inject
    lateinit var routeManager: RouteManager

    @Inject
    lateinit var polygonManager: PolygonManager

    @Inject
    lateinit var publicMarkerManager: PublicMarkerManager

    @Inject
    lateinit var etcMarkerManager: EtcMarkerManager

    @Inject
    lateinit var drtMarkerManager: DrtMarkerManager

    /**
     * Receives the same marker bitmap list as routeMarkerManager in setMarkerResource.
     */
    @Inject
    lateinit var rentMarkerManager: RentMarkerManager

    /**
     * Logs events when certain bottom-navigation tabs are selected.
     */
    @Inject
    lateinit var analytics: AppAnalytics

    /**
     * isLogin() gates the gift_ticket, add_voucher, point and ecopoint links in actionProcess.
     */
    @Inject
    lateinit var accountManager: AccountManager

    //현재 카메라 이동 판별
    internal var cameraMoveReason: Int = 0

    var currentRouteData: RouteResultResponse.RouteResultData? = null

    var currentBusRoute: BusRouteLineResponse? = null

    var currentRouteDraw: List<RouteDrawMapResponse> = listOf()

    //main nav controller
    internal lateinit var mainController: NavController

    //map manager
    lateinit var mapManager: MapManager

    /**
     * Assigned in initView. setMainEvent, actionProcess and waitFirstFragment read its
     * childFragmentManager, so they must not run before initView.
     */
    private lateinit var navHostFragment: NavHostFragment

    /**
     * lazy, so the source is built on first use, after the activity exists. GPS_PERMISSION is its
     * permission request code, which onRequestPermissionsResult passes back to it.
     */
    private val fusedLocationSource: FusedLocationSource by lazy { FusedLocationSource(this, GPS_PERMISSION) }

    /**
     * Runs whenever the camera settles: it moves the location marker after gestures, may drop
     * location tracking, and then runs CameraIdleAction.
     */
    private val onCameraIdleListener = NaverMap.OnCameraIdleListener {
        mapManager.getInstance(lifecycleScope) { map ->
            if (cameraMoveReason == CameraUpdate.REASON_GESTURE) {
                // Only a gesture-driven move relocates the marker to the new centre; moves made by
                // code, such as requestMarker's, leave it where it is.
                val mapPosition = map.cameraPosition.target
                val curPosition = LatLng(mapPosition.latitude, mapPosition.longitude)
                routeMarkerManager.updateMarker(OnMapMarkerType.LOCATION.type, curPosition.latitude, curPosition.longitude)
            }

            // cameraStop is reset to false by every camera change (onCameraMoveListener); while it
            // is true, this idle pass leaves the tracking mode untouched.
            if (!mapData.cameraStop.value) {
                if (map.locationOverlay.isVisible) {
                    val centerPosition = map.cameraPosition.target
                    val overlayPosition = map.locationOverlay.position
                    val curTrackingMode = mapData.nMapTrackMode.value

                    // Example: in Follow mode with the centre 6000 from the overlay, tracking is
                    // set to None; in Face mode any non-zero distance sets None; a distance of
                    // exactly 0 never changes the mode.
                    val curDiff = centerPosition.distanceTo(overlayPosition)

                    if (curDiff != 0.0 && (curDiff > 5000 || curTrackingMode == LocationTrackingMode.Face)) {
                        map.locationTrackingMode = LocationTrackingMode.None
                    }
                }
            }
            // A new CameraIdleAction is built for each idle event and invoked with the map, after
            // the marker and tracking updates above.
            CameraIdleAction(this@MainActivity)(map)
        }
    }

    /**
     * Stores the move reason for the next idle event and marks the camera as moving.
     */
    private val onCameraMoveListener = NaverMap.OnCameraChangeListener { reason, _ ->
        cameraMoveReason = reason
        mapData.cameraStop.value = false
    }

    private fun setupMapView(layoutId: Int) {
        // Requires the fused location source; every listener is attached inside getInstance's
        // callback, on the map instance that the callback supplies.
        mapManager = MapManager(layoutId, lifecycle, supportFragmentManager, fusedLocationSource)
        mapManager.getInstance(lifecycleScope) { map ->
            //event listener
            map.addOnCameraIdleListener(onCameraIdleListener)
            map.addOnCameraChangeListener(onCameraMoveListener)
            // Mirrors the map's tracking mode into mapData, where the idle listener reads it for
            // the Face check.
            map.addOnOptionChangeListener {
                mapData.nMapTrackMode.value = map.locationTrackingMode
            }
            // Each location fix is published to mapData and also placed on the location overlay,
            // which the idle listener measures against.
            map.addOnLocationChangeListener {
                val curPosition = LatLng(it)
                mapData.nMapUserLocation.value = curPosition
                map.locationOverlay.position = curPosition
            }

            //default option
            map.uiSettings.setLogoGravity(Gravity.START or Gravity.TOP)
            // Margins go through toPx, so the logo sits 18 by 63 in scaled units from the
            // top-start corner.
            map.uiSettings.setLogoMargin(toPx(18), toPx(63), 0, 0)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // True only when the request code belongs to the location source. If it is then still not
        // activated (permission refused), tracking is turned off and the location button stays
        // enabled; the return keeps super from seeing that request. Other request codes fall
        // through to super.
        if (fusedLocationSource.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            if (!fusedLocationSource.isActivated) {
                //Location Permission not Grant
                mapManager.getInstance(lifecycleScope) { map ->
                    map.locationTrackingMode = LocationTrackingMode.None
                    map.uiSettings.isLocationButtonEnabled = true
                }
            }
            return
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    //하단 네비게이션 설정
    @SuppressLint("ResourceType")
    private fun initNavigationEvent() {
        binding.bottomNavigation.setupWithNavController(mainController)
        // An empty reselect listener, so tapping the tab already shown does nothing.
        binding.bottomNavigation.setOnItemReselectedListener { }
        binding.bottomNavigation.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.main_benefit -> {
                    analytics.logEvent("AOS_MAIN_BENEFIT")
                }
                R.id.search_keyword -> {
                    analytics.logEvent("AOS_MAIN_POINTSEARCH")
                }
                R.id.search_transport -> {
                    mapManager.getInstance { map ->
                        //카메라가 이동된 경우만 이벤트 자체 활성화..
                        val currentPosition = map.cameraPosition.target
                        // A fixed reference position. The event is logged when the camera is
                        // exactly on it or more than 200 away by distanceTo. Example: 150 away
                        // logs nothing; 0 or 300 logs.
                        val firstPosition =
                            LatLng(36.08961393247343, 124.51200966111074)
                        val distance = firstPosition.distanceTo(currentPosition)
                        if (distance == 0.0 || distance > 200) {
                            analytics.logEvent("AOS_MAIN_POINTSEARCH")
                        }
                    }
                }

            }

            // Navigation still happens for every tab, logged or not; returning true marks the item
            // as selected.
            NavigationUI.onNavDestinationSelected(it, mainController)

            true
        }
    }

    override fun initObserver() {
        // Both flows are collected in lifecycleScope: events go to setMainEvent and marker bitmaps
        // go to setMarkerResource.
        mainViewModel.event.onEach(::setMainEvent).launchIn(lifecycleScope)
        mainViewModel.markerResource.onEach(::setMarkerResource).launchIn(lifecycleScope)
    }

    override fun initView(savedInstanceState: Bundle?) {
        //main 생성
        RushApplication.isMainStart = true

        //nav controller setup
        navHostFragment = supportFragmentManager.findFragmentById(R.id.fragmentMainContainer) as NavHostFragment
        // The cast assumes fragmentMainContainer holds a NavHostFragment; mainController must be
        // set before initNavigationEvent uses it.
        mainController = navHostFragment.navController

        //bottom navigation setup
        initNavigationEvent()

        // On every destination: the progress is hidden, the bottom navigation is shown only on the
        // four tab destinations, and the map is hidden (keeping its layout space) on home,
        // benefit, menu and rent_camera. Example: on search_transport both the tabs and the map
        // show; on rent_camera neither shows.
        mainController.addOnDestinationChangedListener { _, destination, _ ->
            showProgress(false)
            binding.bottomNavigation.isVisible =
                destination.id == R.id.main_home || destination.id == R.id.main_benefit || destination.id == R.id.main_menu || destination.id == R.id.search_transport
            binding.mapMainView.isInvisible =
                destination.id == R.id.main_home || destination.id == R.id.main_benefit || destination.id == R.id.main_menu || destination.id == R.id.rent_camera
        }

        //map view setup
        setupMapView(R.id.mapMainView)

        //그리고 퍼미션 요청 인터페이스
        settingLocation()

        // 알림을 통한 딥링크 및 타사앱 외부링크 처리.
        intent?.data?.let { uri ->
            actionProcess(uri)
        }



        // A main-looper handler, so onChange runs on the main thread, where it reads the nav
        // controller and shows dialogs.
        val handler = Handler(Looper.getMainLooper())

        // Warns when a screenshot is taken while a ticket is shown
        contentObserver = object : ContentObserver(handler) {
            // Called for changes under external images; the observer is registered with
            // descendants, so a single new image URI can arrive here more than once.
            override fun onChange(selfChange: Boolean, uri: Uri?) {
                super.onChange(selfChange, uri)

                uri?.let {
                    Logger.e("Screenshot detected: $it")

                    mainController.currentDestination?.let {
                        // A warning only shows on the user_ticket destination and for a URI not
                        // yet warned about.
                        if (it.id == R.id.user_ticket && lastCapture != uri) {
                            lastCapture = uri
                            // The dialog is shown from the first fragment in the activity's own
                            // fragment manager, not from the nav host's child fragment.
                            val fg = supportFragmentManager.fragments.firstOrNull()
                            fg?.showDialog(
                                getString(R.string.capture_waring_title),
                                getString(R.string.capture_waring_content)
                            )
                        }
                    }
                }
            }
        }

    }

    /**
     * Links that arrive while this activity already exists take the same path as the launch intent
     * in initView.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.data?.let { uri ->
            actionProcess(uri)
        }

    }

    override fun onStart() {
        super.onStart()

        // Observing only between onStart and onStop means screenshots taken while the app is in
        // the background raise no warning.
        contentObserver?.let { observer ->
            contentResolver.registerContentObserver(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                true,
                observer
            )
        }
    }

    override fun onStop() {
        super.onStop()

        contentObserver?.let { observer ->
            contentResolver.unregisterContentObserver(observer)
        }
    }

    override fun onDestroy() {
        // The flag is cleared before super.onDestroy, mirroring initView, which sets it first.
        RushApplication.isMainStart = false
        super.onDestroy()
        contentObserver?.let { observer ->
            contentResolver.unregisterContentObserver(observer)
        }
    }

    override fun onBackPressed() {
        // Back is forwarded only when an enabled callback exists; with none, nothing happens and
        // the activity is not finished by this override.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // The nav graph gets the up action first; the superclass handles it only if navigateUp
        // returns false.
        return mainController.navigateUp() || super.onSupportNavigateUp()
    }

    // 뷰모델 이벤트 처리.
    internal fun setMainEvent(result: MainActivityViewModel.MainEvent) {
        when (result) {
            is MainActivityViewModel.MainEvent.LocationGpsEnable -> {
                // A false result does nothing here; only an enabled GPS loads the current
                // position.
                if (result.result) {
                    mapManager.loadCurrentPosition()
                }
            }

            is MainActivityViewModel.MainEvent.LocationResult -> {
                // A found location moves the camera and turns on Follow tracking through
                // requestMarker.
                requestMarker(LatLng(result.result.latitude, result.result.longitude))
            }

            is MainActivityViewModel.MainEvent.LocationCanNotFound -> {
                //want not found position event
                requestMarker(LatLng(DEFAULT_POSITION_LAT, DEFAULT_POSITION_LNG))
            }

            is MainActivityViewModel.MainEvent.LocationResolvableException -> {
                try {
                    // Opens the system dialog that asks to enable location, with GPS_ENABLE as its
                    // request code; a SendIntentException is ignored and no dialog appears.
                    result.e.startResolutionForResult(this, GPS_ENABLE)
                } catch (sendEx: IntentSender.SendIntentException) {
                }
            }

            is MainActivityViewModel.MainEvent.PassSyncComplete -> {
                // The first child of the nav host's fragment manager is taken as the fragment on
                // screen; other fragment types ignore the event.
                val fg = navHostFragment.childFragmentManager.fragments.firstOrNull()
                if (fg is BaseFragment<*, *>) {
                    fg.passSyncProcess()
                }
            }

            is MainActivityViewModel.MainEvent.PassSyncError -> {
                // After the toast, passSyncProcess still runs, so the fragment continues on error
                // as it does on success.
                val errorMsg = getString(R.string.pass_card_network_error_msg)
                toastMsg(errorMsg)

                val fg = navHostFragment.childFragmentManager.fragments.firstOrNull()
                if (fg is BaseFragment<*, *>) {
                    fg.passSyncProcess()
                }
            }

            is MainActivityViewModel.MainEvent.ShowDialog -> {
                val fg = navHostFragment.childFragmentManager.fragments.firstOrNull()
                if (fg is BaseFragment<*, *>) {
                    fg.showDialog(result.title, result.content)
                }
            }

            is MainActivityViewModel.MainEvent.ShowConfirm -> {
                val fg = navHostFragment.childFragmentManager.fragments.firstOrNull()
                if (fg is BaseFragment<*, *>) {
                    // On the right button, DEPLOY_ALERT and PAYLOAD_ERROR close this activity; any
                    // other network state runs ShowConfirmNavigationAction.
                    fg.showConfirmDialog(result.title, result.content, onRight = {
                        when (result.networkState) {
                            NetworkState.DEPLOY_ALERT , NetworkState.PAYLOAD_ERROR-> {
                                this.finish()
                            }

                            else -> ShowConfirmNavigationAction(result, this)()
                        }
                    })
                }
            }

            is MainActivityViewModel.MainEvent.ShowProgress -> {
              showProgress(result.result)
            }

            is MainActivityViewModel.MainEvent.CurrentScreenRefresh -> {
                // The refresh reaches only HomeFragment; on other screens the event is dropped.
                val fg = navHostFragment.childFragmentManager.fragments.firstOrNull()
                if (fg is HomeFragment) {
                    fg.onRefreshEvent()
                }
            }

            else -> {}
        }
    }

    internal fun setMarkerResource(result: List<Pair<String, Bitmap>>) {
        // Both managers receive the same list of name-to-bitmap pairs.
        rentMarkerManager.setBitMap(result)
        routeMarkerManager.setBitMap(result)
    }

    private fun requestMarker(position: LatLng) {
        Logger.e("requestMarker")
        // The camera is moved through mapManager at zoom 16.5, then Follow tracking is set and a
        // Fly-animated scroll goes to the same position.
        mapManager.moveCamera(position, 16.5)
        mapManager.getInstance(lifecycleScope) { map ->
            map.locationTrackingMode = LocationTrackingMode.Follow
            map.moveCamera(CameraUpdate.scrollTo(position).animate(CameraAnimation.Fly))
        }
    }

    fun loadCurrentPosition() {
        // The result comes back as a LocationGpsEnable or a Location* event handled in
        // setMainEvent.
        mainViewModel.gpsEnableCheck()
    }

    //Pass Sync api 확인.
    fun setUpPassSync() {
        // The outcome arrives as PassSyncComplete or PassSyncError in setMainEvent.
        mainViewModel.requestPassSyncStatus()
    }

    fun sendDeepLink(result: String) {
        // The string becomes the data of a broadcast to SuperReceiver with the
        // NOTIFICATION_EVENT_ACTION action; any exception is only logged.
        runCatching {
            val intent = Intent(this, SuperReceiver::class.java).also { intent ->
                intent.action = "NOTIFICATION_EVENT_ACTION"
                intent.data = Uri.parse(result)
            }
            sendBroadcast(intent)

        }.onFailure {
            Logger.e("sendDeepLink Error : ${it.message}")
        }
    }

    private fun actionProcess(actionUri: Uri) {
        Logger.e("actionProcess scheme host : ${actionUri.scheme}, ${actionUri.host}, $actionUri")
        // The scheme is compared exactly and is case-sensitive.
        if (actionUri.scheme == "elvitec") {
            // App-scheme links are handled once the first screen is attached
            lifecycleScope.launch {
                // Suspends until the nav host has a fragment, so the BaseFragment checks and
                // navigation below also work for a link handled during initView. Unknown hosts
                // fall through the when and do nothing.
                val currentFg = waitFirstFragment(navHostFragment)
                when (actionUri.host) {

                    "voucher_confirm_detail" -> {
                        // Navigation happens inside userLoginCheck; if the first fragment is not a
                        // BaseFragment, the link is dropped.
                        if (currentFg is BaseFragment<*, *>) {
                            currentFg.userLoginCheck {
                                mainController.navigate(R.id.to_voucher_confirm)
                            }
                        }
                    }

                    "gift_ticket" -> {
                        if (accountManager.isLogin()) {
                            // A missing giftCode is sent as an empty string. When logged out, the
                            // confirm dialog's right button runs GiftCodeLoginAction;
                            // userLoginResult re-checks gift and voucher codes once a login
                            // activity returns.
                            val giftCode = actionUri.getQueryParameter("giftCode") ?: ""
                            mainViewModel.requestGiftReceive(giftCode)
                        } else {
                            if (currentFg is BaseFragment<*, *>) {
                                val message = getString(R.string.popup_require_login_msg)
                                val cancel = getString(R.string.popup_require_login_msg_cancel)
                                val confirm = getString(R.string.popup_require_login_msg_confirm)
                                currentFg.showConfirmDialog(
                                    message,
                                    "",
                                    leftButton = cancel,
                                    rightButton = confirm,
                                    onRight = GiftCodeLoginAction(this@MainActivity, actionUri))
                            }
                        }
                    }

                    "add_voucher" -> {
                        if (accountManager.isLogin()) {
                            // Same flow as gift_ticket with voucherCode; a logged-out user's right
                            // button runs TripCodeLoginAction.
                            val voucherCode = actionUri.getQueryParameter("voucherCode") ?: ""
                            mainViewModel.requestVoucherReceive(voucherCode)
                        } else {
                            if (currentFg is BaseFragment<*, *>) {
                                val message = getString(R.string.popup_require_login_msg)
                                val cancel = getString(R.string.popup_require_login_msg_cancel)
                                val confirm = getString(R.string.popup_require_login_msg_confirm)
                                currentFg.showConfirmDialog(
                                    message,
                                    "",
                                    leftButton = cancel,
                                    rightButton = confirm,
                                    onRight = TripCodeLoginAction(this@MainActivity, actionUri)
                                )

                            }
                        }
                    }


                    "air_main" -> {
                        mainController.navigate(R.id.to_main_air)
                    }

                    "air_trip" -> {
                        // A missing tripId goes into the bundle as null.
                        val tripId = actionUri.getQueryParameter("tripId")
                        val bundle = bundleOf(
                            "USE_TRIP_ID" to tripId
                        )
                        mainController.navigate(R.id.to_trip_usage_air_detail, bundle)
                    }

                    "bus_main" -> {
                        mainController.navigate(R.id.to_main_intercity_bus)
                    }

                    "bus_ticket" -> {
                        // The ticket screen gets the trip id plus a flag marking entry from a
                        // link.
                        val tripId = actionUri.getQueryParameter("tripId")
                        val bundle = bundleOf(
                            "USE_TRIP_ID" to tripId,
                            "INTER_CITY_BUS_TICKET_ENTRY" to true
                        )
                        mainController.navigate(R.id.to_intercity_bus_ticket, bundle)
                    }

                    "pm_main" -> {
                        mainController.navigate(R.id.trans_to_main_rent)
                    }

                    "pm_trip" -> {
                        // USAGE_ENTRY_PUSH marks the usage detail as opened from a link.
                        val tripId = actionUri.getQueryParameter("tripId")
                        val bundle = bundleOf(
                            "USE_TRIP_ID" to tripId,
                            "USAGE_ENTRY_PUSH" to true
                        )
                        mainController.navigate(R.id.to_trip_usage_detail, bundle)
                    }

                    "pm_inuse" -> {
                        // The trip id goes under DEVICE_TRIP_ID rather than USE_TRIP_ID.
                        val tripId = actionUri.getQueryParameter("tripId")
                        val bundle = bundleOf(
                            "DEVICE_TRIP_ID" to tripId,
                        )
                        mainController.navigate(R.id.trans_to_main_use, bundle)
                    }

                    "drt_main" -> {
                        // Skipped while the vehicle screen is already shown.
                        if (mainController.currentDestination?.id != R.id.drt_vehicle) {
                            mainController.navigate(R.id.to_drt_search)
                        }
                    }

                    "drt_inuse" -> {
                        // The same guard as drt_main; a missing tripId becomes an empty string and
                        // the notification-entry flag is set.
                        if (mainController.currentDestination?.id != R.id.drt_vehicle) {
                            val tripId = actionUri.getQueryParameter("tripId") ?: ""
                            val bundle: Bundle = bundleOf(
                                "DRT_VEHICLE_TRIP_ID" to tripId,
                                "DRT_VEHICLE_NOTIFICATION_ENTRY" to true
                            )

                            mainController.navigate(R.id.to_drt_vehicle, bundle)
                        }
                    }

                    "train_main" -> {
                        mainController.navigate(R.id.to_train_main)
                    }
                    "train_ticket" -> {
                        val tripId = actionUri.getQueryParameter("tripId")
                        val bundle = bundleOf(
                            "USE_TRIP_ID" to tripId,
                            "USAGE_ENTRY" to true
                        )
                        mainController.navigate(R.id.to_user_ticket, bundle)
                    }

                    "point" -> {
                        // Logged-out users get no navigation and no prompt for point; ecopoint
                        // behaves the same.
                        if (accountManager.isLogin()) {
                            mainController.navigate(R.id.to_point)
                        }
                    }

                    "coupon_list" -> {
                        mainController.navigate(R.id.coupon_list)
                    }

                    "coupon_detail" -> {
                        // The coupon id is passed under MY_POINT_ITEM_ID.
                        val couponId = actionUri.getQueryParameter("couponId")
                        val bundle = bundleOf(
                            "MY_POINT_ITEM_ID" to couponId
                        )

                        mainController.navigate(R.id.to_my_item_data, bundle)
                    }

                    "mypass" -> {
                        mainController.navigate(R.id.to_pass_manager)
                    }

                    "voucher_item_list" -> {
                        mainController.navigate(R.id.to_voucher_input)
                    }

                    "voucher_item_detail" -> {
                        // A missing itemId becomes an empty string under VOUCHER_DETAIL_INDEX.
                        val itemId = actionUri.getQueryParameter("itemId") ?: ""
                        val bundle = bundleOf(
                            "VOUCHER_DETAIL_INDEX" to itemId
                        )
                        mainController.navigate(R.id.to_voucher_detail, bundle)
                    }

                    "ecopoint" -> {
                        if (accountManager.isLogin()) {
                            mainController.navigate(R.id.to_step_history)
                        }
                    }

                    "route_search" -> {

                        val goal = bundleOf()

                        // A missing or unparsable coordinate becomes 0.0.
                        val endLat = actionUri.getQueryParameter("endLat")?.toDoubleOrNull() ?: 0.0
                        val endLng = actionUri.getQueryParameter("endLng")?.toDoubleOrNull() ?: 0.0


                        // Example: endLat=37.5&endLng=127.0&taxi=true navigates with
                        // SEARCH_ROUTE_DIRECTION false and the taxi flag true; if either
                        // coordinate is 0.0, the link is ignored.
                        if (endLat != 0.0 && endLng != 0.0) {
                            goal.putBoolean("SEARCH_ROUTE_DIRECTION", false)
                            goal.putBoolean("BUNDLE_TAXI_ROUTE_FLAG", actionUri.getBooleanQueryParameter("taxi", false))

                            val endPlace = actionUri.getQueryParameter("endName") ?: ""
                            // A fresh BookMarkPlaceResponse converts a second one that carries the
                            // coordinates and endName (empty when absent) into the serializable
                            // destination POI.
                            val endPoi = BookMarkPlaceResponse().convertBookMarkPlace(
                                BookMarkPlaceResponse(
                                    lat = endLat,
                                    lng = endLng,
                                    name = endPlace
                                )
                            )


                            goal.putSerializable("SEARCH_ROUTE_RESULT_POI", endPoi)
                            mainController.navigate(R.id.to_search_route, goal)
                        }
                    }

                    //pedometer step goal check
                    "pedometer" -> {
                        // Runs only for a BaseFragment and only after userLoginCheck.
                        if (currentFg is BaseFragment<*, *>) {
                            currentFg.userLoginCheck {
                                // 키프리 앱 상태 판별하여 슈퍼무브 자체 걸음 그래프 보여주기로 진행.
                                val mContext = this@MainActivity
                                // Only when the SDK does not report APP_INSTALLED is the step
                                // permission checked; otherwise the intro link screen opens.
                                if (St105SDK.getAppInstallState() != St105SDK.APP_INSTALLED) {

                                    // CERT opens the pedometer with PEDOMETER_ENTRY, NOT_CERT runs
                                    // OsVersionDialogAction, and DENY opens it with
                                    // PEDOMETER_COLLECTION; any other return value does nothing.
                                    when (St105SDK.checkPermission(
                                        mContext,
                                        PEDOMETER_PERMISSION
                                    )) {
                                        St105SDK.APP_PERMISSION_CERT -> {
                                            mainController.navigate(
                                                R.id.to_home_pedometer,
                                                bundleOf(
                                                    PEDOMETER_ENTRY to true
                                                )
                                            )
                                        }

                                        St105SDK.APP_PERMISSION_NOT_CERT -> {
                                            OsVersionDialogAction(this@MainActivity, currentFg)()
                                        }

                                        St105SDK.APP_PERMISSION_DENY -> {
                                            mainController.navigate(
                                                R.id.to_home_pedometer,
                                                bundleOf(PEDOMETER_COLLECTION to true)
                                            )
                                        }
                                    }

                                } else mainController.navigate(R.id.to_intro_ksearch_link)

                            }
                        }
                    }

                    "open_web" -> {
                        // The web view opens only for URLs that pass isOwnWebUrl; a null or
                        // outside linkUrl is ignored.
                        val linkUrl: String? = actionUri.getQueryParameter("linkUrl")
                        val goal = bundleOf(
                            "BUNDLE_COMMON_WEB_URL" to linkUrl,
                            "BUNDLE_COMMON_WEB_HEAD_TYPE" to "none",
                        )
                        if (isOwnWebUrl(linkUrl)) mainController.navigate(R.id.webview_action, goal)
                    }

                    "internalWeb" -> {
                        // headerType and title are passed as given, so they may be null; the url
                        // must still pass isOwnWebUrl.
                        val goal = bundleOf(
                            "BUNDLE_COMMON_WEB_URL" to actionUri.getQueryParameter("url"),
                            "BUNDLE_COMMON_WEB_HEAD_TYPE" to actionUri.getQueryParameter("headerType"),
                            "BUNDLE_COMMON_WEB_TITLE" to actionUri.getQueryParameter("title")
                        )
                        if (isOwnWebUrl(actionUri.getQueryParameter("url"))) mainController.navigate(R.id.to_web_page, goal)
                    }

                    "externalWeb" -> {
                        runCatching {
                            val fullUrl = actionUri.toString()
                            val delimiter = "url="
                            val startIndex = fullUrl.indexOf(delimiter)
                            val url = if (startIndex != -1) {
                                fullUrl.substring(startIndex + delimiter.length)
                            } else {
                                ""
                            }
                            val uri = Uri.parse(url)
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            startActivity(intent)
                        }
                    }

                    "kakaoRentCar" -> {
                        runCatching {
                            // The seconds and offset are appended before encoding; a missing
                            // pickupDateTime produces the text "null" in front of that suffix.
                            val pickupDateTime = "${actionUri.getQueryParameter("pickupDateTime")}:00.000+0900"
                            val encodedPickupDateTime = URLEncoder.encode(pickupDateTime, "UTF-8")

                            // Everything after the first "sendData=" is appended raw to the target
                            // app's rentcar URI, after the encoded pickup time; any exception is
                            // swallowed.
                            val fullUrl = actionUri.toString()
                            val delimiter = "sendData="
                            val startIndex = fullUrl.indexOf(delimiter)
                            val sendData = if (startIndex != -1) {
                                fullUrl.substring(startIndex + delimiter.length)
                            } else {
                                ""
                            }
                            val kakaoRentUri = Uri.parse("kakaot://rentcar/set?pickupDateTime=$encodedPickupDateTime&$sendData")
                            val intent = Intent(Intent.ACTION_VIEW).apply {
                                addCategory(Intent.CATEGORY_BROWSABLE)
                                addCategory(Intent.CATEGORY_DEFAULT)
                                data = kakaoRentUri
                            }
                            startActivity(intent)
                        }
                    }

                    "event" -> {
                        // event and notice open the same screen and differ only in
                        // SERVICE_CENTER_ENTRY_PAGE; the id may be null.
                        val linkMenuId: String? = actionUri.getQueryParameter("id")
                        val goal = bundleOf(
                            "SERVICE_CENTER_ENTRY_PAGE" to "event",
                            "linkMenuId" to linkMenuId,
                        )
                        mainController.navigate(R.id.to_etc_fragment, goal)
                    }

                    "notice" -> {
                        val linkMenuId: String? = actionUri.getQueryParameter("id")
                        val goal = bundleOf(
                            "SERVICE_CENTER_ENTRY_PAGE" to "notice",
                            "linkMenuId" to linkMenuId,
                        )
                        mainController.navigate(R.id.to_etc_fragment, goal)
                    }

                    "open_menu" -> {
                        // A missing menu becomes an empty string and, like any unknown menu, does
                        // nothing.
                        val menu = actionUri.getQueryParameter("menu") ?: ""
                        val menuId: String? = actionUri.getQueryParameter("menuId")
                        when (menu) {
                            "event", "notice" -> {
                                val goal = bundleOf(
                                    "SERVICE_CENTER_ENTRY_PAGE" to menu,
                                    "linkMenuId" to menuId,
                                )
                                mainController.navigate(R.id.to_etc_fragment, goal)
                            }

                            "mypass" -> {
                                mainController.navigate(R.id.to_pass_manager)
                            }

                            "passstore" -> {
                                // The pass list URL comes from UrlConst and opens in the web view
                                // without a header.
                                val goal = bundleOf(
                                    "BUNDLE_COMMON_WEB_URL" to UrlConst.getPassListUrl(),
                                    "BUNDLE_COMMON_WEB_HEAD_TYPE" to "none" ,
                                )
                                mainController.navigate(R.id.webview_action, goal)
                            }
                        }
                    }
                }
            }
        } else {
            // Links of other schemes are handed to an external app
            val intent = Intent(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_BROWSABLE)
                addCategory(Intent.CATEGORY_DEFAULT)
                data = actionUri
            }
            startActivity(intent)
        }
    }

    // Only an http(s) page on the app's own hosts (its server's, its pass pages' and its web pages') opens in the web view
    private fun isOwnWebUrl(url: String?): Boolean {
        // A null URL returns false right away.
        val uri = Uri.parse(url ?: return false)
        return uri.scheme?.lowercase() in listOf("http", "https") &&
            uri.host?.lowercase() in listOf(Uri.parse(NetworkModule.serverUrl).host, Uri.parse(UrlConst.passListUrl).host, "app.sample-service.example")
    }

    // Suspends until the nav host has its first child fragment
    private suspend fun waitFirstFragment(navHostFragment: Fragment): Fragment {
        // Resumes at once if a child already exists. Otherwise it waits for the first attach that
        // leaves exactly one child.
        return suspendCancellableCoroutine { continuation ->
            navHostFragment.childFragmentManager.let { fragmentManager ->
                fragmentManager.fragments.firstOrNull()?.let { firstFragment ->
                    continuation.resume(firstFragment)
                } ?: run {
                    val fragmentLifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
                        override fun onFragmentAttached(fm: FragmentManager, fragment: Fragment, context: Context) {
                            // The callback is registered recursively, so nested fragments also
                            // trigger it, but the count is always taken from the nav host's
                            // manager.
                            if (fragmentManager.fragments.size == 1) {
                                fragmentManager.fragments.firstOrNull()?.let { firstFragment ->
                                    fragmentManager.unregisterFragmentLifecycleCallbacks(this)
                                    try {
                                        // The callback is unregistered first; an
                                        // IllegalStateException from a second resume is ignored.
                                        continuation.resume(firstFragment)
                                    } catch (e: IllegalStateException) {
                                    }
                                }
                            }
                        }
                    }
                    fragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, true)

                    // Cancelling the waiting coroutine, for example when lifecycleScope ends,
                    // removes the callback so it cannot fire later.
                    continuation.invokeOnCancellation {
                        fragmentManager.unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks)
                    }
                }
            }
        }
    }

    /**
     * Registered as a property initializer, which happens before the activity is started, as
     * registerForActivityResult requires. Whatever result code comes back, pending gift and
     * voucher codes are re-checked.
     */
    internal val userLoginResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        mainViewModel.isCheckGiftCode()
        mainViewModel.isCheckVoucherCode()
    }



}
