/*
 * Runs the subway map screen: a zoomable map image from SubsamplingScaleImageView, a station
 * search box with a history list, and a navigation host that switches between the bookmark,
 * map-station and route destinations. initObserver collects flows from SubwayActivityViewModel and
 * pushes each value into views and adapters. Clicks, text edits and map taps flow back into that
 * view model. The depart and arrive stations are held in the view model; once both are set and
 * differ, the activity navigates to the route destination with both in a bundle. Map zooms that
 * need a measured view wait on a one-shot layout listener. initView must run first, because it
 * assigns navHostFragment.
 */
package kr.co.elvitec.rush.presenters.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.PictureDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.applyCanvas
import androidx.core.os.bundleOf
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.data.datasource.response.SubwayMapSearchHistoryResponse
import kr.co.elvitec.data.datasource.response.SubwayRouteBookMarkResponse
import kr.co.elvitec.domain.model.map.route.RouteResultResponse.RouteResultData.TransferStn
import kr.co.elvitec.domain.model.subway.SubwayInformationResponse
import kr.co.elvitec.domain.model.subway.SubwayPositionResponse
import kr.co.elvitec.domain.model.subway.SubwayPositionResponse.ImagePosition
import kr.co.elvitec.domain.model.subway.SubwaySidoItem
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.ActivitySubwayBinding
import kr.co.elvitec.rush.extension.showConfirmDialog
import kr.co.elvitec.rush.extension.tintSolid
import kr.co.elvitec.rush.presenters.adapter.search.SearchSubwayAdapter
import kr.co.elvitec.rush.presenters.adapter.search.SearchSubwayHistoryAdapter
import kr.co.elvitec.rush.presenters.custom.SubwayMapOverlay
import kr.co.elvitec.rush.presenters.dialog.SubwaySidoDialog
import kr.co.elvitec.rush.presenters.fragment.subway.SubwayBookMarkFragment
import kr.co.elvitec.rush.presenters.fragment.subway.SubwayMapRouteFragment
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.gone
import kr.co.elvitec.rush.util.Utils.invisible
import kr.co.elvitec.rush.util.Utils.setTextColorResId
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.Utils.visible
import kr.co.elvitec.rush.util.hideKeyBoard
import kr.co.elvitec.rush.util.intentSerializable
import kr.co.elvitec.rush.util.toPx
import kr.co.elvitec.rush.util.toastMsg
import kr.co.elvitec.rush.util.transporthelper.SubwayUtils

/**
 * Hilt generates Hilt_SubwayActivity on top of CommonActivity, so the binding and the
 * initView/initObserver hooks overridden here come through that generated base.
 */
@AndroidEntryPoint(CommonActivity::class)
class SubwayActivity : Hilt_SubwayActivity<ActivitySubwayBinding>(R.layout.activity_subway) {

    /**
     * Activity-scoped, so it survives configuration changes and keeps the search text, sido list,
     * depart/arrive pair and one-off events that initObserver collects.
     */
    internal val subwayViewModel: SubwayActivityViewModel by viewModels()

    /**
     * Assigned in initView. onBackPressed, the sido result listener and every navigation helper
     * read it, so none of them may run before initView.
     */
    internal lateinit var navHostFragment: NavHostFragment

    internal val searchAdapter: SearchSubwayAdapter by lazy {
        // A found station's depart/arrive button picks it as that end of the route.
        SearchSubwayAdapter(SubwaySearchResultHandler(this))
    }

    /**
     * One adapter serves every history display; it is built on first use, either the first focus
     * or the first empty text.
     */
    internal val historyAdapter: SearchSubwayHistoryAdapter by lazy {
        SearchSubwayHistoryAdapter(HistorySelectedHandler(this), HistoryDeleteHandler(this))
    }

