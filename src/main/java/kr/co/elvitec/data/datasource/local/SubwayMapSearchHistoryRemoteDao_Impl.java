/*
 * Stores subway-map search history in the DB_TABLE_SUBWAY_MAP_SEARCH_HISTORY table through the
 * RoomDatabase handed to the constructor. Two statement adapters are built once in the constructor
 * and shared by every later call: one writes all fourteen columns with INSERT OR REPLACE, the
 * other deletes by id. Each of the two suspend writers wraps a single adapter call in its own
 * transaction. The reader returns a Flow that queries the table again and rebuilds a
 * SubwayMapSearchHistoryResponse per row whenever Room reports that the table changed.
 */
package kr.co.elvitec.data.datasource.local;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import kr.co.elvitec.data.datasource.response.SubwayMapSearchHistoryResponse;

@SuppressWarnings("unchecked")
public final class SubwayMapSearchHistoryRemoteDao_Impl implements SubwayMapSearchHistoryRemoteDao {
  private final RoomDatabase __db;

  /**
   * Built once and reused by every insertHistoryList call; its bind method fills all fourteen
   * placeholders from one response object.
   */
  private final EntityInsertionAdapter<SubwayMapSearchHistoryResponse> __insertionAdapterOfSubwayMapSearchHistoryResponse;

  private final EntityDeletionOrUpdateAdapter<SubwayMapSearchHistoryResponse> __deletionAdapterOfSubwayMapSearchHistoryResponse;

  public SubwayMapSearchHistoryRemoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubwayMapSearchHistoryResponse = new EntityInsertionAdapter<SubwayMapSearchHistoryResponse>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a new row that clashes with an existing one on a primary or
        // unique key replaces that row instead of raising a constraint error, so saving the same
        // entry twice leaves one row holding the newer values.
        return "INSERT OR REPLACE INTO `DB_TABLE_SUBWAY_MAP_SEARCH_HISTORY` (`id`,`search_type`,`start_station_id`,`start_station_nm`,`start_line_id`,`start_station_x`,`start_station_y`,`end_station_id`,`end_station_nm`,`end_line_id`,`end_station_x`,`end_station_y`,`sido_id`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubwayMapSearchHistoryResponse value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // search_type and the four station coordinates are ints widened to long by bindLong, so
        // they are never bound as NULL.
        stmt.bindLong(2, value.getSearchType());
        if (value.getStartStationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStartStationId());
        }
        if (value.getStartStationNm() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartStationNm());
        }
        if (value.getStartLineId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartLineId());
        }
        stmt.bindLong(6, value.getStartStationX());
        stmt.bindLong(7, value.getStartStationY());
        if (value.getEndStationId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEndStationId());
        }
        if (value.getEndStationNm() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEndStationNm());
        }
        if (value.getEndLineId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEndLineId());
        }
        stmt.bindLong(11, value.getEndStationX());
        stmt.bindLong(12, value.getEndStationY());
        if (value.getSidoId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSidoId());
        }
        // timestamp is bound last and is the column selectHistoryList sorts on.
        stmt.bindLong(14, value.getTimestamp());
      }
    };
    this.__deletionAdapterOfSubwayMapSearchHistoryResponse = new EntityDeletionOrUpdateAdapter<SubwayMapSearchHistoryResponse>(__db) {
      @Override
      public String createQuery() {
        // Only id reaches the WHERE clause, so every other field of the passed object is ignored.
        // An object with a null id binds NULL, and in SQL `id = NULL` matches no row, so nothing
        // is deleted.
        return "DELETE FROM `DB_TABLE_SUBWAY_MAP_SEARCH_HISTORY` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubwayMapSearchHistoryResponse value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  /**
   * A Kotlin suspend function as seen from Java: the Continuation carries the caller's coroutine
   * and the Object return is either the result or a suspension marker. Passing true to
   * CoroutinesRoom.execute runs the Callable in Room's transaction context instead of on the
   * caller's thread.
   */
  @Override
  public Object insertHistoryList(final SubwayMapSearchHistoryResponse result,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, endTransaction in finally rolls
        // the write back, and the exception reaches the awaiting coroutine.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSubwayMapSearchHistoryResponse.insert(result);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteHistoryList(final SubwayMapSearchHistoryResponse result,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of deleted rows, which is dropped here; an id with no
          // matching row still commits and completes normally.
          __deletionAdapterOfSubwayMapSearchHistoryResponse.handle(result);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Each collector of the returned Flow runs the query once at start and again whenever Room
   * invalidates DB_TABLE_SUBWAY_MAP_SEARCH_HISTORY, for example after either writer above commits,
   * emitting a fresh list each time.
   */
  @Override
  public Flow<List<SubwayMapSearchHistoryResponse>> selectHistoryList() {
    // ORDER by timestamp gives no direction, so SQLite sorts ascending and the oldest entry comes
    // first; rows with equal timestamps have no fixed order.
    final String _sql = "SELECT * FROM DB_TABLE_SUBWAY_MAP_SEARCH_HISTORY ORDER by timestamp";
    // The 0 is the number of bound arguments. This one pooled statement serves every re-query of
    // the Flow and is handed back to Room only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"DB_TABLE_SUBWAY_MAP_SEARCH_HISTORY"}, new Callable<List<SubwayMapSearchHistoryResponse>>() {
      @Override
      public List<SubwayMapSearchHistoryResponse> call() throws Exception {
        // false skips copying the cursor into memory, and null means the query cannot be
        // cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions are looked up by name once before the loop, so the order of columns returned
          // by SELECT * does not matter; a missing column throws IllegalArgumentException instead
          // of silently reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSearchType = CursorUtil.getColumnIndexOrThrow(_cursor, "search_type");
          final int _cursorIndexOfStartStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_station_id");
          final int _cursorIndexOfStartStationNm = CursorUtil.getColumnIndexOrThrow(_cursor, "start_station_nm");
          final int _cursorIndexOfStartLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "start_line_id");
          final int _cursorIndexOfStartStationX = CursorUtil.getColumnIndexOrThrow(_cursor, "start_station_x");
          final int _cursorIndexOfStartStationY = CursorUtil.getColumnIndexOrThrow(_cursor, "start_station_y");
          final int _cursorIndexOfEndStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_station_id");
          final int _cursorIndexOfEndStationNm = CursorUtil.getColumnIndexOrThrow(_cursor, "end_station_nm");
          final int _cursorIndexOfEndLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "end_line_id");
          final int _cursorIndexOfEndStationX = CursorUtil.getColumnIndexOrThrow(_cursor, "end_station_x");
          final int _cursorIndexOfEndStationY = CursorUtil.getColumnIndexOrThrow(_cursor, "end_station_y");
          final int _cursorIndexOfSidoId = CursorUtil.getColumnIndexOrThrow(_cursor, "sido_id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // Sized from the row count; an empty table yields an empty list, never null.
          final List<SubwayMapSearchHistoryResponse> _result = new ArrayList<SubwayMapSearchHistoryResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubwayMapSearchHistoryResponse _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpSearchType;
            _tmpSearchType = _cursor.getInt(_cursorIndexOfSearchType);
            final String _tmpStartStationId;
            if (_cursor.isNull(_cursorIndexOfStartStationId)) {
              _tmpStartStationId = null;
            } else {
              _tmpStartStationId = _cursor.getString(_cursorIndexOfStartStationId);
            }
            final String _tmpStartStationNm;
            if (_cursor.isNull(_cursorIndexOfStartStationNm)) {
              _tmpStartStationNm = null;
            } else {
              _tmpStartStationNm = _cursor.getString(_cursorIndexOfStartStationNm);
            }
            final String _tmpStartLineId;
            if (_cursor.isNull(_cursorIndexOfStartLineId)) {
              _tmpStartLineId = null;
            } else {
              _tmpStartLineId = _cursor.getString(_cursorIndexOfStartLineId);
            }
            final int _tmpStartStationX;
            _tmpStartStationX = _cursor.getInt(_cursorIndexOfStartStationX);
            final int _tmpStartStationY;
            _tmpStartStationY = _cursor.getInt(_cursorIndexOfStartStationY);
            final String _tmpEndStationId;
            if (_cursor.isNull(_cursorIndexOfEndStationId)) {
              _tmpEndStationId = null;
            } else {
              _tmpEndStationId = _cursor.getString(_cursorIndexOfEndStationId);
            }
            final String _tmpEndStationNm;
            if (_cursor.isNull(_cursorIndexOfEndStationNm)) {
              _tmpEndStationNm = null;
            } else {
              _tmpEndStationNm = _cursor.getString(_cursorIndexOfEndStationNm);
            }
            final String _tmpEndLineId;
            if (_cursor.isNull(_cursorIndexOfEndLineId)) {
              _tmpEndLineId = null;
            } else {
              _tmpEndLineId = _cursor.getString(_cursorIndexOfEndLineId);
            }
            final int _tmpEndStationX;
            _tmpEndStationX = _cursor.getInt(_cursorIndexOfEndStationX);
            final int _tmpEndStationY;
            _tmpEndStationY = _cursor.getInt(_cursorIndexOfEndStationY);
            final String _tmpSidoId;
            if (_cursor.isNull(_cursorIndexOfSidoId)) {
              _tmpSidoId = null;
            } else {
              _tmpSidoId = _cursor.getString(_cursorIndexOfSidoId);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            // Arguments follow the entity constructor's parameter order, which is also the
            // insert's column order, so a row reads back into the same field values it was written
            // from.
            _item = new SubwayMapSearchHistoryResponse(_tmpId,_tmpSearchType,_tmpStartStationId,_tmpStartStationNm,_tmpStartLineId,_tmpStartStationX,_tmpStartStationY,_tmpEndStationId,_tmpEndStationNm,_tmpEndLineId,_tmpEndStationX,_tmpEndStationY,_tmpSidoId,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so that an exception while mapping a row still frees the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs only when the Callable is garbage-collected, after the Flow can no longer query
        // again, and returns the pooled statement.
        _statement.release();
      }
    });
  }

  /**
   * Lists the type converters this DAO relies on; it is empty because every column maps to String,
   * int or long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
