/*
 * Sets up the local Room store and hands its parts to injection: one HistoryDatabase over the
 * elviTec.db file, ten DAO providers, and ten data-source bindings paired with the DAOs by name.
 * Hilt builds the database when it is first needed; each DAO request then reads from that shared
 * instance. The data-source interfaces resolve to their Impl classes, one shared object each.
 * Bookmarks and search histories for buses, subway, places and routes, plus trip stations, each
 * get a DAO and a data source.
 */
package kr.co.elvitec.rush.di

import android.content.Context

import androidx.room.Room

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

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
import kr.co.elvitec.data.datasource.remote.BookMarkPlaceHistoryRemoteDataSource
import kr.co.elvitec.data.datasource.remote.BookMarkPlaceHistoryRemoteDataSourceImpl
import kr.co.elvitec.data.datasource.remote.BookMarkPlaceRemoteDataSource
import kr.co.elvitec.data.datasource.remote.BookMarkPlaceRemoteDataSourceImpl
import kr.co.elvitec.data.datasource.remote.BusBookMarkRemoteDataSource
import kr.co.elvitec.data.datasource.remote.BusBookMarkRemoteDataSourceImpl
import kr.co.elvitec.data.datasource.remote.BusStationBookMarkRemoteDataSource
import kr.co.elvitec.data.datasource.remote.BusStationBookMarkRemoteDataSourceImpl
import kr.co.elvitec.data.datasource.remote.SearchKeywordHistoryRemoteDataSource
import kr.co.elvitec.data.datasource.remote.SearchKeywordHistoryRemoteDataSourceImpl
import kr.co.elvitec.data.datasource.remote.SearchRouteHistoryRemoteDataSource
import kr.co.elvitec.data.datasource.remote.SearchRouteHistoryRemoteDataSourceImpl
import kr.co.elvitec.data.datasource.remote.SubwayMapSearchHistoryRemoteDataSource
import kr.co.elvitec.data.datasource.remote.SubwayMapSearchHistoryRemoteDataSourceImpl
import kr.co.elvitec.data.datasource.remote.SubwayRouteBookMarkRemoteDataSource
import kr.co.elvitec.data.datasource.remote.SubwayRouteBookMarkRemoteDataSourceImpl
import kr.co.elvitec.data.datasource.remote.SubwayStationBookMarkRemoteDataSource
import kr.co.elvitec.data.datasource.remote.SubwayStationBookMarkRemoteDataSourceImpl
import kr.co.elvitec.data.datasource.remote.TripStationRemoteDataSource
import kr.co.elvitec.data.datasource.remote.TripStationRemoteDataSourceImpl
import kr.co.elvitec.rush.data.database.DatabaseMigrations
import kr.co.elvitec.rush.data.database.HistoryDatabase

/**
 * The database builder adds twelve migrations, which Room chains from the installed schema version
 * up to the version HistoryDatabase declares. The list has no 10-to-11 or 13-to-14 step and
 * nothing below 5. When no chain reaches the target, fallbackToDestructiveMigration makes Room
 * drop and recreate every table, so stored bookmarks and history are lost instead of the open
 * failing. allowMainThreadQueries lets DAO calls run on the main thread without Room's usual check
 * throwing.
 */
@Module
@InstallIn(SingletonComponent::class)
object RoomModule {
    /**
     * Scoped as a Singleton, so every injection shares one database object over the elviTec.db file.
     */
    @Singleton
    @Provides
    fun provideDatabaseModule(
        @ApplicationContext context: Context
    ): HistoryDatabase = Room
            .databaseBuilder(context.applicationContext,
                HistoryDatabase::class.java, "elviTec.db")
            .allowMainThreadQueries()
            .addMigrations(
                DatabaseMigrations.migration5to6(),
                DatabaseMigrations.migration6to7(),
                DatabaseMigrations.migration7to8(),
                DatabaseMigrations.migration8to9(),
                DatabaseMigrations.migration9to10(),
                DatabaseMigrations.migration11to12(),
                DatabaseMigrations.migration12to13(),
                DatabaseMigrations.migration14to15(),
                DatabaseMigrations.migration15to16(),
                DatabaseMigrations.migration16to17(),
                DatabaseMigrations.migration17to18(),
                DatabaseMigrations.migration18to19(),
            )
            .fallbackToDestructiveMigration()
            .build()

    /**
     * Each DAO is taken from the injected database instance, so all DAOs belong to the same
     * database object.
     */
    @Provides
    fun provideTripStation(
        db: HistoryDatabase
    ): TripStationRemoteDao = db.tripStationDao()

