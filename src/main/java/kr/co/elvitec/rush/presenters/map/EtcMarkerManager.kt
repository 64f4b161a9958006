/*
 * Draws place markers on a Naver map, in two zoom bands per item: a category-coloured badge when
 * zoomed out and a circular remote-icon badge when zoomed in, plus one highlighted marker for the
 * current selection. etcMarkerDraw creates both band markers; the zoom-in one may appear later,
 * once Glide has loaded its icon. Clicking either band marker hides both markers of that item
 * (paired by MarkerItem id through the tag), re-shows the previously hidden pair and adds a
 * selected marker above them before calling the callback. The two marker lists, the two image
 * caches and the three selection references are shared state; clearMarker resets all of them and
 * bumps drawGeneration so pending icon loads are dropped.
 */
package kr.co.elvitec.rush.presenters.map

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage
import kr.co.elvitec.domain.model.map.marker.MarkerItem
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.callback.NMapMarkerEvent
import kr.co.elvitec.rush.databinding.LayerMarkerBorderServiceBinding
import kr.co.elvitec.rush.databinding.LayerMarkerServiceSelectBinding
import kr.co.elvitec.rush.databinding.LayerMarkerServiceZoomInBinding
import kr.co.elvitec.rush.util.SELECT_MARKER_Z_INDEX

/**
 * Each instance holds its own markers and caches, so clearMarker only removes markers drawn
 * through this instance.
 */
