/*
 * Provides the SQLite-backed database for ten tables of trip station pairs, bookmarks and search
 * history, and connects Room's open-helper lifecycle to this schema. createOpenHelper gives Room a
 * RoomOpenHelper whose delegate creates, drops and validates the tables, and passes lifecycle
 * events on to the callbacks in mCallbacks. createInvalidationTracker names the same ten tables so
 * observers learn when they change, and clearAllTables empties them in one transaction. Each DAO
 * accessor builds its implementation on first use and caches it in a volatile field, so later
 * calls get the same object. The table names and column lists appear again in creation, dropping,
 * validation, tracking and clearing, and all of these must stay in step.
 */
package kr.co.elvitec.rush.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kr.co.elvitec.data.datasource.local.BookMarkPlaceHistoryRemoteDao;
import kr.co.elvitec.data.datasource.local.BookMarkPlaceHistoryRemoteDao_Impl;
import kr.co.elvitec.data.datasource.local.BookMarkPlaceRemoteDao;
import kr.co.elvitec.data.datasource.local.BookMarkPlaceRemoteDao_Impl;
import kr.co.elvitec.data.datasource.local.BusBookMarkRemoteDao;
import kr.co.elvitec.data.datasource.local.BusBookMarkRemoteDao_Impl;
import kr.co.elvitec.data.datasource.local.BusStationBookMarkRemoteDao;
import kr.co.elvitec.data.datasource.local.BusStationBookMarkRemoteDao_Impl;
import kr.co.elvitec.data.datasource.local.SearchKeywordHistoryRemoteDao;
import kr.co.elvitec.data.datasource.local.SearchKeywordHistoryRemoteDao_Impl;
import kr.co.elvitec.data.datasource.local.SearchRouteHistoryRemoteDao;
import kr.co.elvitec.data.datasource.local.SearchRouteHistoryRemoteDao_Impl;
import kr.co.elvitec.data.datasource.local.SubwayMapSearchHistoryRemoteDao;
import kr.co.elvitec.data.datasource.local.SubwayMapSearchHistoryRemoteDao_Impl;
import kr.co.elvitec.data.datasource.local.SubwayRouteBookMarkRemoteDao;
import kr.co.elvitec.data.datasource.local.SubwayRouteBookMarkRemoteDao_Impl;
import kr.co.elvitec.data.datasource.local.SubwayStationBookMarkRemoteDao;
import kr.co.elvitec.data.datasource.local.SubwayStationBookMarkRemoteDao_Impl;
import kr.co.elvitec.data.datasource.local.TripStationRemoteDao;
import kr.co.elvitec.data.datasource.local.TripStationRemoteDao_Impl;

