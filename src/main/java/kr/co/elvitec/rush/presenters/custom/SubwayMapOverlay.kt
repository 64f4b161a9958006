/*
 * Draws a route, start and end pins and a selection bubble over a pannable, zoomable subway map
 * image, and turns taps into start or end choices. Station positions from setSubwayLocationData
 * and every marker are kept in source-image coordinates, and onDraw converts them to view
 * coordinates on each frame, so markers stay on their stations as the image moves. Marker images
 * are laid-out views rendered to bitmaps: the pins at construction, and the route dots, transfer
 * labels and bubble lazily in initialise(), which each setter calls before invalidate(). The tap
 * handler hit-tests the bubble against selectPin, the view position written by the last onDraw.
 */
package kr.co.elvitec.rush.presenters.custom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView

import kotlin.math.abs
import kotlin.math.sqrt

import kr.co.elvitec.domain.model.map.route.RouteResultResponse
import kr.co.elvitec.domain.model.subway.SubwayPositionResponse
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.LayerEndMarkerBinding
import kr.co.elvitec.rush.databinding.LayerStartArriveMarkerBinding
import kr.co.elvitec.rush.databinding.LayerStartMarkerBinding
import kr.co.elvitec.rush.databinding.LayerSubwayTransMapMarkerBinding
import kr.co.elvitec.rush.extension.tintSolid
import kr.co.elvitec.rush.util.Logger
import kr.co.elvitec.rush.util.toPx
import kr.co.elvitec.rush.util.transporthelper.SubwayUtils

class SubwayMapOverlay : SubsamplingScaleImageView {

    /**
     * Set once in initView from the constructor argument; initialise() uses it for resources,
     * strings and toPx.
     */
    private lateinit var context: Context

