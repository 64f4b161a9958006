package kr.co.elvitec.rush.callback

/**
 * Implemented by screens hosting a bottom sheet over a map to size and lock it.
 */
interface BottomSheetHelper {
    /** 시트 기본 크기  */
    fun bottomSheetPeekHeight(height: Int)
    /** 드래그가 가능한 영역 최대 크기  */
    fun bottomSheetExpendOffset(offset: Int)
    /** 기본 생태는 중간 크기 입니다.  */
    fun bottomSheetMiddleHeight(height: Int)
    /** 그랩을 드래그가 가능한 여부  */
    fun bottomSheetDragEnable(enable: Boolean)
    /** MapView Padding 처리  */
    fun setupMapPadding()
}
