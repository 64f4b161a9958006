/*
 * Runs the map screen for renting personal mobility devices. It turns throttled taps into
 * view-model calls, dialogs and navigation, and renders view-model state into a bottom panel.
 * initUi wires the views and the map click handler. initObserver then collects the view model's
 * flows on the view lifecycle and routes each into a setter such as setMarkerData,
 * setMarkerDetailItem or setBottomUiState. One-off RentEvent values pass through event(), which
 * switches loading indicators, draws polygons, routes and marker windows, or opens dialogs. Marker
 * taps enter through markerClick and go back into the view model, and its updates return through
 * the observed flows.
 */
package kr.co.elvitec.rush.presenters.fragment.thirdpart.pm

import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.LocationTrackingMode
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.domain.enum_.MarkerStatus
import kr.co.elvitec.domain.enum_.RefreshType
import kr.co.elvitec.domain.model.map.marker.MarkerItem
import kr.co.elvitec.domain.model.point.PointStateResponse
import kr.co.elvitec.domain.model.user.CardListData
import kr.co.elvitec.domain.model.user.PmDetailResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.callback.NMapMarkerEvent
import kr.co.elvitec.rush.databinding.FragmentMainPmBinding
import kr.co.elvitec.rush.extension.metersToKilometers
import kr.co.elvitec.rush.extension.pmFilterDialog
import kr.co.elvitec.rush.extension.pmThumbNailDialog
import kr.co.elvitec.rush.extension.showDialog
import kr.co.elvitec.rush.extension.clipBoard
import kr.co.elvitec.rush.extension.tintImage
import kr.co.elvitec.rush.presenters.activity.MainActivity
import kr.co.elvitec.rush.presenters.dialog.thirdpart.pm.PmBreakdownDialog
import kr.co.elvitec.rush.presenters.map.BottomSheetManager
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.toPx

/**
 * Implements NMapMarkerEvent, so taps on map markers arrive in markerClick.
 */
