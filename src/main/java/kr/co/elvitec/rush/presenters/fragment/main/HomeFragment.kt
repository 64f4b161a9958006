/*
 * Runs the home screen: it turns taps on the shortcut tiles into navigation, analytics events or a
 * map-location lookup, and renders state pushed from HomeViewModel. initUi attaches both pager
 * adapters and the click streams and clears the shared map overlays, while initObserver collects
 * the ViewModel flows only while the view is resumed. The banner pager and the ViewModel keep each
 * other in step: page idle, new banner data and onStop start or cancel the ViewModel's rolling,
 * and its Rolling events move the pager. Login updates trigger a pass-status request whose result
 * fills the pass pager and may post one local notification.
 */
package kr.co.elvitec.rush.presenters.fragment.main

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.naver.maps.geometry.LatLng
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.data.datasource.response.BookMarkPlaceResponse
import kr.co.elvitec.domain.model.event.PopupToBannerDataResponse
import kr.co.elvitec.domain.model.trip.TripPassResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.RushApplication
import kr.co.elvitec.rush.databinding.FragmentHomeBinding
import kr.co.elvitec.rush.extension.getSectionOfTextColors
import kr.co.elvitec.rush.extension.mainPopupDialog
import kr.co.elvitec.rush.extension.tintImage
import kr.co.elvitec.rush.presenters.activity.MainActivity
import kr.co.elvitec.rush.presenters.activity.SubwayActivity
import kr.co.elvitec.rush.presenters.adapter.thirdpart.BannerAdapter
import kr.co.elvitec.rush.presenters.adapter.thirdpart.trip.TripPassEventAdapter
import kr.co.elvitec.rush.presenters.custom.refresh.QRefreshLayout
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.presenters.map.MapManager
import kr.co.elvitec.rush.service.receiver.SuperReceiver
import kr.co.elvitec.rush.util.NOTIFICATION_PUSH_CODE
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.makeNotification
import kr.co.elvitec.rush.util.toPx
import kr.co.elvitec.rush.util.toastMsg