    /**
     * Back is handled in three tiers: first it leaves the search box, then it leaves the route
     * screen, and only then does it fall through to the dispatcher or finish the activity.
     */
    override fun onBackPressed() {
        if (binding.etSubwayStation.isFocused) {
            binding.etSubwayStation.clearFocus()
            // Clearing the text fires afterTextChanged with empty input, which swaps the list back
            // to history and sends an empty query to the view model.
            binding.etSubwayStation.setText("")
            return
        }

        if (navHostFragment.navController.currentDestination?.id == R.id.subway_route) {
            // 경로 탐색 화면 -> 지하철 지도로 전환할 때 마커 삭제 해야됨
            binding.ivSubwayMap.setDrawReset()
            // Clears the stored depart/arrive pair along with the drawn markers, so the map
            // returns with nothing selected.
            subwayViewModel.resetStationData()
            navHostFragment.findNavController().popBackStack()
            return
        }

        // An enabled callback, such as one registered by a fragment, handles back first; with none
        // enabled the activity simply closes.
        when (onBackPressedDispatcher.hasEnabledCallbacks()) {
            true -> onBackPressedDispatcher.onBackPressed()
            else -> finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentSubwayContainer) as NavHostFragment

        // The graph is set in code, so nav_subway's start destination appears first. The
        // destination listener added at the end of initView is called at once for that current
        // destination.
        navHostFragment.navController.graph = navHostFragment.navController.navInflater.inflate(R.navigation.nav_subway)

        // Each click flow is launched in lifecycleScope, so collection stops when the activity is
        // destroyed.
        binding.btnSubwayStationBack.clicks().throttleFirst()
            .onEach { onBackPressed() }
            .launchIn(lifecycleScope)

        // The normal tab sends true, and setExpress(true) highlights the normal tab, so a true
        // flag means the normal map is shown.
        binding.tvSubwayMapNormal.clicks().throttleFirst()
            .onEach { subwayViewModel.setSubwayExpress(true) }
            .launchIn(lifecycleScope)

        binding.tvSubwayMapExpress.clicks().throttleFirst()
            .onEach { subwayViewModel.setSubwayExpress(false) }
            .launchIn(lifecycleScope)

        // The dialog gets the current sido list; its choice comes back through the
        // REQUEST_SUBWAY_SIDO_DIALOG fragment result handled below.
        binding.btnSubwayStationType.clicks().throttleFirst()
            .onEach { SubwaySidoDialog.newInstance(subwayViewModel.getSidoItem().value).show(supportFragmentManager, "SubwaySidoDialog") }
            .launchIn(lifecycleScope)

        binding.btnSubwayStationRouteBookMark.clicks().throttleFirst()
            .onEach { subwayViewModel.routeBookMarkCheck() }
            .launchIn(lifecycleScope)

        // Every edit picks the adapter and forwards the text. The view model's text flow is
        // debounced for 500 ms in initObserver, so quickly typing two letters starts only one
        // search.
        binding.etSubwayStation.addTextChangedListener(afterTextChanged = { text ->
            // 입력이 비어 있으면 검색 기록, 아니면 검색 결과 표시
            binding.rvSubwaySearch.adapter = if (text.isNullOrEmpty()) historyAdapter else searchAdapter
            subwayViewModel.setEditText(text.toString())
        })

        // Focus alone decides whether the result list is shown, and the view model is told of
        // every focus change.
        binding.etSubwayStation.setOnFocusChangeListener { _, hasFocus ->
            binding.rvSubwaySearch.visibility = if (hasFocus) {
                View.VISIBLE
            } else {
                View.GONE
            }

            subwayViewModel.setEditFocusable(hasFocus)

            if (hasFocus) {
                binding.rvSubwaySearch.adapter = historyAdapter
                // History for the current sido is reloaded on each focus, so a sido change made
                // since the last focus is shown.
                historyAdapter.setItems(subwayViewModel.getCurrentSidoHistoryData())
            } else {
                // The keyboard is closed whenever the box loses focus, including the clearFocus
                // call in onBackPressed.
                hideKeyBoard(binding.etSubwayStation)
            }
        }

        // The listener is tied to this activity's lifecycle. A chosen sido updates the view model
        // first, so the refreshed bookmark list or the popped-to bookmark screen reads the new
        // sido.
        supportFragmentManager.setFragmentResultListener(
            "REQUEST_SUBWAY_SIDO_DIALOG",
            this
        ) { _, bundle ->
            bundle.intentSerializable(
                "REQUEST_SUBWAY_SIDO_DIALOG_DATA",
                SubwaySidoItem::class.java
            )?.let { sido ->
                subwayViewModel.updateSidoData(sido)

                // If the bookmark fragment is already primary, it is refreshed in place instead of
                // being recreated.
                if (navHostFragment.childFragmentManager.primaryNavigationFragment is SubwayBookMarkFragment) {
                    val bookMarkFragment =
                        navHostFragment.childFragmentManager.primaryNavigationFragment as? SubwayBookMarkFragment
                    bookMarkFragment?.updateBookMark()
                } else {
                    // inclusive = false keeps subway_bookmark itself and drops everything above
                    // it. If subway_bookmark is not on the back stack, the call returns false and
                    // nothing changes.
                    navHostFragment.navController.popBackStack(R.id.subway_bookmark, false)
                }
            }
        }

        // The header layout depends on the destination: bookmark and map show the search box,
        // route hides it and shows the route group, and any other destination hides the whole
        // header. setCurrentDestination gets true only for bookmark and map.
        navHostFragment.navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.subway_bookmark -> {
                    binding.clSubwayHeadLayer.visible()
                    binding.groupSubwayEdit.visible()
                    binding.groupSubwayStation.gone()
                    binding.groupSubwayRoute.gone()
                    // Entering the bookmark screen always drops any half-made depart/arrive
                    // selection and its markers.
                    subwayViewModel.resetStationData()
                    binding.ivSubwayMap.setDrawReset()
                    subwayViewModel.setCurrentDestination(result = true)
                }
                R.id.subway_map -> {
                    binding.clSubwayHeadLayer.visible()
                    binding.groupSubwayEdit.visible()
                    binding.groupSubwayStation.gone()
                    binding.groupSubwayRoute.gone()
                    subwayViewModel.setCurrentDestination(result = true)
                }
                R.id.subway_route -> {
                    binding.clSubwayHeadLayer.visible()
                    // INVISIBLE rather than GONE keeps the edit group's space, so the header does
                    // not change height on the route screen.
                    binding.groupSubwayEdit.invisible()
                    binding.groupSubwayStation.gone()
                    binding.groupSubwayRoute.visible()
                    subwayViewModel.setCurrentDestination(result = false)
                }
                else -> {
                    binding.clSubwayHeadLayer.gone()
                    subwayViewModel.setCurrentDestination(result = false)
                }
            }
        }
    }

    override fun initObserver() {
        // Only text that stays unchanged for 500 ms reaches setEtSubwayText, which starts the
        // station search.
        subwayViewModel.getEtSubwayText().debounce(500)
            .onEach { setEtSubwayText(it) }
            .launchIn(lifecycleScope)

        // Null means the positions are not loaded yet; such values are skipped, so
        // setSubwayPosition always gets data.
        subwayViewModel.getSubwayPosition().filterNotNull()
            .onEach { setSubwayPosition(it) }
            .launchIn(lifecycleScope)

        subwayViewModel.getSearchSubwayStationList()
            .onEach { setSearchSubwayStationList(it) }
            .launchIn(lifecycleScope)

        subwayViewModel.getSearchHistoryList()
            .onEach { setSearchHistory(it) }
            .launchIn(lifecycleScope)

        subwayViewModel.isExpress()
            .onEach { setExpress(it) }
            .launchIn(lifecycleScope)

        subwayViewModel.getDepartStation()
            .onEach { setDepartStation(it) }
            .launchIn(lifecycleScope)

        subwayViewModel.getArriveStation()
            .onEach { setArriveStation(it) }
            .launchIn(lifecycleScope)

        subwayViewModel.getExpressButton()
            .onEach { setExpressButton(it) }
            .launchIn(lifecycleScope)

        subwayViewModel.getRouteBookMarkButton()
            .onEach { setRouteBookMarkButton(it) }
            .launchIn(lifecycleScope)

        subwayViewModel.getSidoItem()
            .onEach { setSidoItem(it) }
            .launchIn(lifecycleScope)

        // Each new map drawable reruns setCurrentSubwayMap, which replaces the image, the tap
        // detector and the initial zoom.
        subwayViewModel.getCurrentSubwayMap().filterNotNull()
            .onEach { setCurrentSubwayMap(it) }
            .launchIn(lifecycleScope)

        // One-off commands from the view model, such as zoom, progress, login prompt or error, all
        // go through event().
        subwayViewModel.getEvent()
            .onEach { event(it) }
            .launchIn(lifecycleScope)
    }

    internal fun setSidoItem(result: List<SubwaySidoItem>) {

    }

    internal fun setEtSubwayText(result: String) {
        subwayViewModel.searchSubwayStationNm(result)
    }

    /**
     * Exactly one tab is highlighted with white text on the tinted circle. The other gets dark
     * text, and background resource 0 removes its background.
     */
    internal fun setExpress(result: Boolean) {
        if (result) {
            binding.tvSubwayMapNormal.setTextColorResId(R.color.color_ffffff)
            binding.tvSubwayMapNormal.setBackgroundResource(R.drawable.circle_black_background)
            binding.tvSubwayMapNormal.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.color_3a83f7)

            binding.tvSubwayMapExpress.setTextColorResId(R.color.color_333333)
            binding.tvSubwayMapExpress.setBackgroundResource(0)
        } else {
            binding.tvSubwayMapExpress.setTextColorResId(R.color.color_ffffff)
            binding.tvSubwayMapExpress.setBackgroundResource(R.drawable.circle_black_background)
            binding.tvSubwayMapExpress.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.color_3a83f7)

            binding.tvSubwayMapNormal.setTextColorResId(R.color.color_333333)
            binding.tvSubwayMapNormal.setBackgroundResource(0)
        }
    }

    internal fun setSubwayPosition(result: SubwayPositionResponse) {
        // The label shows the title of the first selected sido, or empty text if none is selected.
        binding.btnSubwayStationType.text = subwayViewModel.getSidoItem().value.firstOrNull { it.select }?.title ?: ""

        // Station coordinates go to the map view, which draws and hit-tests them in image
        // coordinates.
        binding.ivSubwayMap.setSubwayLocationData(result.imgPositionList)
    }

    internal fun setExpressButton(result: Boolean) {
        binding.clSubwayTypeLayer.visibility = if (result) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    internal fun setSearchSubwayStationList(result: List<ImagePosition>) {
        searchAdapter.setItems(result)
    }

    internal fun setDepartStation(result: ImagePosition) {
        // A null station name, as in a cleared ImagePosition, shows as empty text.
        binding.tvSubwayStationDepart.text = result.stationName ?: ""
    }

    internal fun setArriveStation(result: ImagePosition) {
        binding.tvSubwayStationArrive.text = result.stationName ?: ""
    }

    internal fun setRouteBookMarkButton(result: Boolean) {
        binding.btnSubwayStationRouteBookMark.isSelected = result
    }

    internal fun setSearchHistory(result: List<SubwayMapSearchHistoryResponse>) {
        // The list is rebuilt from getCurrentSidoHistoryData rather than from the emitted list, so
        // the adapter shows what that getter returns.
        historyAdapter.setItems(subwayViewModel.getCurrentSidoHistoryData())
    }

    internal fun setCurrentSubwayMap(result: PictureDrawable) {
        binding.tvSubwayMapNormal.isSelected = true

        binding.ivSubwayMap.apply {
            // SCALE_TYPE_CUSTOM makes the library take the minimum zoom from the view's own
            // minScale setting instead of fitting the image.
            setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM)
            maxScale = 5.0f
            // The picture is drawn into a bitmap first, because the view is given a bitmap source
            // here.
            setImage(ImageSource.bitmap(result.toBitmap()))
        }

        // A first tap selects the station under it and opens its screen; a tap on the selection
        // bubble makes that station the depart or arrive end.
        GestureDetector(this, SubwayMapSingleTapDetector(binding, this)).let { detector ->
            binding.ivSubwayMap.setOnTouchListener { _, event ->
                detector.onTouchEvent(event)
                // Returning false lets the map view still handle pan and pinch; the detector only
                // watches the same events.
                false
            }
        }

        // If the view model finds a nearby station, the map zooms to 1.6 around it. The centre is
        // placed 150 image pixels below the station, so the station sits above the middle: a
        // station at (400, 300) centres on (400, 450). animateScaleAndCenter returns null until
        // the image is ready, hence the ?.start().
        subwayViewModel.checkNearSubwayStation()?.let { result ->
            if (binding.ivSubwayMap.isLaidOut && !binding.ivSubwayMap.isLayoutRequested) {
                binding.ivSubwayMap.animateScaleAndCenter(1.6f, PointF(result.x.toFloat(), result.y + 150f))
                    ?.start()
            } else {
                binding.ivSubwayMap.addOnLayoutChangeListener(object :
                    View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself so the zoom runs once, not on every later
                        // layout such as a keyboard resize.
                        v?.removeOnLayoutChangeListener(this)

                        binding.ivSubwayMap.animateScaleAndCenter(
                            1.6f,
                            PointF(
                                result.x.toFloat(),
                                result.y + 150f
                            )
                        )?.start()
                    }
                })
            }
        }
    }

    /**
     * Draws into an ARGB_8888 bitmap of the drawable's intrinsic size, which costs 4 bytes per
     * pixel: 2000×1500 takes about 12 MB. Intrinsic width and height must be positive, or
     * createBitmap throws IllegalArgumentException.
     */
    private fun PictureDrawable.toBitmap(): Bitmap {
        this.picture

        return Bitmap.createBitmap(
            this.intrinsicWidth,
            this.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        ).applyCanvas {
            drawARGB(0, 0, 0, 0)
            // The bounds must match the bitmap, or the picture would be drawn at whatever bounds
            // the drawable had before. Inside applyCanvas, width and height are the canvas's size.
            this@toBitmap.bounds = Rect(0, 0, width, height)
            this@toBitmap.draw(this)
        }
    }

    /**
     * Called with the marker type chosen on the map. START stores the station as depart; any other
     * type stores it as arrive. The station panel then lists its transfer lines. When both ends
     * are set and differ, it moves to the route screen.
     */
    fun subwayMapEvent(result: SubwayMapOverlay.MapMarkerType, subway: ImagePosition) {
        binding.groupSubwayStation.visible()
        if (result == SubwayMapOverlay.MapMarkerType.START) {
            binding.tvSubwayStationDirectionLabel.text = getString(R.string.common_depart)
            subwayViewModel.setDepartStation(subway)
        } else {
            binding.tvSubwayStationDirectionLabel.text = getString(R.string.common_arrive)
            subwayViewModel.setArriveStation(subway)
        }

        // Old badges are removed first, so repeated taps do not pile up transfer lines.
        binding.llSubwayStationLineLayer.removeAllViews()
        subway.transList.forEach {
            binding.llSubwayStationLineLayer.addView(
                makeSubwayStationTransLayer(SubwayInformationResponse.TransferLine(stationId = it.stationId, lineId = it.lineId))
            )
        }

        // If both ends now have the same stationId, the other end is cleared. For example, depart
        // A followed by arrive A resets depart to an empty ImagePosition and removes the start
        // marker, so the route screen never gets the same station twice.
        if (subwayViewModel.getDepartStation().value.stationId == subwayViewModel.getArriveStation().value.stationId) {
            // 동일한 값이면 마커 제거 및 값 제거
            if (result == SubwayMapOverlay.MapMarkerType.START) {
                subwayViewModel.setArriveStation(ImagePosition())
                binding.ivSubwayMap.removeEndMarker()
            } else {
                subwayViewModel.setDepartStation(ImagePosition())
                binding.ivSubwayMap.removeStartMarker()
            }
        } else {
            // With only one end chosen, the method stops here and the user must pick the other
            // station.
            if (subwayViewModel.getDepartStation().value.stationId.isNullOrBlank()
                || subwayViewModel.getArriveStation().value.stationId.isNullOrBlank()
            ) {
                return
            }

            Bundle().apply {
                putSerializable("SUBWAY_ROUTE_DEPART_ITEM", subwayViewModel.getDepartStation().value)
                putSerializable("SUBWAY_ROUTE_ARRIVE_ITEM", subwayViewModel.getArriveStation().value)
            }.let { bundle ->
                moveToMapRoute(bundle)
            }
        }
    }

    fun routeMapDraw(
        first: List<Int>,
        second: List<TransferStn>
    ) {
        binding.ivSubwayMap.setSubwayRouteDraw(first, second)
    }
    fun routeShadowEnable(result: Boolean) {
        // The header gets an elevation of toPx(5) when the shadow is on; 0 removes it.
        binding.clSubwayHeadLayer.elevation = if (result) { toPx(5).toFloat() } else { 0f }
    }

    /**
     * The selection marker is removed and the map recentred before navigating, so the route screen
     * opens with no single-station highlight.
     */
    internal fun moveToMapRoute(bundle: Bundle) {
        binding.ivSubwayMap.removeSelectedMarker()
        binding.ivSubwayMap.centerPositionZoom()
        navHostFragment.findNavController().navigate(
            R.id.to_subway_route,
            bundle
        )
    }

    /**
     * Zooms to 2 with the centre 180 image pixels below the station: a station at (400, 300)
     * centres on (400, 480). Navigation to the map destination, carrying the stationId under
     * SUBWAY_MAP_STATION_ID, waits for layout when the view is not laid out yet.
     */
    fun moveToMap(result: ImagePosition) {
        binding.tvSubwayStationNm.text = result.stationName
        binding.ivSubwayMap.animateScaleAndCenter(2f, PointF(result.x.toFloat(), result.y + 180.0f))?.start()


        if (binding.ivSubwayMap.isLaidOut && !binding.ivSubwayMap.isLayoutRequested) {
            bundleOf("SUBWAY_MAP_STATION_ID" to result.stationId).let { bundle ->
                navHostFragment.findNavController().navigate(R.id.to_subway_map, bundle)
            }
        } else {
            binding.ivSubwayMap.addOnLayoutChangeListener(object :
                View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself so navigation happens only once.
                    v?.removeOnLayoutChangeListener(this)

                    bundleOf("SUBWAY_MAP_STATION_ID" to result.stationId).let { bundle ->
                        navHostFragment.findNavController().navigate(R.id.to_subway_map, bundle)
                    }
                }
            })
        }
    }

    /**
     * Finds the station by id among the loaded positions and pans to it at the current scale. If
     * positions are not loaded or the id is not found, nothing happens.
     */
    fun moveSelectedMarker(result: String) {
        subwayViewModel.getSubwayPosition().value?.imgPositionList?.firstOrNull { it.stationId == result }?.let { subway ->
            binding.ivSubwayMap.setMoveMarker(subway)
            binding.ivSubwayMap.animateScaleAndCenter(binding.ivSubwayMap.scale, PointF(subway.x.toFloat(), subway.y.toFloat()))?.start()
        }
    }

    /**
     * Finds the bookmarked station by id among the loaded positions, marks it and opens it through
     * moveToMap. If there is no match, nothing happens.
     */
    fun subwayStationBookMarkEvent(stationId: String, x: Float, y: Float) {
        subwayViewModel.getSubwayPosition().value?.imgPositionList?.firstOrNull { it.stationId == stationId }?.let { subway ->
            binding.ivSubwayMap.setMoveMarker(subway)
            moveToMap(subway)
        }
    }

    /**
     * Builds both route ends from the bookmark's stored ids, names, lines and coordinates, places
     * both markers, stores them in the view model and opens the route screen.
     */
    fun subwayRouteBookMarkEvent(result: SubwayRouteBookMarkResponse) {
        var depart = ImagePosition(
            stationId = result.startStationId,
            stationName = result.startStationNm,
            lineId = result.startLineId,
            x = result.startStationX,
            y = result.startStationY
        )

        // The markers use the bookmark's stored coordinates, not positions looked up from the
        // current map data.
        binding.ivSubwayMap.setDepartArriveMarker(
            sPin = PointF(result.startStationX.toFloat(), result.startStationY.toFloat()),
            type = SubwayMapOverlay.MapMarkerType.START
        )

        subwayViewModel.setDepartStation(depart)

        val bundle = Bundle()

        bundle.putSerializable("SUBWAY_ROUTE_DEPART_ITEM", depart)

        var arrive = ImagePosition(stationId = result.endStationId, stationName = result.endStationNm, lineId = result.endLineId, x = result.endStationX, y = result.endStationY)

        binding.ivSubwayMap.setDepartArriveMarker(
            sPin = PointF(result.endStationX.toFloat(), result.endStationY.toFloat()),
            type = SubwayMapOverlay.MapMarkerType.END
        )

        subwayViewModel.setArriveStation(arrive)

        bundle.putSerializable("SUBWAY_ROUTE_ARRIVE_ITEM", arrive)
        // moveToMapRoute removes the selection marker and recentres before navigating with both
        // ends.
        moveToMapRoute(bundle)
    }

    /**
     * 환승 노선 표시 뷰 생성
     */
    internal fun makeSubwayStationTransLayer(transfer: SubwayInformationResponse.TransferLine): AppCompatTextView =
        AppCompatTextView(
            this@SubwayActivity
        ).apply {
            // Horizontal padding is toPx(6) on each side with no vertical padding. minWidth and
            // height are both toPx(20), so a one-character badge is at least square.
            setPadding(this@SubwayActivity.toPx(6), 0, this@SubwayActivity.toPx(6), 0)
            includeFontPadding = false
            gravity = Gravity.CENTER
            minWidth = this@SubwayActivity.toPx(20)

            layoutParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    this@SubwayActivity.toPx(20)
                ).apply {
                    marginStart = this@SubwayActivity.toPx(5)
                }

            // A null lineId falls back to 0. A lineId that is not numeric makes toInt throw
            // NumberFormatException.
            transfer.lineId.let { lineId ->
                SubwayUtils.getMetroShortLineName(
                    this@SubwayActivity,
                    lineId?.toInt() ?: 0
                ).let { lineNm ->
                    text = lineNm

                    // A one-character short name gets the circle background and toPx(12) text;
                    // longer names get the rectangle and toPx(11). Sizes use COMPLEX_UNIT_PX
                    // because toPx has already converted them.
                    if (lineNm.length == 1) {
                        setBackgroundResource(R.drawable.search_subway_trans_background_circle)

                        setTextSize(TypedValue.COMPLEX_UNIT_PX, this@SubwayActivity.toPx(12).toFloat())
                    } else {
                        setBackgroundResource(R.drawable.search_subway_trans_background_retangle)

                        setTextSize(TypedValue.COMPLEX_UNIT_PX, this@SubwayActivity.toPx(11).toFloat())
                    }
                }

                // The tint runs after the background is chosen, so the line colour applies to
                // whichever shape was set.
                tintSolid(SubwayUtils.getMetroColor(this, lineId?.toInt() ?: 0))

                setTextColor(ContextCompat.getColor(this@SubwayActivity, R.color.color_ffffff))
                setTypeface(typeface, Typeface.NORMAL)

                // This is the last typeface assigned, so the badge renders with this font. If
                // getFont returns null, the default typeface is used.
                typeface = ResourcesCompat.getFont(
                    this@SubwayActivity,
                    R.font.spoqa_han_sans_neo_medium
                )
            }
        }

    internal fun event(event: SubwayActivityViewModel.SubwayActivityEvent) {
        when (event) {
            is SubwayActivityViewModel.SubwayActivityEvent.MapScaleCenter -> {
                // Same layout wait as the initial zoom, but the view zooms to 2 and centres
                // exactly on event.result with no offset.
                if (binding.ivSubwayMap.isLaidOut && !binding.ivSubwayMap.isLayoutRequested) {
                    binding.ivSubwayMap.animateScaleAndCenter(2f, event.result)?.start()
                } else {
                    binding.ivSubwayMap.addOnLayoutChangeListener(object :
                        View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View?,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            v?.removeOnLayoutChangeListener(this)

                            binding.ivSubwayMap.animateScaleAndCenter(
                                2f,
                                event.result
                            )?.start()
                        }
                    })
                }
            }
            is SubwayActivityViewModel.SubwayActivityEvent.RouteBookMarkCheck -> {
                // The route fragment is reached only while it is the primary navigation fragment;
                // otherwise the cast gives null and the event is dropped.
                val routeFragment =
                    navHostFragment.childFragmentManager.primaryNavigationFragment as? SubwayMapRouteFragment
                routeFragment?.routeBookMarkCheck()
            }
            is SubwayActivityViewModel.SubwayActivityEvent.UserLoginCheck -> {
                // The login dialog is shown from the nav host's first child fragment, and only if
                // that fragment is a BaseFragment. Confirming opens LoginActivity.
                navHostFragment.childFragmentManager.fragments.firstOrNull()?.let {
                    if (it is BaseFragment<*, *>) {
                        it.showConfirmDialog(
                            getString(R.string.popup_require_login_msg),
                            "",
                            getString(R.string.popup_require_login_msg_cancel),
                            getString(R.string.popup_require_login_msg_confirm)
                        ) {
                            startActivity(
                                Intent(
                                    this,
                                    LoginActivity::class.java
                                )
                            )
                        }
                    }
                }
            }
            is SubwayActivityViewModel.SubwayActivityEvent.ShowProgress -> {
                showProgress(true)
            }
            is SubwayActivityViewModel.SubwayActivityEvent.DisMissProgress -> {
                showProgress(false)
            }
            is SubwayActivityViewModel.SubwayActivityEvent.SubwayMapError -> {
                // A map error ends the screen after showing its message, since the map cannot be
                // used without its data.
                toastMsg(msg = event.message)
                finish()
            }
        }
    }

    companion object {
        const val SUBWAY_MAP_NAME = "subway_map_name"
    }
}