@AndroidEntryPoint(BaseFragment::class)
class MainPmFragment : Hilt_MainPmFragment<FragmentMainPmBinding, MainPmViewModel>(R.layout.fragment_main_pm),
    NMapMarkerEvent {

    /**
     * Scoped to this fragment through viewModels(). It is internal rather than private, so other
     * classes in the module, such as the action objects built with this fragment, can read it.
     */
    internal val pmViewModel: MainPmViewModel by viewModels()
    /**
     * Resolved on first use by casting the host activity to MainActivity. The first access must
     * happen while the fragment is attached, and any other host throws a ClassCastException.
     */
    private val mapManager by lazy { (requireActivity() as MainActivity).mapManager }
    /**
     * Assigned in initUi before the map callback that configures it. Any access before that
     * assignment throws.
     */
    private lateinit var bottomManager: BottomSheetManager
    /**
     * Clears the route, markers and polygon before popping. The map comes from the host activity
     * and outlives this fragment's view, so these steps must run first.
     */
    override fun onBackPress() {
        routeManager().clearRoute()
        rentMarkerManager().clearMarker()
        polygonManager().clearPolygon()
        findNavController().popBackStack()
    }

    /**
     * Asks the map to drop the click listener installed in initUi, so map taps no longer call into
     * this fragment's view model once the view is gone.
     */
    override fun onDestroyView() {
        mapManager.getInstance(viewLifecycleOwner.lifecycleScope) {
            it.setOnMapClickListener(null)
        }
        super.onDestroyView()
    }

    /**
     * Every tap stream is throttled with throttleFirst and collected in the view lifecycle scope,
     * so repeated taps are dropped and collection ends with the view.
     */
    override fun initUi() {
        super.initUi()
        setViewModel(pmViewModel)
        with(binding) {
            // Reuses onBackPress, so the header back button does the same map cleanup as the back
            // action.
            clMainPmBack.clicks().throttleFirst().onEach { onBackPress() }.launchIn(viewLifecycleOwner.lifecycleScope)
            clMainPmBreakDown.clicks().throttleFirst()
                .onEach { PmBreakdownDialog.newInstance().show(parentFragmentManager, "PmBreakdownDialog") }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            // Copies the selected marker's id to the clipboard. Nothing happens when no marker is
            // selected or it has no id.
            btnMainPmDeviceNmCopy.clicks().throttleFirst()
                .onEach { pmViewModel.markerItem.value?.id?.let { requireContext().clipBoard(it) } }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            clRefreshLayer.clicks().throttleFirst()
                .onEach {
                    loadMarkerDataIfIdle(binding, this@MainPmFragment)
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            // These three buttons only set the option. The highlight is applied later, when
            // selectedOption emits and setSelectedOption runs.
            clMainPmFilterAll.clicks().throttleFirst()
                .onEach { pmViewModel.setSelectOption(MainPmViewModel.PersonalMobilityOption.ALL) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            clMainPmFilterScooter.clicks().throttleFirst()
                .onEach { pmViewModel.setSelectOption(MainPmViewModel.PersonalMobilityOption.SCOOTER) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            clMainPmFilterBike.clicks().throttleFirst()
                .onEach { pmViewModel.setSelectOption(MainPmViewModel.PersonalMobilityOption.BIKE) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            // The card screen opens only after the login check passes.
            clMainPmCardLayer.clicks().throttleFirst().onEach {
                userLoginCheck {
                    findNavController().navigate(R.id.to_card_fragment)
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
            btnMainPmRent.clicks().throttleFirst().onEach {
                userLoginCheck {
                    // The same button either retries or rents. When its text equals the retry
                    // string the marker data is reloaded. Otherwise the rent starts.
                    if (btnMainPmRent.text == getString(R.string.btn_re_text)) {
                        pmViewModel.loadMarkerData()
                    } else {
                        PmRentAction(this@MainPmFragment, binding).invoke()
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
            clMainPmFilter.clicks().throttleFirst()
                .onEach {
                    // The dialog edits copies so the current filter stays untouched until confirmed
                    pmFilterDialog(
                        pmViewModel.deviceItems.value.map { it.copy() },
                        UpdateFilterAction(this@MainPmFragment)
                    )
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            ivMainPmThumbNail.clicks().throttleFirst()
                .onEach {
                    // The thumbnail dialog opens only when the loaded detail has a parking image
                    // URL, so taps before the detail arrives do nothing.
                    pmViewModel.markerDetailItem.value?.parkingImage?.let { url ->
                        pmThumbNailDialog(url)
                    }
                }.launchIn(viewLifecycleOwner.lifecycleScope)
            // Uses a safe cast, so under a different host activity the tap does nothing instead of
            // throwing.
            btnCurrentLocation.clicks().throttleFirst()
                .onEach { (requireActivity() as? MainActivity)?.loadCurrentPosition() }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            clMainPmRingtone.clicks().throttleFirst().onEach {
                userLoginCheck {
                    // The confirmation dialog appears only when a marker with an id is selected.
                    // LoadRingtoneAction runs from the dialog's click.
                    pmViewModel.markerItem.value?.id?.let { id ->
                        showDialog(
                            title = getString(R.string.toot_dialog_title),
                            contents = getString(R.string.toot_dialog_content),
                            yesText = getString(R.string.alert),
                            onClick = LoadRingtoneAction(this@MainPmFragment)
                        )
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
            // Only asks the view model to change auto-use. The selected state comes back through
            // userPoint and setUserPoint.
            tvMainPmPointInformation.clicks().throttleFirst()
                .onEach { pmViewModel.updateAutoPoint() }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            // ORs the flag into the existing paint flags, so the other flags stay. The original
            // unlock price then shows struck through next to the discounted payment.
            tvMainPmEventUnLockDiscount.paintFlags =
                tvMainPmEventUnLockDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // Must come before the map callback below, which calls methods on bottomManager.
            bottomManager = BottomSheetManager(requireContext(), llBottomLayout)
        }
        // Map taps are forwarded only while a polygon is present. Without one, the tap's
        // coordinates are ignored.
        mapManager.getInstance(viewLifecycleOwner.lifecycleScope) {
            it.setOnMapClickListener { _, point ->
                if (polygonManager().isPolygon())
                    pmViewModel.mapTouchInformation(point.latitude, point.longitude)
            }
            // Dragging is turned off before the sheet is set up and linked to the map instance.
            bottomManager.apply {
                bottomSheetDragEnable(false)
                setupMap()
                setNmap(it)
            }
        }
        // Reloads the card list when a result arrives under this key. The screen that registers a
        // card must post with exactly the same key.
        setFragmentResultListener("PAYMENT_REGISTER") { _, _ -> pmViewModel.userCardReload() }
    }

    /**
     * Flows are collected in the view lifecycle scope. mapDrawEvent is LiveData, so it is observed
     * with viewLifecycleOwner instead.
     */
    override fun initObserver() {
        super.initObserver()
        with(pmViewModel) {
            mapData.nMapTrackMode
                .onEach { nMapTrackMode -> setButtonNmapTrack(nMapTrackMode) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            // Skips null so an unloaded point state never overwrites the point text.
            userPoint
                .filterNotNull()
                .onEach { userPoint -> setUserPoint(userPoint) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            selectedOption
                .onEach { selectedOption -> setSelectedOption(selectedOption) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            // Null means no list yet and is skipped. Any non-null list, even an empty one, goes to
            // setMarkerData, which clears and redraws the markers.
            optionMarkerList
                .filterNotNull()
                .onEach { filterMarkerList ->
                    setMarkerData(filterMarkerList)
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            // Not filtered, because null is meaningful: setMarkerDetailItem(null) falls back to
            // the basic marker information.
            markerDetailItem
                .onEach { markerDetail ->
                    setMarkerDetailItem(markerDetail)
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            bottomUiState
                .onEach { bottomUiState -> setBottomUiState(bottomUiState) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            // Inside this with block, the bare event names the view model's flow. The call
            // event(rentEvent) resolves to this fragment's event function.
            event
                .onEach { rentEvent ->
                    event(rentEvent)
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
            // Forwards each draw event from the map to checkNmapMove.
            mapData.mapDrawEvent.observe(viewLifecycleOwner) {
                pmViewModel.checkNmapMove(it)
            }
        }
    }

    /**
     * The when is an expression, so every tracking mode needs a branch. None and NoFollow share
     * the normal icon, Follow shows the location icon and Face shows the compass.
     */
    internal fun setButtonNmapTrack(mode: LocationTrackingMode) {
        binding.btnCurrentLocation.setImageResource(
            when (mode) {
                LocationTrackingMode.None -> R.drawable.ic_maps_normal
                LocationTrackingMode.Follow -> R.drawable.ic_maps_mylocation
                LocationTrackingMode.NoFollow -> R.drawable.ic_maps_normal
                LocationTrackingMode.Face -> R.drawable.ic_maps_compass
            }
        )
    }

    /**
     * Formats totalPoint into the use_points_first string. isSelected is true only when
     * pointAutoUseYn is "y" in any case: "Y" selects it and "N" does not.
     */
    internal fun setUserPoint(userPoint: PointStateResponse) {
        binding.tvMainPmPointInformation.text =
            String.format(getString(R.string.use_points_first), Utils.toDecimalFormat(userPoint.totalPoint))
        binding.tvMainPmPointInformation.isSelected =
            userPoint.pointAutoUseYn.equals(other = "y", ignoreCase = true)
    }

    /**
     * Each option paints exactly one of the three filter buttons with color_2fc863 and the other
     * two with color_ffffff.
     */
    internal fun setSelectedOption(option: MainPmViewModel.PersonalMobilityOption) {
        when (option) {
            MainPmViewModel.PersonalMobilityOption.ALL -> {
                binding.clMainPmFilterAll.setCornerColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_2fc863
                    )
                )
                binding.clMainPmFilterScooter.setCornerColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_ffffff
                    )
                )
                binding.clMainPmFilterBike.setCornerColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_ffffff
                    )
                )
            }

            MainPmViewModel.PersonalMobilityOption.BIKE -> {
                binding.clMainPmFilterAll.setCornerColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_ffffff
                    )
                )
                binding.clMainPmFilterScooter.setCornerColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_ffffff
                    )
                )
                binding.clMainPmFilterBike.setCornerColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_2fc863
                    )
                )
            }

            MainPmViewModel.PersonalMobilityOption.SCOOTER -> {
                binding.clMainPmFilterAll.setCornerColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_ffffff
                    )
                )
                binding.clMainPmFilterScooter.setCornerColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_2fc863
                    )
                )
                binding.clMainPmFilterBike.setCornerColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_ffffff
                    )
                )
            }
        }
    }

    /**
     * Picks one of two price layouts. A null or blank badge, such as "  ", shows the plain unlock
     * price and per-minute fee. Any other badge shows the event layout: the badge text, the
     * struck-through discount, the amount to pay and the additional fee. A null detail skips all
     * of this and calls markerItemDetail.
     */
    internal fun setMarkerDetailItem(markerDetail: PmDetailResponse?) {
        with(binding) {
            markerDetail?.let { pmDetail ->
                Utils.visible(clMainPmDeviceLayer)
                if (pmDetail.basicIntervalDiscountBadge.isNullOrBlank()) {
                    Utils.gone(clMainPmEventDriveFeeLayer)
                    Utils.gone(clMainPmEventUnLockLayer)
                    Utils.visible(clMainPmUnLockLayer)
                    Utils.visible(clMainPmDriveFeeLayer)
                    binding.tvMainPmUnLockPayment.text =
                        String.format(
                            getString(R.string.won),
                            Utils.toDecimalFormat(pmDetail.basicIntervalPrice)
                        )
                    binding.tvMainPmDriveFee.text = String.format(
                        getString(R.string.won),
                        Utils.toDecimalFormat(pmDetail.additionalIntervalPrice)
                    )
                } else {
                    Utils.visible(clMainPmEventUnLockLayer)
                    Utils.visible(clMainPmEventDriveFeeLayer)
                    Utils.gone(clMainPmUnLockLayer)
                    Utils.gone(clMainPmDriveFeeLayer)
                    tvMainPmEventNm.text = pmDetail.basicIntervalDiscountBadge
                    tvMainPmEventUnLockDiscount.text = String.format(
                        getString(R.string.won),
                        Utils.toDecimalFormat(pmDetail.basicIntervalDiscount)
                    )
                    tvMainPmEventPayment.text = String.format(
                        getString(R.string.won),
                        Utils.toDecimalFormat(pmDetail.basicIntervalPayAmount)
                    )
                    tvMainPmEventDriveFee.text = String.format(
                        getString(R.string.won),
                        Utils.toDecimalFormat(pmDetail.additionalIntervalPrice)
                    )
                }
                // Only the exact, case-sensitive string "scooter" gives the scooter label. Any
                // other pmType shows the bike label.
                tvMainPmDeviceType.text =
                    if (pmDetail.pmType == "scooter") getString(R.string.common_scooter) else getString(
                        R.string.common_bike
                    )
                // A non-zero batteryUseMin, for example 25, fills the minutes string with "25".
                // Zero switches to the distance string built from batteryMeter.
                tvMainPmDeviceBatteryMin.text =
                    if (pmDetail.batteryUseMin != 0) String.format(
                        getString(R.string.available_for_minutes),
                        pmDetail.batteryUseMin.toString()
                    )
                    else String.format(
                        getString(R.string.available_for_distance),
                        metersToKilometers(pmDetail.batteryMeter)
                    )
                tvMainPmDeviceBattery.text = pmDetail.batteryPer.toString() + "%"
                Utils.visible(ivMainPmBattery)
                tvMainPmUnLockLabel.text = getString(R.string.unlock)
                tvMainPmDriveFeeLabel.text = getString(R.string.few_minute)
                // The device name comes from the selected marker item, not from pmDetail.
                tvMainPmDeviceNm.text =
                    pmViewModel.markerItem.value?.serviceDisplayName + " " + pmViewModel.markerItem.value?.detail?.deviceCode
                // The ringtone control shows only when tootYn is "y" in any case and the user is
                // logged in.
                clMainPmRingtone.visibility =
                    if (pmDetail.tootYn.equals(other = "y", ignoreCase = true) && pmViewModel.accountManager.isLogin()) View.VISIBLE else View.GONE
                // Sets the active style: solid color_2fc863 with white "rent" text.
                // markerItemDetail sets the paler style and the to_rent label. setSolidColor
                // receives the resource id directly, whereas setCornerColor above receives a
                // resolved color.
                btnMainPmRent.setSolidColor(R.color.color_2fc863)
                Utils.setTextColorResId(
                    btnMainPmRent,
                    R.color.color_ffffff
                )
                btnMainPmRent.text = getString(R.string.rent)
                // Loads the parking image as a 64 dp square converted to pixels, crops it to a
                // circle and caches it on disk with DiskCacheStrategy.ALL.
                Glide.with(requireContext())
                    .load(pmDetail.parkingImage)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(
                        requireContext().toPx(64),
                        requireContext().toPx(64)
                    )
                    .circleCrop()
                    .into(ivMainPmThumbNail)
            }
                // Without detail data, fall back to the basic marker information
                ?: markerItemDetail()
        }
    }

    /**
     * Renders the panel from the selected marker item alone. It runs when no detail is available
     * and on ErrorMarker. With no selected marker, it hides the panel, unselects the map marker
     * and resets the rent button to the active style.
     */
    private fun markerItemDetail() {
        with(binding) {
            pmViewModel.markerItem.value?.let { marker ->
                Utils.visible(clMainPmDeviceLayer)
                Utils.gone(clMainPmEventDriveFeeLayer)
                Utils.gone(clMainPmEventUnLockLayer)
                Utils.visible(clMainPmUnLockLayer)
                Utils.visible(clMainPmDriveFeeLayer)
                tvMainPmDeviceType.text =
                    if (marker.type == "scooter") getString(R.string.common_scooter) else getString(
                        R.string.common_bike
                    )
                tvMainPmDeviceNm.text = marker.serviceDisplayName + " " + marker.detail.deviceCode
                // Station markers reuse the battery fields. The icon is hidden, the battery text
                // shows the station name and the minutes text shows the available count. The
                // unlock label uses basicIntervalMinute / 60 with integer division, so 90 gives
                // "1" and 30 gives "0".
                if (marker.serviceType == "station") {
                    Utils.gone(ivMainPmBattery)
                    tvMainPmDeviceBattery.text = marker.detail.stationName
                    tvMainPmDeviceBatteryMin.text = String.format(
                        getString(R.string.available_for_rent),
                        marker.detail.availTotalCount.toString()
                    )
                    tvMainPmUnLockLabel.text = String.format(
                        getString(R.string.basic_to_time),
                        (marker.detail.basicIntervalMinute / 60).toString()
                    )
                    tvMainPmDriveFeeLabel.text = String.format(
                        getString(R.string.to_few_minute),
                        marker.detail.additionalIntervalMinute.toString()
                    )
                } else {
                    // Non-station markers show the battery icon, and the minutes or distance text
                    // follows the same zero check as setMarkerDetailItem.
                    Utils.visible(ivMainPmBattery)
                    tvMainPmDeviceBattery.text = marker.detail.batteryPer.toString() + "%"
                    tvMainPmUnLockLabel.text = getString(R.string.unlock)
                    tvMainPmDriveFeeLabel.text = getString(R.string.few_minute)
                    tvMainPmDeviceBatteryMin.text =
                        if (marker.detail.batteryUseMin != 0) String.format(
                            getString(R.string.available_for_minutes),
                            marker.detail.batteryUseMin.toString()
                        )
                        else String.format(
                            getString(R.string.available_for_distance),
                            metersToKilometers(marker.detail.batteryMeter)
                        )
                }
                tvMainPmUnLockPayment.text = String.format(
                    getString(R.string.won),
                    Utils.toDecimalFormat(marker.detail.basicIntervalPrice)
                )
                tvMainPmDriveFee.text = String.format(
                    getString(R.string.won),
                    Utils.toDecimalFormat(marker.detail.additionalIntervalPrice)
                )
                Utils.gone(clMainPmRingtone)
                // Resource 0 clears any thumbnail left from a previously loaded detail.
                ivMainPmThumbNail.setImageResource(0)
                // Paler button colors and the to_rent label, filled with the service display name,
                // mark that only basic marker data is shown.
                btnMainPmRent.setSolidColor(R.color.color_292fc863)
                Utils.setTextColorResId(
                    btnMainPmRent,
                    R.color.color_2ab930
                )
                btnMainPmRent.text = String.format(
                    getString(R.string.to_rent),
                    pmViewModel.markerItem.value?.serviceDisplayName
                )
            }
                ?: run {
                    binding.ivMainPmThumbNail.setImageResource(0)
                    Utils.gone(binding.clMainPmDeviceLayer)
                    rentMarkerManager().unSelectMarker()
                    Utils.gone(binding.clMainPmRingtone)
                    binding.btnMainPmRent.setSolidColor(R.color.color_2fc863)
                    Utils.setTextColorResId(
                        binding.btnMainPmRent,
                        R.color.color_ffffff
                    )
                    binding.btnMainPmRent.text = getString(R.string.rent)
                }
        }
    }

    /**
     * Clears the route and existing markers first, so each emitted list redraws from scratch. The
     * drawing runs in the map callback through MarkerDataAction.
     */
    internal fun setMarkerData(filterMarkerList: List<MarkerItem>) {
        routeManager().clearRoute()
        rentMarkerManager().clearMarker()
        mapManager.getInstance(viewLifecycleOwner.lifecycleScope) {
            MarkerDataAction(filterMarkerList, this).invoke(it)
        }
    }

    /**
     * The flag in first decides the mode. When false, the payment row shows the login prompt in
     * red and the point text hides. When true, the first checked card shows as company name and
     * number, for example "Name(1234)". If no card is checked, a red add-card prompt shows
     * instead.
     */
    internal fun setBottomUiState(bottomUiState: Pair<Boolean, List<CardListData>>) {
        with(binding) {
            if (bottomUiState.first) {
                bottomUiState.second.firstOrNull { it.isCheck }?.let {
                    ivMainPmMethod.setImageResource(R.drawable.ic_wallet)
                    Utils.setTextColorResId(
                        tvMainPmMethod,
                        R.color.color_000000
                    )
                    tintImage(
                        ivMainPmMethodArrow,
                        ContextCompat.getColor(requireContext(), R.color.color_727377)
                    )
                    tvMainPmMethod.text = it.acqcompanyName + "(" + it.cardNum + ")"
                }
                    ?: run {
                        ivMainPmMethod.setImageResource(R.drawable.ic_pm_warning_red)
                        Utils.setTextColorResId(
                            tvMainPmMethod,
                            R.color.color_f65a45
                        )
                        tintImage(
                            ivMainPmMethodArrow,
                            ContextCompat.getColor(requireContext(), R.color.color_f65a45)
                        )
                        tvMainPmMethod.text = getString(R.string.add_payment_card_prompt)
                    }
            } else {
                ivMainPmMethod.setImageResource(R.drawable.ic_pm_warning_red)
                Utils.setTextColorResId(
                    tvMainPmMethod,
                    R.color.color_f65a45
                )
                tintImage(
                    ivMainPmMethodArrow,
                    ContextCompat.getColor(requireContext(), R.color.color_f65a45)
                )
                tvMainPmMethod.text = getString(R.string.app_login_message)
            }
            tvMainPmPointInformation.visibility =
                if (bottomUiState.first) View.VISIBLE else View.GONE
        }
    }

    /**
     * Passes copies of the filter device items, which must be Parcelable for
     * putParcelableArrayList. It also passes the id of the first checked card, or an empty string
     * when no card is checked.
     */
    private fun navigateToPmScan() {
        findNavController().navigate(
            R.id.to_pm_scan_camera,
            Bundle().apply {
                putParcelableArrayList(
                    PM_FILTER_DATA,
                    ArrayList(pmViewModel.deviceItems.value.map { it.copy() })
                )
                putString(
                    SELECT_CARD_ID,
                    pmViewModel.userCardList.value.firstOrNull { it.isCheck }?.cardId
                        ?: ""
                )
            }
        )
    }

    /**
     * Dispatches one-off view-model events. Each branch is either a UI toggle or a map operation
     * run inside a getInstance callback.
     */
    internal fun event(event: MainPmViewModel.RentEvent) {
        when (event) {
            is MainPmViewModel.RentEvent.LoadMarker -> pmViewModel.loadMarkerData()
            is MainPmViewModel.RentEvent.DrawPolygon -> mapManager.getInstance(viewLifecycleOwner.lifecycleScope) {
                // The completion lambda reloads marker data once the polygon area has been drawn.
                polygonManager().drawPolygonArea(it, event.result) { pmViewModel.loadMarkerData() }
            }

            is MainPmViewModel.RentEvent.UnpaidInfo -> {
                // A zero unpaid amount goes straight to the scan screen. Any other amount first
                // shows the unpaid dialog, which opens the unpaid trip's detail.
                if (event.result.unpaidAmount == 0) navigateToPmScan()
                else {
                    showDialog(
                        title = getString(R.string.card_unpaid_amount_title),
                        contents = getString(R.string.card_unpaid_amount_content),
                        onClick = ShowTripUsageDetailAction(event, this)
                    )
                }
            }

            is MainPmViewModel.RentEvent.StartRentPage -> {
                // This event calls unpaidAmountPayment on the view model, not a navigation.
                pmViewModel.unpaidAmountPayment()
            }

            is MainPmViewModel.RentEvent.WalkingNavigation -> {
                // Draws the walking route starting from the marker currently shown as selected.
                mapManager.getInstance(viewLifecycleOwner.lifecycleScope) {
                    routeManager().drawWalkRouteLine(
                        nMap = it,
                        departureMarker = rentMarkerManager().getSelectShowingMarker(),
                        response = event.result
                    )
                }
            }

            is MainPmViewModel.RentEvent.LoadingMarkerData -> {
                // Resets the panel to the plain price layout and shows the shimmer. The shimmer
                // stays until DoneMarkerData hides it.
                Utils.gone(binding.clMainPmEventDriveFeeLayer)
                Utils.gone(binding.clMainPmEventUnLockLayer)
                Utils.visible(binding.clMainPmUnLockLayer)
                Utils.visible(binding.clMainPmDriveFeeLayer)
                Utils.visible(binding.clMainPmDeviceLayer)
                Utils.visible(binding.includeShimmer)
            }

            is MainPmViewModel.RentEvent.DoneMarkerData -> Utils.gone(binding.includeShimmer)
            is MainPmViewModel.RentEvent.ErrorMarker -> markerItemDetail()
            is MainPmViewModel.RentEvent.LoadingMarkerStatus -> {
                // Loading shows the search state on the refresh control, Done hides it and Error
                // shows it for a retry.
                when (event.result) {
                    MarkerStatus.Loading -> binding.clRefreshLayer.loadingBarRunningType(RefreshType.SEARCH)
                    MarkerStatus.Done -> binding.clRefreshLayer.loadingBarRunningType(RefreshType.GONE)
                    MarkerStatus.Error -> binding.clRefreshLayer.loadingBarRunningType(RefreshType.SHOW)
                }
            }

            is MainPmViewModel.RentEvent.DrawMarkerWindow ->
                mapManager.getInstance(viewLifecycleOwner.lifecycleScope, DrawPenaltyMarkerAction(event, this))

            is MainPmViewModel.RentEvent.ClearPolygon -> polygonManager().clearPolygon()
        }
    }

    /**
     * Clears the route and penalty marker, then writes the type and name straight from the tapped
     * entity. Only markers whose inAppChk is "y" in any case go to updateMarker. Other markers go
     * to unRentData, and the detail is set to null, which triggers the basic-information fallback.
     * In both cases the camera moves to the marker at zoom 16.5.
     */
    override fun markerClick(entity: MarkerItem) {
        routeManager().clearRoute()
        rentMarkerManager().clearPenaltyMarker()
        binding.tvMainPmDeviceType.text =
            if (entity.type == "scooter") getString(R.string.common_scooter) else getString(
                R.string.common_bike
            )
        binding.tvMainPmDeviceNm.text = entity.serviceDisplayName + " " + entity.detail.deviceCode
        entity.apply {
            if (entity.inAppChk.equals(other = "y", ignoreCase = true)) pmViewModel.updateMarker(this)
            else {
                pmViewModel.unRentData(this)
                setMarkerDetailItem(null)
            }
            mapManager.moveCamera(LatLng(this.lat, this.lng), 16.5)
        }
    }

    /**
     * Basic data is reloaded only when the retried login check succeeds.
     */
    override fun userRetryLoginCheck(isLogin: Boolean) {
        if (isLogin) pmViewModel.loadBasicData()
    }

    /**
     * Argument keys. navigateToPmScan writes under PM_FILTER_DATA and SELECT_CARD_ID, so the
     * receiving screen must read these exact names.
     */
    companion object {
        const val DEVICE_TRIP_ID = "DEVICE_TRIP_ID"
        const val PM_DEVICE_VIEW = "PM_DEVICE_VIEW"
        const val DEVICE_USE_DETAIL = "DEVICE_USE_DETAIL"
        const val PM_FILTER_DATA = "PM_FILTER_DATA"
        const val SELECT_CARD_ID = "SELECT_CARD_ID"
    }
}