    /**
     * Reported by the tap handler: NONE when a station was newly selected, START or END when a
     * half of the selection bubble was tapped, BACK when the tap hit neither the bubble nor a
     * station.
     */
    enum class MapMarkerType {
        NONE,
        START,
        END,
        BACK
    }

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attributes: AttributeSet) : super(context, attributes) {
        initView(context)
    }

    private lateinit var binding: LayerStartArriveMarkerBinding
    private lateinit var marker: LayerSubwayTransMapMarkerBinding
    private lateinit var startPinLayer: LayerStartMarkerBinding
    private lateinit var endPinLayer: LayerEndMarkerBinding
    private var startBitmap: Bitmap? = null
    private var endBitmap: Bitmap? = null

    /**
     * Runs from both constructors, so the start and end pin bitmaps exist before any draw; onDraw
     * relies on them with non-null assertions.
     */
    private fun initView(context: Context) {
        this.context = context
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = LayerStartArriveMarkerBinding.inflate(inflater)
        marker = LayerSubwayTransMapMarkerBinding.inflate(inflater)
        startPinLayer = LayerStartMarkerBinding.inflate(inflater)
        endPinLayer = LayerEndMarkerBinding.inflate(inflater)

        startBitmap = convertViewToBitmap(startPinLayer.root)
        endBitmap = convertViewToBitmap(endPinLayer.root)

        alphaPaint.isAntiAlias = true
        alphaPaint.color = Color.WHITE
    }

    /**
     * Builds each cached bitmap only while it is null. Route and transfer dot images are built
     * once per view, and the bubble once. Transfer labels are rebuilt only after
     * setSubwayRouteDraw, setDrawReset or removeMarks clears transLayerBitmap and a route with
     * transfer stations is set.
     */
    private fun initialise() {
        if (routeBitmap == null) {
            val bmp = BitmapFactory.decodeResource(resources, R.drawable.marker_tracking)
            // Uses the decoded width and height unchanged, so the marker keeps its resource size.
            routeBitmap = Bitmap.createScaledBitmap(bmp, bmp.width, bmp.height, true)
        }
        if (transBitmap == null) {
            val bmp = BitmapFactory.decodeResource(resources, R.drawable.marker_tracking_transfer)
            transBitmap = Bitmap.createScaledBitmap(bmp, bmp.width, bmp.height, true)
        }
        if (transLayerBitmap == null) {
            // With transStn null or empty, transLayerBitmap stays null and no labels are drawn.
            transStn?.run {
                if (size > 0) {
                    transLayerBitmap = ArrayList()
                    val height = context.toPx(33)
                    // One reusable label view is restyled, laid out and drawn into a new bitmap
                    // for each transfer station in turn.
                    forEachIndexed { index, trans ->
                        val lineString = SubwayUtils.getMetroShortLineName(context, trans.lineId).run {
                            if (endsWith("선")) substring(0, length - 1) else this
                        }
                        // A name ending with the station string loses its last character, then the
                        // transfer string is appended after a space.
                        val startStnString = if (trans.startStnName.endsWith(context.getString(R.string.station))) {
                            "${trans.startStnName.substring(0, trans.startStnName.length - 1)} ${context.getString(R.string.transfer)}"
                        } else "${trans.startStnName} ${context.getString(R.string.transfer)}"

                        // A one-character line name gets the circle badge at 12, and anything
                        // longer gets the rectangle badge at 10.
                        when {
                            lineString.length == 1 -> {
                                marker.tvSubwayTransNumber.setBackgroundResource(R.drawable.search_subway_trans_background_circle)
                                marker.tvSubwayTransNumber.textSize = 12f
                            }
                            else -> {
                                marker.tvSubwayTransNumber.setBackgroundResource(R.drawable.search_subway_trans_background_retangle)
                                marker.tvSubwayTransNumber.textSize = 10f
                            }
                        }
                        marker.tvSubwayTransNumber.tintSolid(SubwayUtils.getMetroColor(context, trans.lineId))
                        marker.tvSubwayTransNumber.text = lineString
                        marker.tvSubwayTransStation.text = startStnString

                        // Measures with both dimensions unspecified, so the width fits the text,
                        // while the height is forced to the toPx(33) value.
                        marker.root.measure(0, 0)
                        marker.root.layout(0, 0, marker.root.measuredWidth, height)
                        val bitmap = Bitmap.createBitmap(marker.root.measuredWidth, height, Bitmap.Config.ARGB_8888)
                        // The label for the index-th transfer station is anchored on the index-th
                        // transfer dot in routeMarker. If there are fewer transfer dots than
                        // transfer stations, the extra labels are not stored. The bitmap is stored
                        // before it is drawn into, but the list holds the same object, so the
                        // drawn content appears.
                        routeMarker.filter { it.second }.getOrNull(index)?.run { transLayerBitmap?.add(Pair(first, bitmap)) }
                        marker.root.draw(Canvas(bitmap))
                    }
                }
                Unit
            }
        }
        // The bubble view is laid out at an exact toPx(140) by toPx(62) size, and the bitmap gets
        // the same size, so none of it is cut off.
        if (selectBitmap == null) {
            val width = context.toPx(140)
            val height = context.toPx(62)
            val widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
            val heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            binding.root.measure(widthMeasureSpec, heightMeasureSpec)
            binding.root.layout(0, 0, binding.root.measuredWidth, binding.root.measuredHeight)

            selectBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            binding.root.draw(Canvas(selectBitmap!!))
        }
    }

    private val paint = Paint()
    private val alphaPaint = Paint()
    /**
     * View-coordinate scratch points that onDraw rewrites for the pins and bubble. selectPin is
     * also read by the tap handler.
     */
    private var startPin = PointF()
    private var endPin = PointF()
    private var selectPin = PointF()

    private var startMarker: PointF? = null
    private var endMarker: PointF? = null
    private var selectMarker: PointF? = null

    /**
     * Each entry is a station's source position and whether it is a transfer station, which picks
     * the dot image.
     */
    private var routeMarker: MutableList<Pair<PointF, Boolean>> = ArrayList()
    /**
     * Each entry is a transfer label's source anchor with its rendered label.
     */
    private var transLayerBitmap: MutableList<Pair<PointF, Bitmap>>? = null
    private var data: List<SubwayPositionResponse.ImagePosition> = listOf()
    private var transStn: MutableList<RouteResultResponse.RouteResultData.TransferStn>? = null

    /**
     * The station most recently matched by a tap or passed to setMoveMarker. The caller reads it
     * after a NONE result.
     */
    var thisSubway: SubwayPositionResponse.ImagePosition? = null
    private var routeBitmap: Bitmap? = null
    private var transBitmap: Bitmap? = null
    private var selectBitmap: Bitmap? = null

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Returns until the image is loaded, because sourceToViewCoord has no scale before then.
        if (!isReady) return

        // A white wash at alpha 80 of 255 dims the map behind a route, and alpha 0 leaves it
        // untouched when no route is shown.
        if (routeMarker.size > 0) {
            alphaPaint.alpha = 80
        } else {
            alphaPaint.alpha = 0
        }
        canvas.drawPaint(alphaPaint)

        // Drawn first so the pins, labels and bubble paint over the dots. Both dot images are
        // centred using routeBitmap's size, and initialise() must have created them before
        // routeMarker is filled.
        routeMarker.forEachIndexed { _, routePoint ->
            paint.isAntiAlias = true
            val point = PointF()
            sourceToViewCoord(routePoint.first, point)
            val left = point.x - routeBitmap!!.width / 2
            val top = point.y - routeBitmap!!.height / 2
            if (routePoint.second)
                canvas.drawBitmap(transBitmap!!, left, top, paint)
            else
                canvas.drawBitmap(routeBitmap!!, left, top, paint)
        }

        // Pins are anchored bottom-centre, so the pin tip sits on the station point.
        startMarker?.run {
            paint.isAntiAlias = true
            sourceToViewCoord(this, startPin)
            val left = startPin.x - startBitmap!!.width / 2
            val top = startPin.y - startBitmap!!.height
            canvas.drawBitmap(startBitmap!!, left, top, paint)
        }

        endMarker?.run {
            paint.isAntiAlias = true
            sourceToViewCoord(this, endPin)
            val left = endPin.x - endBitmap!!.width / 2
            val top = endPin.y - endBitmap!!.height
            canvas.drawBitmap(endBitmap!!, left, top, paint)
        }

        // Labels are drawn after the pins and before the bubble, so only the bubble can cover
        // them.
        transLayerBitmap?.forEachIndexed { _, pair ->
            paint.isAntiAlias = true
            val point = PointF()
            sourceToViewCoord(pair.first, point)
            val left = point.x - pair.second.width / 2
            val top = point.y - pair.second.height
            canvas.drawBitmap(pair.second, left, top, paint)
        }

        selectMarker?.run {
            paint.isAntiAlias = true
            sourceToViewCoord(this, selectPin)
            val left = selectPin.x - selectBitmap!!.width / 2
            val top = selectPin.y - selectBitmap!!.height
            canvas.drawBitmap(selectBitmap!!, left, top, paint)
        }
    }

    /**
     * Replacing station data clears every marker, because the stored points may no longer match
     * the new station positions.
     */
    fun setSubwayLocationData(data: List<SubwayPositionResponse.ImagePosition>) {
        this.data = data
        setDrawReset()
    }

    // Picks the first station within 36 source pixels of the touched point
    private fun compareSubwayData(sPin: PointF): Boolean {
        // The bounds are strict, so a touch exactly 36 away on any axis misses. For a station at x
        // 500, a touch at x 530 matches and 536 does not. List order decides between overlapping
        // stations.
        data.forEachIndexed { _, pair ->
            if (pair.x + 36 > sPin.x && pair.x - 36 < sPin.x && pair.y + 36 > sPin.y && pair.y - 36 < sPin.y) {
                thisSubway = pair
                return true
            }
        }
        return false
    }

    /**
     * passStn holds station ids in travel order. Index 0 is the origin and gets no dot. Ids
     * without a matching entry in data are skipped. For passStn [10, 11, 12] with one transfer at
     * 11, routeMarker becomes 11 as a transfer dot and 12 as a plain dot.
     */
    fun setSubwayRouteDraw(passStn: List<Int>, transStn: List<RouteResultResponse.RouteResultData.TransferStn>) {
        val subwayIndex = ArrayList<Pair<PointF, Int>>()
        passStn.forEachIndexed { index, s ->
            if (index != 0) {
                val value = data.firstOrNull { it.stationId == s.toString() }
                value?.run {
                    subwayIndex.add(Pair(PointF(x.toFloat(), y.toFloat()), s))
                }
            }
        }
        // Cleared so initialise() renders labels for this route instead of keeping the old ones.
        transLayerBitmap = null
        routeMarker = ArrayList()
        // A station is a transfer dot if its id matches the stnId of any entry in transStn.
        subwayIndex.forEachIndexed { _, pair ->
            val boolean = transStn.any { it.stnId == pair.second }
            routeMarker.add(Pair(pair.first, boolean))
        }
        this.transStn = transStn.toMutableList()
        // If the route starts at a transfer station, that entry is removed so its label lines up
        // with the first drawn transfer dot. The origin itself is never drawn as a dot. passStn
        // must be non-empty, or indexing [0] throws.
        if (transStn.isNotEmpty() && passStn[0] == transStn[0].stnId)
            this.transStn?.removeAt(0)
        initialise()
        invalidate()
    }

    /**
     * The spread is the square root of the summed absolute differences, in source pixels, and it
     * is not a straight-line distance. For dx 300 and dy 100 the sum is 400, the spread is 20 and
     * the zoom is 2.3. A missing end marker counts as the point 0,0. The centre is the midpoint of
     * the two pins, shifted 100 source pixels down.
     */
    fun centerPositionZoom() {
        val x = startMarker?.let { it.x - (endMarker?.x ?: 0f) } ?: 0f
        val absX = abs(x)
        val y = startMarker?.let { it.y - (endMarker?.y ?: 0f) } ?: 0f
        val absY = abs(y)
        Logger.e("centerPositionZoom x값 : ${abs(startMarker?.let { it.x - (endMarker?.x ?: 0f) } ?: 0f)}")
        Logger.e("centerPositionZoom y값 : ${abs(startMarker?.let { it.y - (endMarker?.y ?: 0f) } ?: 0f)}")
        val distanceSum = absX + absY
        Logger.e("centerPositionZoom 값 : ${distanceSum.toInt()}     ,${sqrt(distanceSum.toDouble()).toFloat()}")
        val distance = sqrt(distanceSum.toDouble()).toFloat()
        val zoom = when {
            distance <= 20.0f -> 2.3f
            distance <= 25.0f -> 1.9f
            distance <= 28.0f -> 1.5f
            distance <= 37.0f -> 0.9f
            distance <= 39.0f -> 0.8f
            distance <= 41.0f -> 0.6f
            distance <= 44.0f -> 0.5f
            distance <= 48.0f -> 0.4f
            distance <= 56.0f -> 0.3f
            else -> 0.0f
        }
        Logger.e("centerPositionZoom 줌값 : $zoom")
        val centerX = startMarker?.let { (it.x + (endMarker?.x ?: 0f)) / 2 } ?: 0f
        val centerY = startMarker?.let { (it.y + (endMarker?.y ?: 0f)) / 2 } ?: 0f
        animateScaleAndCenter(zoom, PointF(centerX, centerY + 100))?.start()
    }

    /**
     * Full reset, including the selection and thisSubway. removeMarks keeps those two.
     */
    fun setDrawReset() {
        startPin = PointF()
        endPin = PointF()
        selectPin = PointF()
        startMarker = null
        endMarker = null
        selectMarker = null
        routeMarker = ArrayList()
        transLayerBitmap = null
        transStn = null
        thisSubway = null
        invalidate()
    }

    /**
     * Each remove call only clears state. initialise() rebuilds nothing unless a cache is null.
     */
    fun removeSelectedMarker() {
        if (selectMarker != null) {
            selectMarker = null
            initialise()
            invalidate()
        }
    }

    fun removeStartMarker() {
        if (startMarker != null) {
            startMarker = null
            startPin = PointF()
            initialise()
            invalidate()
        }
    }

    fun removeEndMarker() {
        if (endMarker != null) {
            endMarker = null
            endPin = PointF()
            initialise()
            invalidate()
        }
    }

    /**
     * Unlike setDrawReset, this keeps the selection bubble, selectPin and thisSubway.
     */
    fun removeMarks() {
        startPin = PointF()
        endPin = PointF()
        startMarker = null
        endMarker = null
        routeMarker = ArrayList()
        transLayerBitmap = null
        transStn = null
        invalidate()
    }

    /**
     * Places the bubble at the given source point as is, without snapping it to a station.
     */
    fun setSelectMarker(sPin: PointF) {
        selectMarker = sPin
        initialise()
        invalidate()
    }

    /**
     * Every type other than START, including NONE and BACK, sets the end marker.
     */
    fun setDepartArriveMarker(sPin: PointF, type: MapMarkerType) {
        if (type == MapMarkerType.START)
            startMarker = sPin
        else
            endMarker = sPin

        initialise()
        invalidate()
    }

    /**
     * Places the bubble on the station's own coordinates and records it as the current station.
     */
    fun setMoveMarker(result: SubwayPositionResponse.ImagePosition) {
        thisSubway = result
        selectMarker = PointF(result.x.toFloat(), result.y.toFloat())
        initialise()
        invalidate()
    }

    /**
     * sPin is in source coordinates. With no bubble showing, a tap near a station opens the bubble
     * and reports NONE, and a tap that misses does not call the callback.
     */
    fun setSelectMarker(sPin: PointF, result: (MapMarkerType) -> Unit) {
        if (selectMarker == null) {
            if (compareSubwayData(sPin) && thisSubway != null) {
                selectMarker = PointF(thisSubway!!.x.toFloat(), thisSubway!!.y.toFloat())
                initialise()
                invalidate()
                result.invoke(MapMarkerType.NONE)
            }
        } else {
            val point = PointF()
            // The bubble's bounds are in view coordinates, so the touch is converted to match
            // them.
            sourceToViewCoord(sPin, point)

            // Despite its name, this is the bubble's top edge in view pixels, taken from the last
            // onDraw.
            val xBottom = selectPin.y - selectBitmap!!.height
            val yBottom = selectPin.y
            val xLeft = selectPin.x - selectBitmap!!.width / 2
            val xRight = selectPin.x + selectBitmap!!.width / 2

            Logger.e("클릭박은 위치 $point")
            Logger.e("상단 : ${xBottom} , 하단 : $yBottom , 좌측 : $xLeft , 우측 : $xRight")

            if (xBottom < point.y && yBottom > point.y) {
                // The left half of the bubble, left of its centre line, promotes the selected
                // point to the start pin.
                if (xLeft < point.x && selectPin.x > point.x) {
                    // 출발 클릭
                    Logger.e("출발 클릭")

                    startMarker = selectMarker
                    selectMarker = null
                    Logger.e("startMarker $startMarker")
                    initialise()
                    invalidate()
                    result.invoke(MapMarkerType.START)
                    return
                } else if (xRight > point.x && selectPin.x < point.x) {
                    // The right half of the bubble promotes the selected point to the end pin.
                    Logger.e("도착 클릭")

                    endMarker = selectMarker
                    selectMarker = null
                    Logger.e("endMarker $endMarker")
                    initialise()
                    invalidate()
                    result.invoke(MapMarkerType.END)
                    return
                }
            }

            // A tap outside the bubble moves the selection to a nearby station, or reports BACK
            // when no station is within range.
            if (compareSubwayData(sPin) && thisSubway != null) {
                selectMarker = PointF(thisSubway!!.x.toFloat(), thisSubway!!.y.toFloat())
                initialise()
                invalidate()
                result.invoke(MapMarkerType.NONE)
            } else {
                result.invoke(MapMarkerType.BACK)
            }
        }
    }

    /**
     * Measuring with UNSPECIFIED lets the view take its natural size, and the bitmap matches that
     * size exactly.
     */
    private fun convertViewToBitmap(convertView: View): Bitmap {
        convertView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        convertView.layout(0, 0, convertView.measuredWidth, convertView.measuredHeight)
        val bitmap = Bitmap.createBitmap(convertView.measuredWidth, convertView.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        convertView.draw(canvas)
        return bitmap
    }
}