@AndroidEntryPoint(BaseFragment::class)
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding, HomeViewModel>(R.layout.fragment_home), QRefreshLayout.OnRefreshListener {

    /**
     * Time in milliseconds of the last back press that did not exit; starting at 0 means the first
     * press always shows the toast, because the difference from the current time is far above
     * 2000.
     */
    private var backTime: Long = 0
    internal val mainViewModel: HomeViewModel by viewModels()
    /**
     * Reuses the map manager owned by the host activity; the hard cast means first access throws
     * if this fragment is hosted by anything other than MainActivity.
     */
    internal val mapManager: MapManager by lazy {
        (requireActivity() as MainActivity).mapManager
    }
    /**
     * Item taps are forwarded to the host as a deep link, with a null link sent as an empty
     * string; the as? cast makes the tap do nothing when the host is not MainActivity.
     */
    private val passEventAdapter: TripPassEventAdapter by lazy {
        TripPassEventAdapter { item ->
            (requireActivity() as? MainActivity)?.sendDeepLink(item.deepLink ?: "")
        }
    }
    private val bannerAdapter: BannerAdapter by lazy {
        BannerAdapter { item ->
            (requireActivity() as? MainActivity)?.sendDeepLink(item.deepLink ?: "")
        }
    }

    /**
     * Double-press to exit: a first press at t=10000 shows the toast, and a second press at 11500
     * (1500 ms later) finishes the activity. A second press at 12500 (2500 ms later) instead shows
     * the toast again and restarts the window.
     */
    override fun onBackPress() {
        if (System.currentTimeMillis() - backTime < 2000) {
            RushApplication.isTemp = false
            requireActivity().finish()
            return
        }
        toastMsg(requireActivity(), resources.getString(R.string.back_press_app_exit_message))
        backTime = System.currentTimeMillis()
    }

    override fun onStop() {
        super.onStop()
        // Stops banner auto-rolling while the screen is not visible; it restarts through
        // rollingCheck when banner data arrives or the pager settles.
        mainViewModel.cancelRollingCancel()
    }

    override fun initUi() {
        setViewModel(mainViewModel)
        analytics.logEvent("AOS_MAIN_SCREEN")
        binding.vpPassEvent.adapter = passEventAdapter
        binding.vpBanner.adapter = bannerAdapter

        // with(Utils) brings the clicks and throttleFirst helpers into scope; each click stream is
        // launched in the view lifecycle scope, so its collection ends when the view is destroyed.
        with(Utils) {
            binding.clMainDestinationSearch.clicks().throttleFirst().onEach {
                analytics.logEvent("AOS_MAIN_ROUTESEARCH")
                findNavController().navigate(R.id.to_search_route)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            binding.btnSearchHome.clicks().throttleFirst().onEach {
                // Reads the bookmark's current value at tap time rather than a captured copy, so a
                // bookmark saved meanwhile is used at once.
                val place: BookMarkPlaceResponse? = mainViewModel.userFavoriteHome.value
                if (place != null) {
                    findNavController().navigate(R.id.to_search_route,
                        Bundle().apply {
                            // With a saved home, the user goes straight to route search with that
                            // place as the result POI. Without one, bookmark search opens with
                            // option 0, while the work button below passes 1.
                            putBoolean("SEARCH_ROUTE_DIRECTION", false)
                            putSerializable("SEARCH_ROUTE_RESULT_POI", BookMarkPlaceResponse().convertBookMarkPlace(place))
                        })
                } else {
                    findNavController().navigate(R.id.to_search_bookmark, Bundle().apply { putInt("BUNDLE_DIRECTION_ADDRESS_OPTION", 0) })
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            binding.btnSearchCompany.clicks().throttleFirst().onEach {
                val place: BookMarkPlaceResponse? = mainViewModel.userFavoriteWork.value
                if (place != null) {
                    findNavController().navigate(R.id.to_search_route,
                        Bundle().apply {
                            putBoolean("SEARCH_ROUTE_DIRECTION", false)
                            putSerializable("SEARCH_ROUTE_RESULT_POI", BookMarkPlaceResponse().convertBookMarkPlace(place))
                        })
                } else {
                    findNavController().navigate(R.id.to_search_bookmark, Bundle().apply { putInt("BUNDLE_DIRECTION_ADDRESS_OPTION", 1) })
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            binding.llMainPointLayer.clicks().throttleFirst().onEach {
                analytics.logEvent("AOS_MY_POINT")
                findNavController().navigate(R.id.to_point)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            binding.clMainTransportSubwayLayer.clicks().throttleFirst().onEach {
                analytics.logEvent("AOS_MAIN_SUBWAY")
                // Only issues the request; the subway screen opens later, when the ViewModel emits
                // NearSubwayMapNm and event() handles it.
                mainViewModel.requestNearSubwayMapNm()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            binding.clMainTransportBusLayer.clicks().throttleFirst().onEach {
                // Bus, mobility and DRT tiles all wait for the user's map location and then hand
                // the LatLng to their own camera-move handler.
                getMapUserLocation(MoveCameraToBus(this@HomeFragment)::invoke)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            binding.clMainTransportPublicMobilityLayer.clicks().throttleFirst().onEach {
                getMapUserLocation(MoveCameraToPm(this@HomeFragment)::invoke)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            binding.clMainTransportTrainLayer.clicks().throttleFirst().onEach {
                analytics.logEvent("AOS_MAIN_TRAIN")
                findNavController().navigate(R.id.to_train_main)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            binding.clMainTransportAirLayer.clicks().throttleFirst().onEach {
                analytics.logEvent("AOS_MAIN_AIR")
                findNavController().navigate(R.id.to_main_air)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            binding.clMainTransportIntercityBusLayer.clicks().throttleFirst().onEach {
                analytics.logEvent("AOS_MAIN_INTERCITYBUS")
                findNavController().navigate(R.id.to_main_intercity_bus)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            binding.clMainTransportDRTLayer.clicks().throttleFirst().onEach {
                getMapUserLocation(MoveCameraToDrtSearch(this@HomeFragment, binding)::invoke)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }

        binding.vpBanner.apply {
            // Auto-rolling pauses while the user drags a banner and is re-checked once the pager
            // settles, so the timer does not move the page under the user's finger.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    when(state) {
                        ViewPager2.SCROLL_STATE_IDLE -> {
                            mainViewModel.rollingCheck()
                        }
                        ViewPager2.SCROLL_STATE_DRAGGING -> {
                            mainViewModel.cancelRollingCancel()
                        }
                    }
                }
            })
        }
        binding.vpPassEvent.setCurrentItem(0)
        // Passes the bike-and-scooter title and the "·" separator to getSectionOfTextColors, with
        // color_d5d5d5 as the color argument.
        binding.tvMainTransportPm.text =
            getSectionOfTextColors(requireContext(), R.color.color_d5d5d5, resources.getString(R.string.home_screen_bike_and_scooter_title), "·")

        // The corner radius is 8 converted to pixels for this device, so the rounding looks the
        // same across screen densities.
        Glide.with(requireContext()).load(R.drawable.main_bus).transform(CenterCrop(), RoundedCorners(requireContext().toPx(8))).into(binding.ivMainTransportBusResource)
        Glide.with(requireContext()).load(R.drawable.main_subway).transform(CenterCrop(), RoundedCorners(requireContext().toPx(8))).into(binding.ivMainTransportSubwayResource)

        // Pull-to-refresh is disabled, and onRefresh below is empty, so the registered listener
        // has no effect here.
        binding.refreshView.isEnabled = false
        binding.refreshView.setOnRefreshListener(this)

        // Clears markers, polygons, DRT markers and routes from the shared map so that overlays
        // drawn by other screens do not show on the home map.
        publicMarkerManager().clearMarker()
        polygonManager().clearPolygon()
        drtMarkerManager().clearMarker()
        routeManager().clearRoute()
    }

    override fun initObserver() {
        super.initObserver()
        // flowWithLifecycle with RESUMED stops collection on pause and restarts it on resume, so
        // each handler below may run again with the latest value every time the screen returns.
        mainViewModel.loginStatus.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED).onEach {
            setLoginStatus(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        mainViewModel.pointStatus.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED).onEach {
            setUserLoginPoint(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        mainViewModel.userFavoriteHome.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED).onEach {
            setUserFavoriteHome(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        mainViewModel.userFavoriteWork.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED).onEach {
            setUserFavoriteWork(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        mainViewModel.passLoading.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED).onEach {
            setPassLoading(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        mainViewModel.bannerLoading.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED).onEach {
            setBannerLoading(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        mainViewModel.tripPassEvent.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED).onEach {
            setTripPassEvent(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        mainViewModel.bannerData.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED).onEach {
            setBannerData(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        mainViewModel.event.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED).onEach {
            event(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    internal fun setLoginStatus(result: Boolean) {
        binding.llMainPointLayer.visibility = if (result) View.VISIBLE else View.GONE
        // Each delivered login status also requests the pass status, so a re-delivery on resume
        // refreshes the pass pager too.
        mainViewModel.requestPassStatusEvent()
    }

    internal fun setUserLoginPoint(result: Int) {
        // The point total goes through Utils.toDecimalFormat and is then inserted into the won
        // format string.
        binding.tvMainPoint.text = getString(R.string.won).format(Utils.toDecimalFormat(result))
    }

    internal fun setPassLoading(result: Boolean) {
        binding.shimmerPassLayer.visibility = if (result) View.VISIBLE else View.GONE
    }

    internal fun setBannerLoading(result: Boolean) {
        binding.shimmerBannerLayer.visibility = if (result) View.VISIBLE else View.GONE
    }

    internal fun setBannerData(result: List<PopupToBannerDataResponse.PopupResponse>) {
        bannerAdapter.setItems(result)
        // rollingCheck runs after the items are set, so the ViewModel decides about rolling with
        // the new banner list in place.
        mainViewModel.rollingCheck()
    }

    internal fun setTripPassEvent(result: TripPassResponse?) {
        // A null response clears the pass pager by giving it an empty list.
        passEventAdapter.setItems(result?.list ?: listOf())

        // Posts a one-time local notification for the rented PM device
        if (result != null && accountManager.getBoolean("PM_LOCAL_PUSH")) {
            // The notification needs three things: the PM_LOCAL_PUSH flag, a non-null response and
            // a PM device id. The flag is cleared before posting, so later emissions of the same
            // response do not notify again until something sets the flag back to true.
            result.pm?.deviceId?.let { deviceId ->
                accountManager.setBoolean("PM_LOCAL_PUSH", false)

                val intent: Intent = Intent(requireContext(), SuperReceiver::class.java)
                // FLAG_UPDATE_CURRENT makes a pending intent with the same request code reuse the
                // existing one with updated extras; FLAG_IMMUTABLE is required for pending intents
                // on recent Android versions.
                val pendingIntent: PendingIntent = PendingIntent.getBroadcast(requireContext(), NOTIFICATION_PUSH_CODE,
                    intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                requireContext().makeNotification(
                    pendingIntent = pendingIntent,
                    title = getString(R.string.home_screen_pm_notification_title),
                    body = getString(R.string.home_screen_pm_notification_content).format(deviceId)
                )
            }
        }
    }

    /**
     * Black text and icon mark a saved home, which the button opens directly; grey marks that a
     * tap will open bookmark search instead.
     */
    internal fun setUserFavoriteHome(result: BookMarkPlaceResponse?) {
        if (result != null) {
            Utils.setTextColorResId(binding.tvSearchHome, R.color.color_000000)
            binding.ivSearchHome.tintImage(ContextCompat.getColor(requireContext(), R.color.color_000000))
        } else {
            Utils.setTextColorResId(binding.tvSearchHome, R.color.color_9e9e9e)
            binding.ivSearchHome.tintImage(ContextCompat.getColor(requireContext(), R.color.color_9e9e9e))
        }
    }

    /**
     * Same rule as for home, applied to the work bookmark and its button.
     */
    internal fun setUserFavoriteWork(result: BookMarkPlaceResponse?) {
        if (result != null) {
            Utils.setTextColorResId(binding.tvSearchCompany, R.color.color_000000)
            binding.ivSearchCompany.tintImage(ContextCompat.getColor(requireContext(), R.color.color_000000))
        } else {
            Utils.setTextColorResId(binding.tvSearchCompany, R.color.color_9e9e9e)
            binding.ivSearchCompany.tintImage(ContextCompat.getColor(requireContext(), R.color.color_9e9e9e))
        }
    }

    internal fun event(event: HomeViewModel.MainEvent) {
        when (event) {
            is HomeViewModel.MainEvent.Rolling -> {
                // Each Rolling event advances the banner pager one page with a smooth scroll from
                // the current page.
                binding.vpBanner.setCurrentItem(binding.vpBanner.currentItem + 1, true)
            }
            is HomeViewModel.MainEvent.MainPopupResult -> {
                // Shows the main popup with DEVICE_MAIN_POP_TIME as its key; tapping a popup item
                // forwards that item's deep link to the host, like a banner tap.
                mainPopupDialog("DEVICE_MAIN_POP_TIME", event.item) {
                    (requireActivity() as? MainActivity)?.sendDeepLink(it.deepLink ?: "")
                }
            }
            is HomeViewModel.MainEvent.NearSubwayMapNm -> {
                // Opens the subway map screen with the map name and the coordinates carried by the
                // event.
                startActivity(Intent(requireContext(), SubwayActivity::class.java).apply {
                    putExtra("subway_map_name", event.result)
                    putExtra("BUNDLE_STATION_LAT", event.lat)
                    putExtra("BUNDLE_STATION_LNG", event.lng)
                })
            }
            else -> {}
        }
    }

    /**
     * Wraps the caller's callback in MapUserLocationCallback and asks the map manager for its
     * instance in the view lifecycle scope, which invokes the wrapper with the location.
     */
    private fun getMapUserLocation(callBack: (LatLng) -> Unit) {
        mapManager.getInstance(viewLifecycleOwner.lifecycleScope, MapUserLocationCallback(callBack)::invoke)
    }

    override fun onRefresh() {

    }

    /**
     * Requests the pass status again, which refreshes the pass pager and can lead to the PM
     * notification above if its flag is set.
     */
    fun onRefreshEvent() {
        mainViewModel.requestPassStatusEvent()
    }

}
