/*
 * Room database that stores ten entity tables of saved stations, places, bus and subway bookmarks
 * and search histories, with one DAO per table. Room generates the concrete subclass and the body
 * of each abstract accessor, so callers build an instance through Room's builder and then fetch
 * DAOs from it. The entity list, version number and accessors must stay in step, because changing
 * an entity without raising the version makes Room reject the existing on-device schema when the
 * database opens.
 */
package kr.co.elvitec.rush.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import kr.co.elvitec.data.datasource.local.BookMarkPlaceHistoryRemoteDao
import kr.co.elvitec.data.datasource.local.BookMarkPlaceRemoteDao
import kr.co.elvitec.data.datasource.local.BusBookMarkRemoteDao
import kr.co.elvitec.data.datasource.local.BusStationBookMarkRemoteDao
import kr.co.elvitec.data.datasource.local.SearchKeywordHistoryRemoteDao
import kr.co.elvitec.data.datasource.local.SearchRouteHistoryRemoteDao
import kr.co.elvitec.data.datasource.local.SubwayMapSearchHistoryRemoteDao
import kr.co.elvitec.data.datasource.local.SubwayRouteBookMarkRemoteDao
import kr.co.elvitec.data.datasource.local.SubwayStationBookMarkRemoteDao
import kr.co.elvitec.data.datasource.local.TripStationRemoteDao
import kr.co.elvitec.data.datasource.response.BookMarkPlaceHistoryResponse
import kr.co.elvitec.data.datasource.response.BookMarkPlaceResponse
import kr.co.elvitec.data.datasource.response.BusBookMarkResponse
import kr.co.elvitec.data.datasource.response.BusStationBookMarkResponse
import kr.co.elvitec.data.datasource.response.SearchKeywordHistoryResponse
import kr.co.elvitec.data.datasource.response.SearchRouteHistoryResponse
import kr.co.elvitec.data.datasource.response.SubwayMapSearchHistoryResponse
import kr.co.elvitec.data.datasource.response.SubwayRouteBookMarkResponse
import kr.co.elvitec.data.datasource.response.SubwayStationBookMarkResponse
import kr.co.elvitec.data.datasource.response.TripStationLocalResponse

/**
 * 지하철 경로, 버스 경로, 지하철 역, 버스 정거장 등 생활과 밀접한 사용자의 히스토리를 저장하는 Room 데이터베이스 입니다.
 * @see RoomDatabase
 *
 */
@Database(
    entities = [
        TripStationLocalResponse::class,
        BookMarkPlaceResponse::class,
        BookMarkPlaceHistoryResponse::class,
        BusBookMarkResponse::class,
        BusStationBookMarkResponse::class,
        SearchKeywordHistoryResponse::class,
        SearchRouteHistoryResponse::class,
        SubwayMapSearchHistoryResponse::class,
        SubwayRouteBookMarkResponse::class,
        SubwayStationBookMarkResponse::class,
    ],
    version = 19,
    exportSchema = false
)
/**
 * Room compares version 19 with the schema already on the device. Any entity change needs a
 * version bump plus a migration or fallback in the builder. With exportSchema false, no schema
 * JSON is written for migration tests.
 */
abstract class HistoryDatabase : RoomDatabase() {
    /**
     * Returns the DAO for TripStationLocalResponse rows, and each accessor below likewise serves
     * one entity listed above.
     */
    abstract fun tripStationDao(): TripStationRemoteDao

    abstract fun bookMarkPlaceRemoteDao(): BookMarkPlaceRemoteDao

    abstract fun bookMarkPlaceHistoryRemoteDao(): BookMarkPlaceHistoryRemoteDao

    abstract fun busBookMarkRemoteDao(): BusBookMarkRemoteDao

    abstract fun busStationBookMarkRemoteDao(): BusStationBookMarkRemoteDao

    abstract fun searchKeywordHistoryRemoteDao(): SearchKeywordHistoryRemoteDao

    abstract fun searchRouteHistoryRemoteDao(): SearchRouteHistoryRemoteDao

    abstract fun subwayMapSearchHistoryRemoteDao(): SubwayMapSearchHistoryRemoteDao

    abstract fun subwayRouteBookMarkRemoteDao(): SubwayRouteBookMarkRemoteDao

    abstract fun subwayStationBookMarkRemoteDao(): SubwayStationBookMarkRemoteDao
}
