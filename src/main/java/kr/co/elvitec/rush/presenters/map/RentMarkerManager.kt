/*
 * Places rental-vehicle markers on a Naver map, caching for each service icon code a pair of
 * rendered images: one normal and one for the selected state. pinRentMarkerManager finds or builds
 * that pair, then drawMarker attaches the marker with a click listener. The listener hides the
 * tapped marker and shows a separate selected-image marker in its place. The methods share the
 * drawn-marker list, the image cache, the original/showing selection pair and a single penalty
 * marker. markerGoneVisible applies service filters to that state, and the clear methods detach
 * it.
 */
package kr.co.elvitec.rush.presenters.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PointF
import android.view.LayoutInflater
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraAnimation
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.Overlay
import com.naver.maps.map.overlay.OverlayImage
import java.util.LinkedList
import kr.co.elvitec.domain.model.map.marker.MarkerItem
import kr.co.elvitec.domain.model.pm.PmItemListResponse
import kr.co.elvitec.rush.callback.NMapMarkerEvent
import kr.co.elvitec.rush.databinding.LayerMarkerSelectServiceBinding
import kr.co.elvitec.rush.databinding.LayerMarkerServiceBinding
import kr.co.elvitec.rush.databinding.LayerPenaltyAreaBinding
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.SELECT_MARKER_Z_INDEX
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.transporthelper.CarsharingEnum
import kr.co.elvitec.rush.util.transporthelper.ScooterUtils

class RentMarkerManager(private val context: Context) {

    private val inflater = LayoutInflater.from(context)

    private var items: List<Pair<String, Bitmap>> = listOf()
    /**
     * Holds every marker attached through drawMarker, in draw order; clearMarker detaches and
     * empties it, and markerGoneVisible walks it to set visibility.
     */
    private val markers: LinkedList<Marker> = LinkedList()
    /**
     * Keyed by service icon code; first is the normal image, second the selected image.
     */
    private val rentMarkerMap: HashMap<String, Pair<OverlayImage, OverlayImage>> = hashMapOf()

    /**
     * These inflated views are shared by every render, so each cached image is made by setting the
     * bitmap first and only then calling OverlayImage.fromView.
     */
    private val markerView = LayerMarkerServiceBinding.inflate(inflater)
    private val selectMarkerView = LayerMarkerSelectServiceBinding.inflate(inflater)
    private val pmPenaltyArea = LayerPenaltyAreaBinding.inflate(inflater)

    /**
     * selectOriginalMarker is the tapped marker, hidden while selectShowingMarker, a separate
     * marker built with the selected image, stands at the same position.
     */
    private var selectOriginalMarker: Marker? = null
    private var selectShowingMarker: Marker? = null
    private var pmPenaltyMarker: Marker? = null

    fun getSelectMarker() = selectOriginalMarker
    fun getSelectShowingMarker() = selectShowingMarker

    /**
     * A code already in the cache is overwritten, and for duplicate codes in the list the last
     * bitmap wins.
     */
    fun setBitMap(bitMap: List<Pair<String, Bitmap>>) {
        items = bitMap
        bitMap.forEach {
            markerView.ivTransportType.setImageBitmap(it.second)
            selectMarkerView.ivTransportType.setImageBitmap(it.second)
            rentMarkerMap[it.first] = OverlayImage.fromView(markerView.root) to OverlayImage.fromView(selectMarkerView.root)
        }
    }

    /**
     * Only selectShowingMarker is detached by hand, because selectOriginalMarker is also an entry
     * of markers and is detached with them.
     */
    fun clearMarker() {
        markers.forEach { it.map = null }
        markers.clear()

        selectShowingMarker?.map = null
        selectOriginalMarker = null
        selectShowingMarker = null

        pmPenaltyMarker?.map = null
        pmPenaltyMarker = null
    }

    fun clearPenaltyMarker() {
        pmPenaltyMarker?.map = null
        pmPenaltyMarker = null
    }

    /**
     * Unlike unSelectMarker, this leaves the original marker hidden and forgets both selection
     * references.
     */
    private fun clearSelectedMarker() {
        selectShowingMarker?.map = null
        selectShowingMarker = null

        selectOriginalMarker?.isVisible = false
        selectOriginalMarker = null
    }

    /**
     * Both references are kept, so a later click on any marker still re-shows selectOriginalMarker
     * before replacing it.
     */
    fun unSelectMarker() {
        selectShowingMarker?.map = null
        selectOriginalMarker?.isVisible = true
    }