class EtcMarkerManager(private val context: Context) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    // 축소 되었을때 시설 리소스 마커 임시저장
    private val overlayMap = hashMapOf<String, OverlayImage>()

    //확대 되었을때  시설 리소스 마커 임시저장
    private val overlayBitmap = hashMapOf<String, Bitmap>()

    /**
     * One entry per drawn item; zoom-in click listeners search it by id to find and hide the twin
     * marker.
     */
    private val zoomOutMarkers = mutableListOf<Marker>()

    /**
     * Entries are added only when the icon bitmap is available, so for a while an item can be
     * missing here even though it is already in zoomOutMarkers.
     */
    private val zoomInMarkers = mutableListOf<Marker>()

    /**
     * Exposes only the zoom-out band, so callers see one marker per item regardless of the current
     * zoom level.
     */
    val markerList: List<Marker> get() = zoomOutMarkers

    /**
     * At most one selected marker exists; each click detaches the previous one before a new one is
     * created.
     */
    private var selectShowingMarker: Marker? = null

    /**
     * The clicked item's zoom-out marker, hidden while its selected marker is shown.
     */
    private var selectOriginalZoomOutMarker: Marker? = null

    /**
     * The clicked item's zoom-in marker, hidden while its selected marker is shown.
     */
    private var selectOriginalZoomInMarker: Marker? = null

    // Bumped by clearMarker so icon loads started before it do not draw afterwards.
    private var drawGeneration = 0

    /**
     *  그려진 마커 삭제
     * */
    fun clearMarker() {
        // Bumped before anything is removed, so a load that finishes after this call sees a
        // different number and draws nothing.
        drawGeneration++
        zoomOutMarkers.forEach {
            it.map = null
        }
        zoomInMarkers.forEach {
            it.map = null
        }
        zoomOutMarkers.clear()
        zoomInMarkers.clear()
        // Runs before clearSelectedMarker, so by the time that method runs the original references
        // are null and nothing is re-shown.
        clearOriginalMarker()
        clearSelectedMarker()
    }

    /**
     * 선택된 원본 마커 지도에서 제거
     */
    fun clearOriginalMarker() {
        // Unlike clearSelectedMarker, this detaches the hidden originals from the map instead of
        // making them visible again; they stay in their lists.
        selectOriginalZoomInMarker?.map = null
        selectOriginalZoomInMarker = null
        selectOriginalZoomOutMarker?.map = null
        selectOriginalZoomOutMarker = null
    }

    /**
     * 선택 클릭된 마커 다시 복구
     */
    fun clearSelectedMarker() {
        selectShowingMarker?.map = null
        selectShowingMarker = null
        // Restores the hidden originals so the map looks as it did before the click.
        selectOriginalZoomInMarker?.isVisible = true
        selectOriginalZoomInMarker = null
        selectOriginalZoomOutMarker?.isVisible = true
        selectOriginalZoomOutMarker = null
    }

    /**
     * 전체 마커 그리기
     * */
    fun etcMarkerDraw(
        naverMap: NaverMap,
        result: MarkerItem,
        onClick: NMapMarkerEvent
    ) {
        // The zoom-out marker is always added right away; the zoom-in marker is added right away
        // only when its bitmap is already cached, otherwise after the load finishes.
        drawZoomInMarker(naverMap, result, onClick)
        drawZoomOutMarker(naverMap, result, onClick)
    }

    /**
     * 축소 되었을때 마커 인터페이스 그리기
     * */
    private fun drawZoomOutMarker(
        naverMap: NaverMap,
        result: MarkerItem,
        onClick: NMapMarkerEvent
    ) {
        // The type is passed as both arguments, so the badge cache is keyed per category and not
        // per item.
        val overlayImage = getOverlayView(result.type, result.type)

        val zoomOutMarker = Marker(LatLng(result.lat, result.lng)).apply {
            tag = result
            icon = overlayImage
            minZoom = 0.0
            // At exactly 16.54 only this marker shows (inclusive max, while the zoom-in min is
            // exclusive); at 16.55 only the zoom-in marker shows.
            maxZoom = 16.54
            // Zoom-out markers cover 0.0–16.54 inclusive and zoom-in markers cover above 16.54
            // up to 21.0, so exactly one marker per item shows at a time.
            isMinZoomInclusive = true
            isMaxZoomInclusive = true
            // Bottom-centre anchor puts the badge's tip on the coordinate.
            anchor = PointF(0.5f, 1.0f)
            setOnClickListener {
                // Hides this marker and makes the previously selected original visible again
                // before this marker becomes the selected one.
                isVisible = false
                selectOriginalZoomOutMarker?.isVisible = true
                selectOriginalZoomOutMarker = this
                selectOriginalZoomInMarker?.isVisible = true
                // If this item's zoom-in marker has not been drawn yet, nothing matches and the
                // field keeps pointing at the earlier marker, which was just made visible again.
                zoomInMarkers.firstOrNull { (it.tag as? MarkerItem)?.id == result.id }
                    ?.let {
                        it.isVisible = false
                        selectOriginalZoomInMarker = it
                    }
                // The old selected marker is detached so that only one highlighted marker exists.
                selectShowingMarker?.infoWindow?.close()
                selectShowingMarker?.isVisible = false
                selectShowingMarker?.map = null
                // Same category-to-colour rule as in drawImageMarker, so the selected badge
                // matches the zoom-in badge whichever band was clicked.
                val iconTint = ColorStateList.valueOf(
                    when (result.type) {
                        "restaurant" -> {
                            ContextCompat.getColor(context, R.color.color_ff9431)
                        }
                        "attraction" -> {
                            ContextCompat.getColor(context, R.color.color_3819ab)
                        }
                        else -> {
                            ContextCompat.getColor(context, R.color.color_002e6a)
                        }
                    }
                )
                drawSelectMarker(naverMap, iconTint, result)
                onClick.markerClick(result)
                // Returning true marks the click as handled, so the map's own click listener does
                // not also receive it.
                return@setOnClickListener true
            }
        }
        zoomOutMarkers.add(zoomOutMarker)
        zoomOutMarker.map = naverMap
    }

    /**
     * 확대 되었을때 마커 그리기
     * */
    private fun drawZoomInMarker(
        naverMap: NaverMap,
        result: MarkerItem,
        onClick: NMapMarkerEvent
    ) {
        // The lookup key maps a null icon to the empty string, matching how load results are
        // stored.
        overlayBitmap[result.markerIcon ?: ""]?.let {
            drawImageMarker(naverMap, it, result, onClick)
        } ?: run {
            // Captures the current generation so the callbacks can tell whether clearMarker ran
            // while loading.
            val generation = drawGeneration
            Glide.with(context)
                .asBitmap()
                .load(result.markerIcon)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .override(100, 100)
                .circleCrop()
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The bitmap is cached even for a dropped load, so a redraw after
                        // clearMarker can use it without loading again.
                        overlayBitmap[result.markerIcon ?: ""] = resource
                        // If clearMarker ran since this load started, the marker is not drawn.
                        if (generation != drawGeneration) return
                        drawImageMarker(naverMap, resource, result, onClick)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                    // On failure the item still gets a zoom-in marker, drawn with a blank
                    // transparent 100 by 100 bitmap; nothing is cached, so the next draw loads
                    // again.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        if (generation != drawGeneration) return
                        drawImageMarker(
                            naverMap,
                            Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888),
                            result,
                            onClick
                        )
                    }
                })
        }
    }

    /**
     * 확대 되었을때 마커 그리기
     * */
    private fun drawImageMarker(
        naverMap: NaverMap,
        image: Bitmap,
        result: MarkerItem,
        onClick: NMapMarkerEvent
    ) {
        // A new view is inflated for each marker because OverlayImage.fromView captures the view
        // as it looks at that moment.
        val bindingZoomIn = LayerMarkerServiceZoomInBinding.inflate(inflater)
        val iconTint = when (result.type) {
            "restaurant" -> {
                ContextCompat.getColor(context, R.color.color_ff9431)
            }
            "attraction" -> {
                ContextCompat.getColor(context, R.color.color_3819ab)
            }
            else -> {
                ContextCompat.getColor(context, R.color.color_002e6a)
            }
        }
        bindingZoomIn.apply {
            ivMarker.backgroundTintList = ColorStateList.valueOf(iconTint)
            ivResource.setImageBitmap(image)
        }

        val overlayImage = OverlayImage.fromView(bindingZoomIn.root)

        val zoomInMarker = Marker(LatLng(result.lat, result.lng)).apply {
            tag = result
            icon = overlayImage
            minZoom = 16.54
            maxZoom = 21.0
            isMinZoomInclusive = false
            isMaxZoomInclusive = true
            anchor = PointF(0.5f, 1.0f)
            setOnClickListener {
                isVisible = false
                selectOriginalZoomInMarker?.isVisible = true
                selectOriginalZoomInMarker = this
                selectOriginalZoomOutMarker?.isVisible = true
                // Mirrors the zoom-out listener: finds the twin by id, hides it and remembers it
                // so it can be shown again later.
                zoomOutMarkers.firstOrNull { (it.tag as? MarkerItem)?.id == result.id }
                    ?.let {
                        it.isVisible = false
                        selectOriginalZoomOutMarker = it
                    }

                selectShowingMarker?.infoWindow?.close()
                selectShowingMarker?.isVisible = false
                selectShowingMarker?.map = null
                drawSelectMarker(
                    naverMap,
                    ColorStateList.valueOf(iconTint),
                    result
                )
                onClick.markerClick(result)
                return@setOnClickListener true
            }
        }
        zoomInMarkers.add(zoomInMarker)
        zoomInMarker.map = naverMap
    }

    /**
     * 선택된 마커 그리기
     * */
    private fun drawSelectMarker(
        nMap: NaverMap,
        iconTint: ColorStateList,
        result: MarkerItem
    ) {
        val bindingSelect = LayerMarkerServiceSelectBinding.inflate(inflater)

        // Looks up the raw markerIcon; when nothing is cached under it the image view receives
        // null and shows no icon.
        bindingSelect.ivResource.setImageBitmap(overlayBitmap[result.markerIcon])
        bindingSelect.ivMarker.backgroundTintList = iconTint
        val overlayImage = OverlayImage.fromView(bindingSelect.root)

        val newMarker = Marker(LatLng(result.lat, result.lng), overlayImage).apply {
            // Tagged with the id rather than the MarkerItem; this marker is in neither list, so
            // the twin lookups never see it.
            tag = result.id
            anchor = PointF(0.5f, 1.0f)
            // Drawn above the band markers so the highlight is not hidden by nearby badges.
            zIndex = SELECT_MARKER_Z_INDEX
        }

        selectShowingMarker = newMarker
        selectShowingMarker?.map = nMap
    }

    /**
     * 축소 되었을때 시설 리소스 이미지 가져오기
     * 경계선 색
     */
    private fun getOverlayView(
        type: String,
        key: String
    ): OverlayImage {
        // Inflated on every call, even when the restaurant branch returns a cached image.
        val binding = LayerMarkerBorderServiceBinding.inflate(inflater)
        val overlayImage = when (type) {
            "restaurant" -> {
                overlayMap[key] ?: OverlayImage.fromView(binding.apply {
                    ivMarkerBorder.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(context, R.color.color_fd862f)
                    )
                    ivMarker.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(context, R.color.color_ff9431)
                    )
                    ivResource.setImageResource(R.drawable.location_food)
                }.root).also {
                    overlayMap[key] = it
                }
            }
            "attraction" -> {
                OverlayImage.fromView(binding.apply {
                    ivMarkerBorder.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(context, R.color.color_3819ab)
                    )
                    ivMarker.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(context, R.color.color_4c25e0)
                    )
                    ivResource.setImageResource(R.drawable.location_tourist)
                }.root).also {
                    overlayMap[key] = it
                }
            }
            else -> {
                OverlayImage.fromView(binding.apply {
                    ivMarkerBorder.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(context, R.color.color_002e6a)
                    )
                    ivMarker.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(context, R.color.color_00449e)
                    )
                    ivResource.setImageResource(R.drawable.location_hotel)
                }.root).also {
                    overlayMap[key] = it
                }
            }
        }

        return overlayImage
    }

    /**
     * Preloads an icon into overlayBitmap without drawing a marker, skipping the disk cache and
     * size override; it checks no generation because it draws nothing.
     */
    private fun saveBitmapOverlayImage(
        result: MarkerItem
    ) {
        if (overlayBitmap[result.markerIcon ?: ""] == null) {
            Glide.with(context)
                .asBitmap()
                .load(result.markerIcon)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(false)
                .circleCrop()
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        overlayBitmap[result.markerIcon ?: ""] = resource
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
        }
    }

}
