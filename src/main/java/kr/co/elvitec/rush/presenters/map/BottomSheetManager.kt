/*
 * Keeps a Naver map's content padding in step with a Material bottom sheet, so the map's usable
 * area ends at the visible top of the sheet. setupMap registers this object as the sheet's
 * callback and applies padding once. setNmap must come before it, or padding is skipped. Sheet
 * state changes and slide offsets go to the optional listener, and padding is recomputed as the
 * sheet moves.
 */
package kr.co.elvitec.rush.presenters.map

import android.content.Context
import android.graphics.Rect
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior.from
import com.naver.maps.map.NaverMap
import kr.co.elvitec.rush.callback.BottomSheetHelper
import kr.co.elvitec.rush.callback.BottomSheetListener
import kr.co.elvitec.rush.util.Utils
import kr.co.elvitec.rush.util.getDeviceHeight
import kr.co.elvitec.rush.util.toPx

class BottomSheetManager(
    private val context: Context,
    private val bottomView: View,
) : BottomSheetCallback(),
    BottomSheetHelper {
    val bottomBehavior: BottomSheetBehavior<*> = from(bottomView)
    private val statusBarHeight: Int = Utils.getStatusBarHeight(context)
    val rect = Rect()

    private var nMap: NaverMap? = null
    private var cameraYn = false
    private var listener: BottomSheetListener? = null

    fun setCameraYn(cameraYn: Boolean) {
        this.cameraYn = cameraYn
    }

    fun setNmap(nMap: NaverMap) {
        this.nMap = nMap
    }

    fun setupMap(): BottomSheetManager {
        bottomBehavior.addBottomSheetCallback(this)
        setupMapPadding()
        return this
    }

    override fun setupMapPadding() {
        bottomView.apply {
            // Posting defers the measurement to the view's message queue, so the rect is read
            // after pending layout instead of during this call. A hidden sheet gives zero bottom
            // padding.
            post {
                getGlobalVisibleRect(rect)
                nMap?.setContentPadding(
                    0,
                    statusBarHeight,
                    0,
                    if (bottomBehavior.state == BottomSheetBehavior.STATE_HIDDEN) 0 else rect.height(),
                    cameraYn,
                )
            }
        }
    }

    override fun bottomSheetPeekHeight(height: Int) {
        bottomBehavior.peekHeight = context.toPx(height)
    }

    override fun bottomSheetMiddleHeight(height: Int) {
        // The ratio is the converted height over the device height, for example 400 of 2000 gives
        // 0.2; any result above 1 is replaced by 0.7.
        var faceOffset = (context.toPx(height) * 1.0 / context.getDeviceHeight()).toFloat()

        if (faceOffset > 1f)
            faceOffset = 0.7f

        bottomBehavior.halfExpandedRatio = faceOffset
    }

    override fun bottomSheetExpendOffset(height: Int) {
        bottomBehavior.expandedOffset = context.toPx(height)
    }

    override fun bottomSheetDragEnable(enable: Boolean) {
        bottomBehavior.isDraggable = enable
    }

    fun setState(state: Int) {
        // The listener hears the requested state immediately, not only through onStateChanged.
        bottomBehavior.state = state
        listener?.onState(state)
    }

    fun bottomSheetEvent(listener: BottomSheetListener): BottomSheetManager {
        this.listener = listener
        return this
    }

    override fun onStateChanged(
        bottomSheet: View,
        newState: Int,
    ) {
        listener?.onState(newState)

        // Transient dragging and settling states are skipped here because onSlide updates padding
        // during them.
        if (nMap != null && newState != BottomSheetBehavior.STATE_DRAGGING && newState != BottomSheetBehavior.STATE_SETTLING)
            setupMapPadding()
    }

    override fun onSlide(
        bottomSheet: View,
        slideOffset: Float,
    ) {
        listener?.offset(slideOffset)

        // A negative slideOffset means the sheet is between collapsed and hidden, so padding is
        // not recomputed there.
        if (nMap != null && (bottomBehavior.state == BottomSheetBehavior.STATE_DRAGGING || bottomBehavior.state == BottomSheetBehavior.STATE_SETTLING) && slideOffset >= 0)
            setupMapPadding()
    }
}
