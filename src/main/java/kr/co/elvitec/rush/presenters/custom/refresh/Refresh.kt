/*
 * Declares three argument-less state setters and one setter taking three heights.
 */
package kr.co.elvitec.rush.presenters.custom.refresh

interface Refresh {

    fun setPullToRefresh()

    fun setReleaseToRefresh()

    fun setRefresh()

    fun setHeight(height: Float, refreshHeight: Float, totalHeight: Float)

}
