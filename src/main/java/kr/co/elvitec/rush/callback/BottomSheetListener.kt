package kr.co.elvitec.rush.callback

/**
 * Receives bottom sheet state changes and drag offset.
 */
interface BottomSheetListener {
    /** 현재 시트 상태  */
    fun onState(state: Int)
    fun offset(slideOffset: Float)
}
