package kr.co.elvitec.rush.data.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Upgrades of elviTec.db up to version 19. Each step makes sure every table of the current schema
 * exists (the CREATE TABLE IF NOT EXISTS statements of HistoryDatabase_Impl), so a table that a
 * later version added is there after the upgrade and tables already present keep their rows.
 */
object DatabaseMigrations {

    private val createTables = listOf(
        "CREATE TABLE IF NOT EXISTS `TABLE_TRIP_STATION_DATA` (`station_type` TEXT NOT NULL, `depart_station_name` TEXT NOT NULL, `depart_station_address` TEXT NOT NULL, `depart_station_code` TEXT NOT NULL, `depart_station_loc_group` TEXT NOT NULL, `depart_station_group` TEXT NOT NULL, `depart_station_tag_info` TEXT NOT NULL, `depart_station_major` INTEGER NOT NULL, `depart_station_lat` REAL NOT NULL, `depart_station_lng` REAL NOT NULL, `arrive_station_name` TEXT NOT NULL, `arrive_station_address` TEXT NOT NULL, `arrive_station_code` TEXT NOT NULL, `arrive_station_loc_group` TEXT NOT NULL, `arrive_station_group` TEXT NOT NULL, `arrive_station_tag_info` TEXT NOT NULL, `arrive_station_major` INTEGER NOT NULL, `arrive_station_lat` REAL NOT NULL, `arrive_station_lng` REAL NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`depart_station_code`, `arrive_station_code`))",
        "CREATE TABLE IF NOT EXISTS `TABLE_BUS_BOOKMARK` (`bus_route_id` TEXT NOT NULL, `bus_no` TEXT NOT NULL, `bus_type` INTEGER NOT NULL, `ars_id` TEXT NOT NULL, `start_station` TEXT NOT NULL, `end_station` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`bus_route_id`))",
        "CREATE TABLE IF NOT EXISTS `TABLE_BUS_STATION_BOOKMARK` (`station_nm` TEXT NOT NULL, `station_id` TEXT NOT NULL, `ars_id` TEXT NOT NULL, `direction` TEXT NOT NULL, `x` REAL NOT NULL, `y` REAL NOT NULL, `bus_item` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`station_id`))",
        "CREATE TABLE IF NOT EXISTS `TABLE_SUBWAY_STATION_BOOKMARK` (`station_id` TEXT NOT NULL, `station_nm` TEXT NOT NULL, `line_id` TEXT NOT NULL, `station_x` TEXT NOT NULL, `station_y` TEXT NOT NULL, `sido_id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`station_id`))",
        "CREATE TABLE IF NOT EXISTS `DB_TABLE_SUBWAY_ROUTE_BOOKMARK` (`id` TEXT NOT NULL, `start_station_id` TEXT NOT NULL, `start_station_nm` TEXT NOT NULL, `start_line_id` TEXT NOT NULL, `start_station_x` INTEGER NOT NULL, `start_station_y` INTEGER NOT NULL, `end_station_id` TEXT NOT NULL, `end_station_nm` TEXT NOT NULL, `end_line_id` TEXT NOT NULL, `end_station_x` INTEGER NOT NULL, `end_station_y` INTEGER NOT NULL, `sido_id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `DB_TABLE_SUBWAY_MAP_SEARCH_HISTORY` (`id` TEXT NOT NULL, `search_type` INTEGER NOT NULL, `start_station_id` TEXT NOT NULL, `start_station_nm` TEXT NOT NULL, `start_line_id` TEXT NOT NULL, `start_station_x` INTEGER NOT NULL, `start_station_y` INTEGER NOT NULL, `end_station_id` TEXT NOT NULL, `end_station_nm` TEXT NOT NULL, `end_line_id` TEXT NOT NULL, `end_station_x` INTEGER NOT NULL, `end_station_y` INTEGER NOT NULL, `sido_id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `DB_TABLE_SEARCH_KEYWORD_HISTORY` (`id` TEXT NOT NULL, `placeId` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `busNo` TEXT NOT NULL, `busRouteId` TEXT NOT NULL, `city` TEXT NOT NULL, `type` TEXT NOT NULL, `startEnd` TEXT NOT NULL, `stationName` TEXT NOT NULL, `stationId` TEXT NOT NULL, `arsId` TEXT NOT NULL, `direction` TEXT NOT NULL, `lineId` TEXT NOT NULL, `lineName` TEXT NOT NULL, `imageX` INTEGER NOT NULL, `imageY` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `DB_TABLE_SEARCH_ROUTE_HISTORY` (`id` TEXT NOT NULL, `depart_id` TEXT NOT NULL, `arrive_id` TEXT NOT NULL, `depart_name` TEXT NOT NULL, `arrive_name` TEXT NOT NULL, `depart_lat` REAL NOT NULL, `depart_lng` REAL NOT NULL, `arrive_lat` REAL NOT NULL, `arrive_lng` REAL NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `DB_TABLE_BOOK_MARK_PLACE` (`placeId` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `type` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`placeId`))",
        "CREATE TABLE IF NOT EXISTS `DB_TABLE_BOOK_MARK_PLACE_HISTORY` (`placeId` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `type` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`placeId`))",
    )

    private fun migration(from: Int, to: Int) = object : Migration(from, to) {
        override fun migrate(db: SupportSQLiteDatabase) {
            createTables.forEach { db.execSQL(it) }
        }
    }

    fun migration5to6(): Migration = migration(5, 6)

    fun migration6to7(): Migration = migration(6, 7)

    fun migration7to8(): Migration = migration(7, 8)

    fun migration8to9(): Migration = migration(8, 9)

    fun migration9to10(): Migration = migration(9, 10)

    fun migration11to12(): Migration = migration(11, 12)

    fun migration12to13(): Migration = migration(12, 13)

    fun migration14to15(): Migration = migration(14, 15)

    fun migration15to16(): Migration = migration(15, 16)

    fun migration16to17(): Migration = migration(16, 17)

    fun migration17to18(): Migration = migration(17, 18)

    fun migration18to19(): Migration = migration(18, 19)
}
