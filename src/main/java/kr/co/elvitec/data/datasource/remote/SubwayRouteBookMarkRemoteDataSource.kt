/*
 * Declares the contract for saved subway route bookmarks: a Flow of all bookmarks and suspending
 * insert and delete of one bookmark.
 */
package kr.co.elvitec.data.datasource.remote

import kotlinx.coroutines.flow.Flow
import kr.co.elvitec.data.datasource.response.SubwayRouteBookMarkResponse

interface SubwayRouteBookMarkRemoteDataSource {
    fun selectSubwayRouteBookMarkList(): Flow<List<SubwayRouteBookMarkResponse>>
    suspend fun insertSubwayRouteBookMark(result: SubwayRouteBookMarkResponse)
    suspend fun deleteSubwayRouteBookMark(result: SubwayRouteBookMarkResponse)
}