/**
 * Extends HistoryDatabase, where the ten DAO accessors overridden at the bottom are declared. Room
 * calls createOpenHelper and createInvalidationTracker while it sets up the database instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryDatabase_Impl extends HistoryDatabase {
  // Cached DAO instances, one per table-access interface. Each starts null and is set once, inside
  // its accessor, while holding the lock on this database. Because the field is volatile, a write
  // made under the lock is visible to threads that read it on the unlocked fast path.
  private volatile TripStationRemoteDao _tripStationRemoteDao;

  private volatile BusBookMarkRemoteDao _busBookMarkRemoteDao;

  private volatile BusStationBookMarkRemoteDao _busStationBookMarkRemoteDao;

  private volatile SubwayStationBookMarkRemoteDao _subwayStationBookMarkRemoteDao;

  private volatile SubwayRouteBookMarkRemoteDao _subwayRouteBookMarkRemoteDao;

  private volatile SubwayMapSearchHistoryRemoteDao _subwayMapSearchHistoryRemoteDao;

  private volatile SearchKeywordHistoryRemoteDao _searchKeywordHistoryRemoteDao;

  private volatile SearchRouteHistoryRemoteDao _searchRouteHistoryRemoteDao;

  private volatile BookMarkPlaceRemoteDao _bookMarkPlaceRemoteDao;

  private volatile BookMarkPlaceHistoryRemoteDao _bookMarkPlaceHistoryRemoteDao;

  // Room calls this during initialisation to get the helper that opens the database file. The
  // helper reports create, open, upgrade and downgrade events to the RoomOpenHelper callback built
  // here, and that callback calls the delegate methods below. Nothing is opened until
  // getWritableDatabase or getReadableDatabase is first called on the helper.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 19. RoomOpenHelper also receives two hash strings after
    // the delegate. The first must equal the identity hash that createAllTables writes into
    // room_master_table. On each open, the stored hash is compared against these strings to detect
    // a file built for a different schema. Changing the hash in createAllTables without changing
    // the one passed here makes that check fail for existing files.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(19) {
      // Runs when the file has no tables yet, and again after dropAllTables during a destructive
      // migration. IF NOT EXISTS lets a rerun skip tables that already exist instead of failing.
      // The column types and NOT NULL flags here must match the expected TableInfo maps in
      // onValidateSchema exactly, or validation reports a mismatch.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Trip rows are keyed by the pair of departure and arrival codes. One depart code can
        // appear with many arrive codes, but each ordered pair is stored at most once, so A to B
        // and B to A are separate rows. Every column is NOT NULL, so SQLite rejects an insert that
        // carries a null field.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_TRIP_STATION_DATA` (`station_type` TEXT NOT NULL, `depart_station_name` TEXT NOT NULL, `depart_station_address` TEXT NOT NULL, `depart_station_code` TEXT NOT NULL, `depart_station_loc_group` TEXT NOT NULL, `depart_station_group` TEXT NOT NULL, `depart_station_tag_info` TEXT NOT NULL, `depart_station_major` INTEGER NOT NULL, `depart_station_lat` REAL NOT NULL, `depart_station_lng` REAL NOT NULL, `arrive_station_name` TEXT NOT NULL, `arrive_station_address` TEXT NOT NULL, `arrive_station_code` TEXT NOT NULL, `arrive_station_loc_group` TEXT NOT NULL, `arrive_station_group` TEXT NOT NULL, `arrive_station_tag_info` TEXT NOT NULL, `arrive_station_major` INTEGER NOT NULL, `arrive_station_lat` REAL NOT NULL, `arrive_station_lng` REAL NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`depart_station_code`, `arrive_station_code`))");
        // One bus bookmark per bus_route_id. bus_type is stored as an INTEGER, while the route and
        // stop identifiers are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_BUS_BOOKMARK` (`bus_route_id` TEXT NOT NULL, `bus_no` TEXT NOT NULL, `bus_type` INTEGER NOT NULL, `ars_id` TEXT NOT NULL, `start_station` TEXT NOT NULL, `end_station` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`bus_route_id`))");
        // Bus stop bookmarks are keyed by station_id alone, so two rows for the same stop with
        // different ars_id or direction cannot coexist. x and y are REAL, and bus_item is one TEXT
        // column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_BUS_STATION_BOOKMARK` (`station_nm` TEXT NOT NULL, `station_id` TEXT NOT NULL, `ars_id` TEXT NOT NULL, `direction` TEXT NOT NULL, `x` REAL NOT NULL, `y` REAL NOT NULL, `bus_item` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`station_id`))");
        // Unlike the subway route tables below, station_x and station_y here are TEXT, not
        // INTEGER. The validation map in onValidateSchema repeats this, so changing one without
        // the other makes the open check fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_SUBWAY_STATION_BOOKMARK` (`station_id` TEXT NOT NULL, `station_nm` TEXT NOT NULL, `line_id` TEXT NOT NULL, `station_x` TEXT NOT NULL, `station_y` TEXT NOT NULL, `sido_id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`station_id`))");
        // Route bookmarks are keyed by a separate text id rather than by the start and end
        // stations. The same station pair can therefore be stored under two different ids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DB_TABLE_SUBWAY_ROUTE_BOOKMARK` (`id` TEXT NOT NULL, `start_station_id` TEXT NOT NULL, `start_station_nm` TEXT NOT NULL, `start_line_id` TEXT NOT NULL, `start_station_x` INTEGER NOT NULL, `start_station_y` INTEGER NOT NULL, `end_station_id` TEXT NOT NULL, `end_station_nm` TEXT NOT NULL, `end_line_id` TEXT NOT NULL, `end_station_x` INTEGER NOT NULL, `end_station_y` INTEGER NOT NULL, `sido_id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Has the same columns as the route bookmark table plus an INTEGER search_type. Rows are
        // keyed by id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DB_TABLE_SUBWAY_MAP_SEARCH_HISTORY` (`id` TEXT NOT NULL, `search_type` INTEGER NOT NULL, `start_station_id` TEXT NOT NULL, `start_station_nm` TEXT NOT NULL, `start_line_id` TEXT NOT NULL, `start_station_x` INTEGER NOT NULL, `start_station_y` INTEGER NOT NULL, `end_station_id` TEXT NOT NULL, `end_station_nm` TEXT NOT NULL, `end_line_id` TEXT NOT NULL, `end_station_x` INTEGER NOT NULL, `end_station_y` INTEGER NOT NULL, `sido_id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyword history holds place, bus, station and line fields in one row. All twenty columns
        // are NOT NULL, so a row for one kind of result still needs values in the columns the
        // other kinds use. These column names are camelCase, unlike the snake_case names in the
        // earlier tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DB_TABLE_SEARCH_KEYWORD_HISTORY` (`id` TEXT NOT NULL, `placeId` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `busNo` TEXT NOT NULL, `busRouteId` TEXT NOT NULL, `city` TEXT NOT NULL, `type` TEXT NOT NULL, `startEnd` TEXT NOT NULL, `stationName` TEXT NOT NULL, `stationId` TEXT NOT NULL, `arsId` TEXT NOT NULL, `direction` TEXT NOT NULL, `lineId` TEXT NOT NULL, `lineName` TEXT NOT NULL, `imageX` INTEGER NOT NULL, `imageY` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Route search history stores each endpoint's id, name and REAL coordinates, keyed by a
        // single text id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DB_TABLE_SEARCH_ROUTE_HISTORY` (`id` TEXT NOT NULL, `depart_id` TEXT NOT NULL, `arrive_id` TEXT NOT NULL, `depart_name` TEXT NOT NULL, `arrive_name` TEXT NOT NULL, `depart_lat` REAL NOT NULL, `depart_lng` REAL NOT NULL, `arrive_lat` REAL NOT NULL, `arrive_lng` REAL NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Place bookmarks are keyed by placeId. type is an INTEGER here, whereas the keyword
        // history table declares its type column as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DB_TABLE_BOOK_MARK_PLACE` (`placeId` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `type` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`placeId`))");
        // Has the same columns and key as the place bookmark table but is a separate table. A
        // placeId can be present in both at once, and deleting it from one leaves the other
        // unchanged.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DB_TABLE_BOOK_MARK_PLACE_HISTORY` (`placeId` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `type` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`placeId`))");
        // Room's bookkeeping table holds the identity hash of the schema this file was built for.
        // RoomOpenHelper reads it when the database opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row. Recreating the tables after a
        // destructive migration therefore overwrites the stored hash instead of adding a second
        // row. The string must match the identity hash passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '08154d29ca8555cdc041d286b9d6f1f4')");
      }

      // Room uses this when a version change has no migration path and destructive fallback is
      // allowed. All ten data tables are dropped, and then RoomOpenHelper calls createAllTables.
      // room_master_table is not dropped here; createAllTables replaces its row instead.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // No table declares foreign keys (every expected foreign-key set below is empty), so the
        // drop order carries no constraint.
        _db.execSQL("DROP TABLE IF EXISTS `TABLE_TRIP_STATION_DATA`");
        _db.execSQL("DROP TABLE IF EXISTS `TABLE_BUS_BOOKMARK`");
        _db.execSQL("DROP TABLE IF EXISTS `TABLE_BUS_STATION_BOOKMARK`");
        _db.execSQL("DROP TABLE IF EXISTS `TABLE_SUBWAY_STATION_BOOKMARK`");
        _db.execSQL("DROP TABLE IF EXISTS `DB_TABLE_SUBWAY_ROUTE_BOOKMARK`");
        _db.execSQL("DROP TABLE IF EXISTS `DB_TABLE_SUBWAY_MAP_SEARCH_HISTORY`");
        _db.execSQL("DROP TABLE IF EXISTS `DB_TABLE_SEARCH_KEYWORD_HISTORY`");
        _db.execSQL("DROP TABLE IF EXISTS `DB_TABLE_SEARCH_ROUTE_HISTORY`");
        _db.execSQL("DROP TABLE IF EXISTS `DB_TABLE_BOOK_MARK_PLACE`");
        _db.execSQL("DROP TABLE IF EXISTS `DB_TABLE_BOOK_MARK_PLACE_HISTORY`");
        // Registered callbacks are told about the data loss only after every table is gone. When
        // mCallbacks is null, the loop is skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file. It only passes the event on to each registered
      // callback, in list order.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the file is opened, after creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open handle on the RoomDatabase base class first, so code reached from the
        // tracker setup or from a callback can already use the database.
        mDatabase = _db;
        // Sets up change tracking on this connection before the user callbacks run, so writes made
        // inside those callbacks go through a connection already prepared for tracking.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before any migration step runs, triggers that keep full-text-search tables in sync are
      // removed so the migration can alter tables. The tracker below maps no FTS shadow tables for
      // this schema.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No work is done once migrations finish; schema checking happens in onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Confirms that the file's actual schema matches what the DAOs expect. Tables are checked
      // one at a time in a fixed order. The first mismatch ends the check with a failed result
      // that names the table and prints both shapes, and RoomOpenHelper then raises an error
      // instead of handing out the database. Only columns, foreign keys and indices are compared;
      // rows are never read.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity of 20 equals this table's column count. Entries are keyed by column
        // name, so the order of the put calls does not matter for the comparison.
        final HashMap<String, TableInfo.Column> _columnsTABLETRIPSTATIONDATA = new HashMap<String, TableInfo.Column>(20);
        // The Column arguments are: name, declared type, NOT NULL flag, position in the primary
        // key (0 means not part of it), default value (none here), and where the definition came
        // from.
        _columnsTABLETRIPSTATIONDATA.put("station_type", new TableInfo.Column("station_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLETRIPSTATIONDATA.put("depart_station_name", new TableInfo.Column("depart_station_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLETRIPSTATIONDATA.put("depart_station_address", new TableInfo.Column("depart_station_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This is position 1 of the composite key, and arrive_station_code below is position 2.
        // Together they match PRIMARY KEY(depart_station_code, arrive_station_code) in
        // createAllTables. Swapping the two positions would make validation fail against a file
        // created by that statement.
        _columnsTABLETRIPSTATIONDATA.put("depart_station_code", new TableInfo.Column("depart_station_code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLETRIPSTATIONDATA.put("depart_station_loc_group", new TableInfo.Column("depart_station_loc_group", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLETRIPSTATIONDATA.put("depart_station_group", new TableInfo.Column("depart_station_group", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLETRIPSTATIONDATA.put("depart_station_tag_info", new TableInfo.Column("depart_station_tag_info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLETRIPSTATIONDATA.put("depart_station_major", new TableInfo.Column("depart_station_major", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLETRIPSTATIONDATA.put("depart_station_lat", new TableInfo.Column("depart_station_lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLETRIPSTATIONDATA.put("depart_station_lng", new TableInfo.Column("depart_station_lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLETRIPSTATIONDATA.put("arrive_station_name", new TableInfo.Column("arrive_station_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLETRIPSTATIONDATA.put("arrive_station_address", new TableInfo.Column("arrive_station_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLETRIPSTATIONDATA.put("arrive_station_code", new TableInfo.Column("arrive_station_code", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLETRIPSTATIONDATA.put("arrive_station_loc_group", new TableInfo.Column("arrive_station_loc_group", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLETRIPSTATIONDATA.put("arrive_station_group", new TableInfo.Column("arrive_station_group", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLETRIPSTATIONDATA.put("arrive_station_tag_info", new TableInfo.Column("arrive_station_tag_info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLETRIPSTATIONDATA.put("arrive_station_major", new TableInfo.Column("arrive_station_major", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLETRIPSTATIONDATA.put("arrive_station_lat", new TableInfo.Column("arrive_station_lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLETRIPSTATIONDATA.put("arrive_station_lng", new TableInfo.Column("arrive_station_lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLETRIPSTATIONDATA.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected. A file with an extra index on this table
        // therefore fails the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTABLETRIPSTATIONDATA = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTABLETRIPSTATIONDATA = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTABLETRIPSTATIONDATA = new TableInfo("TABLE_TRIP_STATION_DATA", _columnsTABLETRIPSTATIONDATA, _foreignKeysTABLETRIPSTATIONDATA, _indicesTABLETRIPSTATIONDATA);
        final TableInfo _existingTABLETRIPSTATIONDATA = TableInfo.read(_db, "TABLE_TRIP_STATION_DATA");
        // A missing table also fails here, because reading it yields no columns and cannot equal
        // the expected map.
        if (!_infoTABLETRIPSTATIONDATA.equals(_existingTABLETRIPSTATIONDATA)) {
          // The message names the table and its entity class, then prints the expected and found
          // descriptions. This text is what a developer sees when the open fails.
          return new RoomOpenHelper.ValidationResult(false, "TABLE_TRIP_STATION_DATA(kr.co.elvitec.data.datasource.response.TripStationLocalResponse).\n"
                  + " Expected:\n" + _infoTABLETRIPSTATIONDATA + "\n"
                  + " Found:\n" + _existingTABLETRIPSTATIONDATA);
        }
        // Bus bookmarks follow the same pattern: seven columns, with bus_route_id as the only key
        // column at position 1.
        final HashMap<String, TableInfo.Column> _columnsTABLEBUSBOOKMARK = new HashMap<String, TableInfo.Column>(7);
        _columnsTABLEBUSBOOKMARK.put("bus_route_id", new TableInfo.Column("bus_route_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLEBUSBOOKMARK.put("bus_no", new TableInfo.Column("bus_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLEBUSBOOKMARK.put("bus_type", new TableInfo.Column("bus_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLEBUSBOOKMARK.put("ars_id", new TableInfo.Column("ars_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLEBUSBOOKMARK.put("start_station", new TableInfo.Column("start_station", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLEBUSBOOKMARK.put("end_station", new TableInfo.Column("end_station", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLEBUSBOOKMARK.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTABLEBUSBOOKMARK = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTABLEBUSBOOKMARK = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTABLEBUSBOOKMARK = new TableInfo("TABLE_BUS_BOOKMARK", _columnsTABLEBUSBOOKMARK, _foreignKeysTABLEBUSBOOKMARK, _indicesTABLEBUSBOOKMARK);
        final TableInfo _existingTABLEBUSBOOKMARK = TableInfo.read(_db, "TABLE_BUS_BOOKMARK");
        if (!_infoTABLEBUSBOOKMARK.equals(_existingTABLEBUSBOOKMARK)) {
          return new RoomOpenHelper.ValidationResult(false, "TABLE_BUS_BOOKMARK(kr.co.elvitec.data.datasource.response.BusBookMarkResponse).\n"
                  + " Expected:\n" + _infoTABLEBUSBOOKMARK + "\n"
                  + " Found:\n" + _existingTABLEBUSBOOKMARK);
        }
        // Bus stop bookmarks: station_id is key position 1, and x and y are expected as REAL.
        final HashMap<String, TableInfo.Column> _columnsTABLEBUSSTATIONBOOKMARK = new HashMap<String, TableInfo.Column>(8);
        _columnsTABLEBUSSTATIONBOOKMARK.put("station_nm", new TableInfo.Column("station_nm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLEBUSSTATIONBOOKMARK.put("station_id", new TableInfo.Column("station_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLEBUSSTATIONBOOKMARK.put("ars_id", new TableInfo.Column("ars_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLEBUSSTATIONBOOKMARK.put("direction", new TableInfo.Column("direction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLEBUSSTATIONBOOKMARK.put("x", new TableInfo.Column("x", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLEBUSSTATIONBOOKMARK.put("y", new TableInfo.Column("y", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLEBUSSTATIONBOOKMARK.put("bus_item", new TableInfo.Column("bus_item", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLEBUSSTATIONBOOKMARK.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTABLEBUSSTATIONBOOKMARK = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTABLEBUSSTATIONBOOKMARK = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTABLEBUSSTATIONBOOKMARK = new TableInfo("TABLE_BUS_STATION_BOOKMARK", _columnsTABLEBUSSTATIONBOOKMARK, _foreignKeysTABLEBUSSTATIONBOOKMARK, _indicesTABLEBUSSTATIONBOOKMARK);
        final TableInfo _existingTABLEBUSSTATIONBOOKMARK = TableInfo.read(_db, "TABLE_BUS_STATION_BOOKMARK");
        if (!_infoTABLEBUSSTATIONBOOKMARK.equals(_existingTABLEBUSSTATIONBOOKMARK)) {
          return new RoomOpenHelper.ValidationResult(false, "TABLE_BUS_STATION_BOOKMARK(kr.co.elvitec.data.datasource.response.BusStationBookMarkResponse).\n"
                  + " Expected:\n" + _infoTABLEBUSSTATIONBOOKMARK + "\n"
                  + " Found:\n" + _existingTABLEBUSSTATIONBOOKMARK);
        }
        // Subway station bookmarks: station_x and station_y are expected as TEXT, matching the
        // CREATE statement for this table.
        final HashMap<String, TableInfo.Column> _columnsTABLESUBWAYSTATIONBOOKMARK = new HashMap<String, TableInfo.Column>(7);
        _columnsTABLESUBWAYSTATIONBOOKMARK.put("station_id", new TableInfo.Column("station_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLESUBWAYSTATIONBOOKMARK.put("station_nm", new TableInfo.Column("station_nm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLESUBWAYSTATIONBOOKMARK.put("line_id", new TableInfo.Column("line_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLESUBWAYSTATIONBOOKMARK.put("station_x", new TableInfo.Column("station_x", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLESUBWAYSTATIONBOOKMARK.put("station_y", new TableInfo.Column("station_y", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLESUBWAYSTATIONBOOKMARK.put("sido_id", new TableInfo.Column("sido_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLESUBWAYSTATIONBOOKMARK.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTABLESUBWAYSTATIONBOOKMARK = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTABLESUBWAYSTATIONBOOKMARK = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTABLESUBWAYSTATIONBOOKMARK = new TableInfo("TABLE_SUBWAY_STATION_BOOKMARK", _columnsTABLESUBWAYSTATIONBOOKMARK, _foreignKeysTABLESUBWAYSTATIONBOOKMARK, _indicesTABLESUBWAYSTATIONBOOKMARK);
        final TableInfo _existingTABLESUBWAYSTATIONBOOKMARK = TableInfo.read(_db, "TABLE_SUBWAY_STATION_BOOKMARK");
        if (!_infoTABLESUBWAYSTATIONBOOKMARK.equals(_existingTABLESUBWAYSTATIONBOOKMARK)) {
          return new RoomOpenHelper.ValidationResult(false, "TABLE_SUBWAY_STATION_BOOKMARK(kr.co.elvitec.data.datasource.response.SubwayStationBookMarkResponse).\n"
                  + " Expected:\n" + _infoTABLESUBWAYSTATIONBOOKMARK + "\n"
                  + " Found:\n" + _existingTABLESUBWAYSTATIONBOOKMARK);
        }
        // Route bookmarks: thirteen columns, with coordinates expected as INTEGER and id as the
        // only key column.
        final HashMap<String, TableInfo.Column> _columnsDBTABLESUBWAYROUTEBOOKMARK = new HashMap<String, TableInfo.Column>(13);
        _columnsDBTABLESUBWAYROUTEBOOKMARK.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESUBWAYROUTEBOOKMARK.put("start_station_id", new TableInfo.Column("start_station_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESUBWAYROUTEBOOKMARK.put("start_station_nm", new TableInfo.Column("start_station_nm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESUBWAYROUTEBOOKMARK.put("start_line_id", new TableInfo.Column("start_line_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESUBWAYROUTEBOOKMARK.put("start_station_x", new TableInfo.Column("start_station_x", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESUBWAYROUTEBOOKMARK.put("start_station_y", new TableInfo.Column("start_station_y", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESUBWAYROUTEBOOKMARK.put("end_station_id", new TableInfo.Column("end_station_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESUBWAYROUTEBOOKMARK.put("end_station_nm", new TableInfo.Column("end_station_nm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESUBWAYROUTEBOOKMARK.put("end_line_id", new TableInfo.Column("end_line_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESUBWAYROUTEBOOKMARK.put("end_station_x", new TableInfo.Column("end_station_x", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESUBWAYROUTEBOOKMARK.put("end_station_y", new TableInfo.Column("end_station_y", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESUBWAYROUTEBOOKMARK.put("sido_id", new TableInfo.Column("sido_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESUBWAYROUTEBOOKMARK.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDBTABLESUBWAYROUTEBOOKMARK = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDBTABLESUBWAYROUTEBOOKMARK = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDBTABLESUBWAYROUTEBOOKMARK = new TableInfo("DB_TABLE_SUBWAY_ROUTE_BOOKMARK", _columnsDBTABLESUBWAYROUTEBOOKMARK, _foreignKeysDBTABLESUBWAYROUTEBOOKMARK, _indicesDBTABLESUBWAYROUTEBOOKMARK);
        final TableInfo _existingDBTABLESUBWAYROUTEBOOKMARK = TableInfo.read(_db, "DB_TABLE_SUBWAY_ROUTE_BOOKMARK");
        if (!_infoDBTABLESUBWAYROUTEBOOKMARK.equals(_existingDBTABLESUBWAYROUTEBOOKMARK)) {
          return new RoomOpenHelper.ValidationResult(false, "DB_TABLE_SUBWAY_ROUTE_BOOKMARK(kr.co.elvitec.data.datasource.response.SubwayRouteBookMarkResponse).\n"
                  + " Expected:\n" + _infoDBTABLESUBWAYROUTEBOOKMARK + "\n"
                  + " Found:\n" + _existingDBTABLESUBWAYROUTEBOOKMARK);
        }
        // Map search history: the route bookmark columns plus search_type, fourteen columns in
        // total.
        final HashMap<String, TableInfo.Column> _columnsDBTABLESUBWAYMAPSEARCHHISTORY = new HashMap<String, TableInfo.Column>(14);
        _columnsDBTABLESUBWAYMAPSEARCHHISTORY.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESUBWAYMAPSEARCHHISTORY.put("search_type", new TableInfo.Column("search_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESUBWAYMAPSEARCHHISTORY.put("start_station_id", new TableInfo.Column("start_station_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESUBWAYMAPSEARCHHISTORY.put("start_station_nm", new TableInfo.Column("start_station_nm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESUBWAYMAPSEARCHHISTORY.put("start_line_id", new TableInfo.Column("start_line_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESUBWAYMAPSEARCHHISTORY.put("start_station_x", new TableInfo.Column("start_station_x", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESUBWAYMAPSEARCHHISTORY.put("start_station_y", new TableInfo.Column("start_station_y", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESUBWAYMAPSEARCHHISTORY.put("end_station_id", new TableInfo.Column("end_station_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESUBWAYMAPSEARCHHISTORY.put("end_station_nm", new TableInfo.Column("end_station_nm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESUBWAYMAPSEARCHHISTORY.put("end_line_id", new TableInfo.Column("end_line_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESUBWAYMAPSEARCHHISTORY.put("end_station_x", new TableInfo.Column("end_station_x", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESUBWAYMAPSEARCHHISTORY.put("end_station_y", new TableInfo.Column("end_station_y", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESUBWAYMAPSEARCHHISTORY.put("sido_id", new TableInfo.Column("sido_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESUBWAYMAPSEARCHHISTORY.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDBTABLESUBWAYMAPSEARCHHISTORY = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDBTABLESUBWAYMAPSEARCHHISTORY = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDBTABLESUBWAYMAPSEARCHHISTORY = new TableInfo("DB_TABLE_SUBWAY_MAP_SEARCH_HISTORY", _columnsDBTABLESUBWAYMAPSEARCHHISTORY, _foreignKeysDBTABLESUBWAYMAPSEARCHHISTORY, _indicesDBTABLESUBWAYMAPSEARCHHISTORY);
        final TableInfo _existingDBTABLESUBWAYMAPSEARCHHISTORY = TableInfo.read(_db, "DB_TABLE_SUBWAY_MAP_SEARCH_HISTORY");
        if (!_infoDBTABLESUBWAYMAPSEARCHHISTORY.equals(_existingDBTABLESUBWAYMAPSEARCHHISTORY)) {
          return new RoomOpenHelper.ValidationResult(false, "DB_TABLE_SUBWAY_MAP_SEARCH_HISTORY(kr.co.elvitec.data.datasource.response.SubwayMapSearchHistoryResponse).\n"
                  + " Expected:\n" + _infoDBTABLESUBWAYMAPSEARCHHISTORY + "\n"
                  + " Found:\n" + _existingDBTABLESUBWAYMAPSEARCHHISTORY);
        }
        // Keyword history: twenty columns. Each map key must be spelled exactly like the name in
        // the CREATE statement, including its camelCase.
        final HashMap<String, TableInfo.Column> _columnsDBTABLESEARCHKEYWORDHISTORY = new HashMap<String, TableInfo.Column>(20);
        _columnsDBTABLESEARCHKEYWORDHISTORY.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESEARCHKEYWORDHISTORY.put("placeId", new TableInfo.Column("placeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESEARCHKEYWORDHISTORY.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESEARCHKEYWORDHISTORY.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESEARCHKEYWORDHISTORY.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESEARCHKEYWORDHISTORY.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESEARCHKEYWORDHISTORY.put("busNo", new TableInfo.Column("busNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESEARCHKEYWORDHISTORY.put("busRouteId", new TableInfo.Column("busRouteId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESEARCHKEYWORDHISTORY.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESEARCHKEYWORDHISTORY.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESEARCHKEYWORDHISTORY.put("startEnd", new TableInfo.Column("startEnd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESEARCHKEYWORDHISTORY.put("stationName", new TableInfo.Column("stationName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESEARCHKEYWORDHISTORY.put("stationId", new TableInfo.Column("stationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESEARCHKEYWORDHISTORY.put("arsId", new TableInfo.Column("arsId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESEARCHKEYWORDHISTORY.put("direction", new TableInfo.Column("direction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESEARCHKEYWORDHISTORY.put("lineId", new TableInfo.Column("lineId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESEARCHKEYWORDHISTORY.put("lineName", new TableInfo.Column("lineName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESEARCHKEYWORDHISTORY.put("imageX", new TableInfo.Column("imageX", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESEARCHKEYWORDHISTORY.put("imageY", new TableInfo.Column("imageY", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESEARCHKEYWORDHISTORY.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDBTABLESEARCHKEYWORDHISTORY = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDBTABLESEARCHKEYWORDHISTORY = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDBTABLESEARCHKEYWORDHISTORY = new TableInfo("DB_TABLE_SEARCH_KEYWORD_HISTORY", _columnsDBTABLESEARCHKEYWORDHISTORY, _foreignKeysDBTABLESEARCHKEYWORDHISTORY, _indicesDBTABLESEARCHKEYWORDHISTORY);
        final TableInfo _existingDBTABLESEARCHKEYWORDHISTORY = TableInfo.read(_db, "DB_TABLE_SEARCH_KEYWORD_HISTORY");
        if (!_infoDBTABLESEARCHKEYWORDHISTORY.equals(_existingDBTABLESEARCHKEYWORDHISTORY)) {
          return new RoomOpenHelper.ValidationResult(false, "DB_TABLE_SEARCH_KEYWORD_HISTORY(kr.co.elvitec.data.datasource.response.SearchKeywordHistoryResponse).\n"
                  + " Expected:\n" + _infoDBTABLESEARCHKEYWORDHISTORY + "\n"
                  + " Found:\n" + _existingDBTABLESEARCHKEYWORDHISTORY);
        }
        // Route search history: ten columns, with id as the key.
        final HashMap<String, TableInfo.Column> _columnsDBTABLESEARCHROUTEHISTORY = new HashMap<String, TableInfo.Column>(10);
        _columnsDBTABLESEARCHROUTEHISTORY.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESEARCHROUTEHISTORY.put("depart_id", new TableInfo.Column("depart_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESEARCHROUTEHISTORY.put("arrive_id", new TableInfo.Column("arrive_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESEARCHROUTEHISTORY.put("depart_name", new TableInfo.Column("depart_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESEARCHROUTEHISTORY.put("arrive_name", new TableInfo.Column("arrive_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESEARCHROUTEHISTORY.put("depart_lat", new TableInfo.Column("depart_lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESEARCHROUTEHISTORY.put("depart_lng", new TableInfo.Column("depart_lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESEARCHROUTEHISTORY.put("arrive_lat", new TableInfo.Column("arrive_lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESEARCHROUTEHISTORY.put("arrive_lng", new TableInfo.Column("arrive_lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLESEARCHROUTEHISTORY.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDBTABLESEARCHROUTEHISTORY = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDBTABLESEARCHROUTEHISTORY = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDBTABLESEARCHROUTEHISTORY = new TableInfo("DB_TABLE_SEARCH_ROUTE_HISTORY", _columnsDBTABLESEARCHROUTEHISTORY, _foreignKeysDBTABLESEARCHROUTEHISTORY, _indicesDBTABLESEARCHROUTEHISTORY);
        final TableInfo _existingDBTABLESEARCHROUTEHISTORY = TableInfo.read(_db, "DB_TABLE_SEARCH_ROUTE_HISTORY");
        if (!_infoDBTABLESEARCHROUTEHISTORY.equals(_existingDBTABLESEARCHROUTEHISTORY)) {
          return new RoomOpenHelper.ValidationResult(false, "DB_TABLE_SEARCH_ROUTE_HISTORY(kr.co.elvitec.data.datasource.response.SearchRouteHistoryResponse).\n"
                  + " Expected:\n" + _infoDBTABLESEARCHROUTEHISTORY + "\n"
                  + " Found:\n" + _existingDBTABLESEARCHROUTEHISTORY);
        }
        // Place bookmarks: placeId is the key, and type is expected as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsDBTABLEBOOKMARKPLACE = new HashMap<String, TableInfo.Column>(7);
        _columnsDBTABLEBOOKMARKPLACE.put("placeId", new TableInfo.Column("placeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLEBOOKMARKPLACE.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLEBOOKMARKPLACE.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLEBOOKMARKPLACE.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLEBOOKMARKPLACE.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLEBOOKMARKPLACE.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLEBOOKMARKPLACE.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDBTABLEBOOKMARKPLACE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDBTABLEBOOKMARKPLACE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDBTABLEBOOKMARKPLACE = new TableInfo("DB_TABLE_BOOK_MARK_PLACE", _columnsDBTABLEBOOKMARKPLACE, _foreignKeysDBTABLEBOOKMARKPLACE, _indicesDBTABLEBOOKMARKPLACE);
        final TableInfo _existingDBTABLEBOOKMARKPLACE = TableInfo.read(_db, "DB_TABLE_BOOK_MARK_PLACE");
        if (!_infoDBTABLEBOOKMARKPLACE.equals(_existingDBTABLEBOOKMARKPLACE)) {
          return new RoomOpenHelper.ValidationResult(false, "DB_TABLE_BOOK_MARK_PLACE(kr.co.elvitec.data.datasource.response.BookMarkPlaceResponse).\n"
                  + " Expected:\n" + _infoDBTABLEBOOKMARKPLACE + "\n"
                  + " Found:\n" + _existingDBTABLEBOOKMARKPLACE);
        }
        // Place history: the same seven columns and key as place bookmarks, checked against its
        // own table name.
        final HashMap<String, TableInfo.Column> _columnsDBTABLEBOOKMARKPLACEHISTORY = new HashMap<String, TableInfo.Column>(7);
        _columnsDBTABLEBOOKMARKPLACEHISTORY.put("placeId", new TableInfo.Column("placeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLEBOOKMARKPLACEHISTORY.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLEBOOKMARKPLACEHISTORY.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLEBOOKMARKPLACEHISTORY.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLEBOOKMARKPLACEHISTORY.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLEBOOKMARKPLACEHISTORY.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDBTABLEBOOKMARKPLACEHISTORY.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDBTABLEBOOKMARKPLACEHISTORY = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDBTABLEBOOKMARKPLACEHISTORY = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDBTABLEBOOKMARKPLACEHISTORY = new TableInfo("DB_TABLE_BOOK_MARK_PLACE_HISTORY", _columnsDBTABLEBOOKMARKPLACEHISTORY, _foreignKeysDBTABLEBOOKMARKPLACEHISTORY, _indicesDBTABLEBOOKMARKPLACEHISTORY);
        final TableInfo _existingDBTABLEBOOKMARKPLACEHISTORY = TableInfo.read(_db, "DB_TABLE_BOOK_MARK_PLACE_HISTORY");
        if (!_infoDBTABLEBOOKMARKPLACEHISTORY.equals(_existingDBTABLEBOOKMARKPLACEHISTORY)) {
          return new RoomOpenHelper.ValidationResult(false, "DB_TABLE_BOOK_MARK_PLACE_HISTORY(kr.co.elvitec.data.datasource.response.BookMarkPlaceHistoryResponse).\n"
                  + " Expected:\n" + _infoDBTABLEBOOKMARKPLACEHISTORY + "\n"
                  + " Found:\n" + _existingDBTABLEBOOKMARKPLACEHISTORY);
        }
        // Reached only when all ten tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "08154d29ca8555cdc041d286b9d6f1f4", "52abd9f2737d596eb25b2e4e76d94c30");
    // Builds the open-helper configuration from Room's settings: the context, the file name, and
    // the callback above. With the Android framework helper, a null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the database configuration, so the SQLite implementation that
    // actually opens the file is chosen outside this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose writes are reported to observers, such as queries that return
  // observable results. Writes to a table left out of this list would not notify those observers.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views whose names must be
    // mapped to underlying tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These are the same ten names created in createAllTables; room_master_table is not tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TABLE_TRIP_STATION_DATA","TABLE_BUS_BOOKMARK","TABLE_BUS_STATION_BOOKMARK","TABLE_SUBWAY_STATION_BOOKMARK","DB_TABLE_SUBWAY_ROUTE_BOOKMARK","DB_TABLE_SUBWAY_MAP_SEARCH_HISTORY","DB_TABLE_SEARCH_KEYWORD_HISTORY","DB_TABLE_SEARCH_ROUTE_HISTORY","DB_TABLE_BOOK_MARK_PLACE","DB_TABLE_BOOK_MARK_PLACE_HISTORY");
  }

  // Deletes every row from all ten tables but keeps their structure. room_master_table is left
  // alone, so the stored schema hash still matches on the next open.
  @Override
  public void clearAllTables() {
    // This is blocking work, so it throws on the main thread unless main-thread queries were
    // allowed when the database was built.
    super.assertNotMainThread();
    // Getting the writable database here can trigger creation or migration if the file has not
    // been opened yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All the deletes run in one transaction. Either every table is emptied, or, if any
      // statement throws, none of the deletes is kept.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `TABLE_TRIP_STATION_DATA`");
      _db.execSQL("DELETE FROM `TABLE_BUS_BOOKMARK`");
      _db.execSQL("DELETE FROM `TABLE_BUS_STATION_BOOKMARK`");
      _db.execSQL("DELETE FROM `TABLE_SUBWAY_STATION_BOOKMARK`");
      _db.execSQL("DELETE FROM `DB_TABLE_SUBWAY_ROUTE_BOOKMARK`");
      _db.execSQL("DELETE FROM `DB_TABLE_SUBWAY_MAP_SEARCH_HISTORY`");
      _db.execSQL("DELETE FROM `DB_TABLE_SEARCH_KEYWORD_HISTORY`");
      _db.execSQL("DELETE FROM `DB_TABLE_SEARCH_ROUTE_HISTORY`");
      _db.execSQL("DELETE FROM `DB_TABLE_BOOK_MARK_PLACE`");
      _db.execSQL("DELETE FROM `DB_TABLE_BOOK_MARK_PLACE_HISTORY`");
      // Marks the transaction to be committed. If a delete throws first, this line is skipped and
      // endTransaction rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a delete fails, so the transaction is closed either way.
      super.endTransaction();
      // Runs a full WAL checkpoint so the deletions are written back into the main file before
      // VACUUM. The returned cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite does not allow VACUUM inside a transaction. It therefore runs only when no
      // transaction is still open, for example none begun by the caller before this method. VACUUM
      // then rebuilds the file to reclaim the space freed by the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs. Room uses this map
  // to check that every required converter was supplied when the database was built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each list comes from the matching DAO implementation and may be empty when that DAO uses no
    // converters.
    _typeConvertersMap.put(TripStationRemoteDao.class, TripStationRemoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BusBookMarkRemoteDao.class, BusBookMarkRemoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BusStationBookMarkRemoteDao.class, BusStationBookMarkRemoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubwayStationBookMarkRemoteDao.class, SubwayStationBookMarkRemoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubwayRouteBookMarkRemoteDao.class, SubwayRouteBookMarkRemoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubwayMapSearchHistoryRemoteDao.class, SubwayMapSearchHistoryRemoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchKeywordHistoryRemoteDao.class, SearchKeywordHistoryRemoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchRouteHistoryRemoteDao.class, SearchRouteHistoryRemoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookMarkPlaceRemoteDao.class, BookMarkPlaceRemoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookMarkPlaceHistoryRemoteDao.class, BookMarkPlaceHistoryRemoteDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration spec classes are required, so an empty set is returned.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations exist. Upgrading from an older version needs migrations supplied when
  // the database is built, or destructive fallback, which ends in dropAllTables.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Arrays.asList() with no arguments returns an empty fixed-size list.
    return Arrays.asList();
  }

  // Double-checked lazy creation. The unlocked volatile read returns the cached DAO once it is
  // set, so only calls made before that take the lock on this database.
  @Override
  public TripStationRemoteDao tripStationDao() {
    if (_tripStationRemoteDao != null) {
      return _tripStationRemoteDao;
    } else {
      synchronized(this) {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating an instance. The thread that arrives second returns the instance the first one
        // stored.
        if(_tripStationRemoteDao == null) {
          _tripStationRemoteDao = new TripStationRemoteDao_Impl(this);
        }
        return _tripStationRemoteDao;
      }
    }
  }

  // Same locked lazy creation as tripStationDao, applied to the bus bookmark DAO.
  @Override
  public BusBookMarkRemoteDao busBookMarkRemoteDao() {
    if (_busBookMarkRemoteDao != null) {
      return _busBookMarkRemoteDao;
    } else {
      synchronized(this) {
        if(_busBookMarkRemoteDao == null) {
          _busBookMarkRemoteDao = new BusBookMarkRemoteDao_Impl(this);
        }
        return _busBookMarkRemoteDao;
      }
    }
  }

  // Same locked lazy creation, applied to the bus stop bookmark DAO.
  @Override
  public BusStationBookMarkRemoteDao busStationBookMarkRemoteDao() {
    if (_busStationBookMarkRemoteDao != null) {
      return _busStationBookMarkRemoteDao;
    } else {
      synchronized(this) {
        if(_busStationBookMarkRemoteDao == null) {
          _busStationBookMarkRemoteDao = new BusStationBookMarkRemoteDao_Impl(this);
        }
        return _busStationBookMarkRemoteDao;
      }
    }
  }

  // Same locked lazy creation, applied to the subway station bookmark DAO.
  @Override
  public SubwayStationBookMarkRemoteDao subwayStationBookMarkRemoteDao() {
    if (_subwayStationBookMarkRemoteDao != null) {
      return _subwayStationBookMarkRemoteDao;
    } else {
      synchronized(this) {
        if(_subwayStationBookMarkRemoteDao == null) {
          _subwayStationBookMarkRemoteDao = new SubwayStationBookMarkRemoteDao_Impl(this);
        }
        return _subwayStationBookMarkRemoteDao;
      }
    }
  }

  // Same locked lazy creation, applied to the subway route bookmark DAO.
  @Override
  public SubwayRouteBookMarkRemoteDao subwayRouteBookMarkRemoteDao() {
    if (_subwayRouteBookMarkRemoteDao != null) {
      return _subwayRouteBookMarkRemoteDao;
    } else {
      synchronized(this) {
        if(_subwayRouteBookMarkRemoteDao == null) {
          _subwayRouteBookMarkRemoteDao = new SubwayRouteBookMarkRemoteDao_Impl(this);
        }
        return _subwayRouteBookMarkRemoteDao;
      }
    }
  }

  // Same locked lazy creation, applied to the subway map search history DAO.
  @Override
  public SubwayMapSearchHistoryRemoteDao subwayMapSearchHistoryRemoteDao() {
    if (_subwayMapSearchHistoryRemoteDao != null) {
      return _subwayMapSearchHistoryRemoteDao;
    } else {
      synchronized(this) {
        if(_subwayMapSearchHistoryRemoteDao == null) {
          _subwayMapSearchHistoryRemoteDao = new SubwayMapSearchHistoryRemoteDao_Impl(this);
        }
        return _subwayMapSearchHistoryRemoteDao;
      }
    }
  }

  // Same locked lazy creation, applied to the keyword search history DAO.
  @Override
  public SearchKeywordHistoryRemoteDao searchKeywordHistoryRemoteDao() {
    if (_searchKeywordHistoryRemoteDao != null) {
      return _searchKeywordHistoryRemoteDao;
    } else {
      synchronized(this) {
        if(_searchKeywordHistoryRemoteDao == null) {
          _searchKeywordHistoryRemoteDao = new SearchKeywordHistoryRemoteDao_Impl(this);
        }
        return _searchKeywordHistoryRemoteDao;
      }
    }
  }

  // Same locked lazy creation, applied to the route search history DAO.
  @Override
  public SearchRouteHistoryRemoteDao searchRouteHistoryRemoteDao() {
    if (_searchRouteHistoryRemoteDao != null) {
      return _searchRouteHistoryRemoteDao;
    } else {
      synchronized(this) {
        if(_searchRouteHistoryRemoteDao == null) {
          _searchRouteHistoryRemoteDao = new SearchRouteHistoryRemoteDao_Impl(this);
        }
        return _searchRouteHistoryRemoteDao;
      }
    }
  }

  // Same locked lazy creation, applied to the place bookmark DAO.
  @Override
  public BookMarkPlaceRemoteDao bookMarkPlaceRemoteDao() {
    if (_bookMarkPlaceRemoteDao != null) {
      return _bookMarkPlaceRemoteDao;
    } else {
      synchronized(this) {
        if(_bookMarkPlaceRemoteDao == null) {
          _bookMarkPlaceRemoteDao = new BookMarkPlaceRemoteDao_Impl(this);
        }
        return _bookMarkPlaceRemoteDao;
      }
    }
  }

  // Same locked lazy creation, applied to the place history DAO. All ten accessors lock on the
  // same object, so first calls to different DAOs wait on one another, but only until each field
  // is set.
  @Override
  public BookMarkPlaceHistoryRemoteDao bookMarkPlaceHistoryRemoteDao() {
    if (_bookMarkPlaceHistoryRemoteDao != null) {
      return _bookMarkPlaceHistoryRemoteDao;
    } else {
      synchronized(this) {
        if(_bookMarkPlaceHistoryRemoteDao == null) {
          _bookMarkPlaceHistoryRemoteDao = new BookMarkPlaceHistoryRemoteDao_Impl(this);
        }
        return _bookMarkPlaceHistoryRemoteDao;
      }
    }
  }
}