    /**
     * Like the other DAO providers here, this carries no scope. Hilt calls it on every injection
     * request and returns whatever db.busBookMarkRemoteDao() gives back.
     */
    @Provides
    fun provideBusBookMark(
        db: HistoryDatabase
    ): BusBookMarkRemoteDao = db.busBookMarkRemoteDao()

    @Provides
    fun provideBusStationBookMark(
        db: HistoryDatabase
    ): BusStationBookMarkRemoteDao = db.busStationBookMarkRemoteDao()

    @Provides
    fun provideSubwayStationBookMark(
        db: HistoryDatabase
    ): SubwayStationBookMarkRemoteDao = db.subwayStationBookMarkRemoteDao()

    @Provides
    fun provideSubwayRouteBookMark(
        db: HistoryDatabase
    ): SubwayRouteBookMarkRemoteDao = db.subwayRouteBookMarkRemoteDao()

    @Provides
    fun provideSubwayMapSearchHistory(
        db: HistoryDatabase
    ): SubwayMapSearchHistoryRemoteDao = db.subwayMapSearchHistoryRemoteDao()

    @Provides
    fun provideSearchKeywordHistory(
        db: HistoryDatabase
    ): SearchKeywordHistoryRemoteDao = db.searchKeywordHistoryRemoteDao()

    @Provides
    fun provideSearchRouteHistory(
        db: HistoryDatabase
    ): SearchRouteHistoryRemoteDao = db.searchRouteHistoryRemoteDao()

    @Provides
    fun provideBookMarkPlace(
        db: HistoryDatabase
    ): BookMarkPlaceRemoteDao = db.bookMarkPlaceRemoteDao()

    /**
     * BookMarkPlaceRemoteDao and BookMarkPlaceHistoryRemoteDao come from separate getters on the
     * same database. Each return type must stay paired with its own getter, since Hilt picks the
     * provider by return type alone.
     */
    @Provides
    fun provideBookMarkPlaceHistory(
        db: HistoryDatabase
    ): BookMarkPlaceHistoryRemoteDao = db.bookMarkPlaceHistoryRemoteDao()


    @Module
    @InstallIn(SingletonComponent::class)
    abstract class RoomBindModule {
        // Marking a @Binds method Singleton scopes the binding. The first request builds one
        // BookMarkPlaceHistoryRemoteDataSourceImpl, and every later request for the interface gets
        // that same object, even if the Impl class has no scope of its own. The same holds for
        // each binding below.
        @Singleton
        @Binds
        abstract fun provideBookMarkPlaceHistoryRemote(
            remote: BookMarkPlaceHistoryRemoteDataSourceImpl
        ): BookMarkPlaceHistoryRemoteDataSource

        @Singleton
        @Binds
        abstract fun provideBookMarkPlaceRemote(
            remote: BookMarkPlaceRemoteDataSourceImpl
        ): BookMarkPlaceRemoteDataSource

        @Singleton
        @Binds
        abstract fun provideBusBookMarkRemote(
            remote: BusBookMarkRemoteDataSourceImpl
        ): BusBookMarkRemoteDataSource

        @Singleton
        @Binds
        abstract fun provideBusStationBookMarkRemote(
            remote: BusStationBookMarkRemoteDataSourceImpl
        ): BusStationBookMarkRemoteDataSource

        @Singleton
        @Binds
        abstract fun provideSearchKeywordHistoryRemote(
            remote: SearchKeywordHistoryRemoteDataSourceImpl
        ): SearchKeywordHistoryRemoteDataSource

        @Singleton
        @Binds
        abstract fun provideSearchRouteHistoryRemote(
            remote: SearchRouteHistoryRemoteDataSourceImpl
        ): SearchRouteHistoryRemoteDataSource

        @Singleton
        @Binds
        abstract fun provideSubwayMapSearchHistoryRemote(
            remote: SubwayMapSearchHistoryRemoteDataSourceImpl
        ): SubwayMapSearchHistoryRemoteDataSource

        @Singleton
        @Binds
        abstract fun provideSubwayRouteBookMarkRemote(
            remote: SubwayRouteBookMarkRemoteDataSourceImpl
        ): SubwayRouteBookMarkRemoteDataSource

        @Singleton
        @Binds
        abstract fun provideSubwayStationBookMarkRemote(
            remote: SubwayStationBookMarkRemoteDataSourceImpl
        ): SubwayStationBookMarkRemoteDataSource

        // The interface bound here is TripStationRemoteDataSource, although the method is named
        // provideTripDataRemote; Hilt resolves by return type.
        @Singleton
        @Binds
        abstract fun provideTripDataRemote(
            remote: TripStationRemoteDataSourceImpl
        ): TripStationRemoteDataSource
    }
}