    fun pinRentMarkerManager(
        naverMap: NaverMap,
        marker: Marker,
        onClick: NMapMarkerEvent
    ) {
        // The tag must be a MarkerItem or the cast throws. A null serviceIcon draws nothing.
        val data = marker.tag as MarkerItem

        data.serviceIcon?.let { code ->
            rentMarkerMap[code]?.run {
                drawMarker(naverMap, marker, onClick, this.first, this.second)
            } ?: run {
                // the icon name is the last path segment of the service icon
                val icon = code.split("/")
                // Every type except "carsharing" resolves its image through ScooterUtils;
                // carsharing resolves through CarsharingEnum.
                if (data.type != "carsharing") {

                    val markerIcon = BitmapFactory.decodeResource(
                        context.resources,
                        ScooterUtils.findContainNm(icon.last()).imageResId
                    )

                    val roundImg = Utils.getRoundedCornerImage(markerIcon)

                    markerView.ivTransportType.setImageBitmap(roundImg)
                    selectMarkerView.ivTransportType.setImageBitmap(roundImg)
                    rentMarkerMap[code] =
                        OverlayImage.fromView(markerView.root) to OverlayImage.fromView(selectMarkerView.root)
                    // The entry was just stored, so this lookup always finds it.
                    rentMarkerMap[code]?.run {
                        drawMarker(naverMap, marker, onClick, this.first, this.second)
                    }

                } else {
                    Logger.e("이미지 체크완료 ${icon.last()}")

                    val markerIcon = BitmapFactory.decodeResource(
                        context.resources,
                        CarsharingEnum.findContainNm(icon.last()).imageResId
                    )

                    val roundImg = Utils.getRoundedCornerImage(markerIcon)

                    markerView.ivTransportType.setImageBitmap(roundImg)
                    selectMarkerView.ivTransportType.setImageBitmap(roundImg)
                    rentMarkerMap[code] =
                        OverlayImage.fromView(markerView.root) to OverlayImage.fromView(selectMarkerView.root)
                    rentMarkerMap[code]?.run {
                        drawMarker(naverMap, marker, onClick, this.first, this.second)
                    }
                }
            }
        }
    }

    private fun drawMarker(
        naverMap: NaverMap,
        marker: Marker,
        onClick: NMapMarkerEvent,
        markerOverlay: OverlayImage,
        selectMarkerOverlay: OverlayImage,
    ) {

        val markerItem = marker.tag as MarkerItem

        marker.icon = markerOverlay
        marker.onClickListener = Overlay.OnClickListener {
            // Re-showing the previous original before replacing it keeps at most one hidden
            // original at a time.
            selectOriginalMarker?.isVisible = true
            selectOriginalMarker = marker
            marker.isVisible = false

            // 한 화면에 여러개 선택된 마커가 있으면 안되게 clear 하고 add 해준다.
            this.pinSelectMarkerManager(selectMarkerOverlay, markerItem)
                .map = naverMap

            onClick.markerClick(marker.tag as MarkerItem)
            // Returning true marks the click as handled by this listener.
            return@OnClickListener true
        }
        marker.map = naverMap
        markers.add(marker)
    }

    /**
     * The new marker is anchored at its bottom centre on the item's coordinates and raised by
     * SELECT_MARKER_Z_INDEX. The previous showing marker is detached before the field is replaced.
     */
    private fun pinSelectMarkerManager(overlayView: OverlayImage, item: MarkerItem): Marker {
        val selectMarker = Marker(LatLng(item.lat, item.lng), overlayView)
        selectMarker.tag = item
        selectMarker.anchor = PointF(0.5f, 1.0f)
        selectMarker.zIndex = SELECT_MARKER_Z_INDEX

        // 한 화면에 여러개 선택된 마커가 있으면 안되게 clear 하고 add 해준다.
        this.selectShowingMarker?.map = null
        this.selectShowingMarker = selectMarker
        return this.selectShowingMarker!!
    }

    /**
     * Runs in two steps. First, if no selected filter matches the service of the showing marker,
     * the selection is cleared and onEvent is called; an empty filter list always does this. Then
     * each marker is shown only if its service is selected and it is not the original behind an
     * attached showing marker. For example, with A selected and B not, B markers are hidden. A
     * markers are shown, except a tapped one whose selected copy is on the map.
     */
    fun markerGoneVisible(filter: List<PmItemListResponse.PmDeviceItem>, onEvent: () -> Unit) {
        val list = filter.filter { it.isSelected }

        selectShowingMarker
            ?.let { marker ->
                val markerItem = marker.tag as MarkerItem
                list.firstOrNull { it.serviceName == markerItem.serviceName }
                    ?: kotlin.run {
                        clearSelectedMarker()
                        onEvent()
                    }
            }

        markers.forEach { marker ->
            val serviceName = (marker.tag as MarkerItem).serviceName
            Logger.e("markerGoneVisible : $serviceName")
            marker.isVisible = list.any { serviceName == it.serviceName } &&
                !(marker === selectOriginalMarker && selectShowingMarker?.map != null)
        }
    }

    /**
     * Only builds the update; the caller must apply it to the map. The zoom is always 17.5.
     */
    fun moveCamera(latLng: LatLng): CameraUpdate =
        CameraUpdate.scrollAndZoomTo(latLng, 17.5)
            .animate(CameraAnimation.Easing)

    /**
     * Only one penalty marker exists at a time: a new call removes the old one, and tapping the
     * marker removes it.
     */
    fun pmPenaltyMarker(naverMap: NaverMap, touchLocation: LatLng, message: String) {
        pmPenaltyMarker?.map = null
        pmPenaltyMarker = null

        pmPenaltyArea.tvPenaltyData.text = message
        val marker = Marker(touchLocation)
        marker.icon = OverlayImage.fromView(pmPenaltyArea.root)
        marker.zIndex = 20
        marker.onClickListener = Overlay.OnClickListener {
            pmPenaltyMarker?.map = null
            pmPenaltyMarker = null
            return@OnClickListener true
        }
        marker.map = naverMap
        pmPenaltyMarker = marker
    }
}
