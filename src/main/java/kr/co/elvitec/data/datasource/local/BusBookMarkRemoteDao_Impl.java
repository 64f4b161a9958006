/*
 * Stores bus route bookmarks in the TABLE_BUS_BOOKMARK SQLite table through Room, with suspending
 * writes and observable reads. The constructor builds two statement adapters on the shared
 * database: an upsert that binds all seven columns, and a delete keyed on bus_route_id.
 * insertBookMark and deleteBookMark run one adapter inside a transaction through
 * CoroutinesRoom.execute. Both selectBookMarkList overloads wrap a query in a Flow that re-runs
 * whenever the table changes, and they map each row by column name into a BusBookMarkResponse.
 * Nullable text columns become null, and numeric columns are read directly.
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

import kr.co.elvitec.data.datasource.response.BusBookMarkResponse;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BusBookMarkRemoteDao_Impl implements BusBookMarkRemoteDao {
  // Every adapter, transaction and Flow in this class goes through this database, which also
  // tracks table changes so the Flows know when to re-query.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by each insertBookMark call.
  private final EntityInsertionAdapter<BusBookMarkResponse> __insertionAdapterOfBusBookMarkResponse;

  // Used by deleteBookMark; it matches rows only on bus_route_id.
  private final EntityDeletionOrUpdateAdapter<BusBookMarkResponse> __deletionAdapterOfBusBookMarkResponse;

  public BusBookMarkRemoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBusBookMarkResponse = new EntityInsertionAdapter<BusBookMarkResponse>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that conflicts with an existing one under the table's key
        // or unique constraints replaces it instead of failing, so saving the same bookmark twice
        // overwrites the stored fields.
        return "INSERT OR REPLACE INTO `TABLE_BUS_BOOKMARK` (`bus_route_id`,`bus_no`,`bus_type`,`ars_id`,`start_station`,`end_station`,`timestamp`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BusBookMarkResponse value) {
        // Placeholders are 1-based and follow the column list above. A null string is bound
        // explicitly as SQL NULL rather than passed to bindString.
        if (value.getBusRouteId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBusRouteId());
        }
        if (value.getBusNo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBusNo());
        }
        // bus type and timestamp are primitives, so they are bound with no null check.
        stmt.bindLong(3, value.getBusType());
        if (value.getArsId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getArsId());
        }
        if (value.getStartStation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartStation());
        }
        if (value.getEndStation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEndStation());
        }
        stmt.bindLong(7, value.getTimestamp());
      }
    };
    this.__deletionAdapterOfBusBookMarkResponse = new EntityDeletionOrUpdateAdapter<BusBookMarkResponse>(__db) {
      @Override
      public String createQuery() {
        // Only the route id decides which row is removed; the other fields of the passed object
        // are ignored.
        return "DELETE FROM `TABLE_BUS_BOOKMARK` WHERE `bus_route_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BusBookMarkResponse value) {
        // A null route id binds NULL, and `= NULL` matches no row in SQL, so such a call deletes
        // nothing.
        if (value.getBusRouteId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBusRouteId());
        }
      }
    };
  }

  @Override
  public Object insertBookMark(final BusBookMarkResponse result,
      final Continuation<? super Unit> continuation) {
    // The true flag asks Room to run the callable in a transaction context off the caller's
    // thread. The method returns Object because, under the coroutine calling convention, it yields
    // either the result or a suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls the write back, so no partial write is kept.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBusBookMarkResponse.insert(result);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteBookMark(final BusBookMarkResponse result,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the route id and executes the delete. The number of affected rows is not
          // returned to the caller.
          __deletionAdapterOfBusBookMarkResponse.handle(result);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<BusBookMarkResponse>> selectBookMarkList() {
    final String _sql = "SELECT * FROM TABLE_BUS_BOOKMARK";
    // The query takes zero arguments, and Room hands back a pooled query object for it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing TABLE_BUS_BOOKMARK makes Room re-run call() and emit a fresh list after each write
    // to that table, including the inserts and deletes above.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"TABLE_BUS_BOOKMARK"}, new Callable<List<BusBookMarkResponse>>() {
      @Override
      public List<BusBookMarkResponse> call() throws Exception {
        // The false flag reads the cursor directly without copying it, and null passes no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query. A missing column throws instead
          // of reading the wrong field.
          final int _cursorIndexOfBusRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "bus_route_id");
          final int _cursorIndexOfBusNo = CursorUtil.getColumnIndexOrThrow(_cursor, "bus_no");
          final int _cursorIndexOfBusType = CursorUtil.getColumnIndexOrThrow(_cursor, "bus_type");
          final int _cursorIndexOfArsId = CursorUtil.getColumnIndexOrThrow(_cursor, "ars_id");
          final int _cursorIndexOfStartStation = CursorUtil.getColumnIndexOrThrow(_cursor, "start_station");
          final int _cursorIndexOfEndStation = CursorUtil.getColumnIndexOrThrow(_cursor, "end_station");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // The list is sized to the row count, so an empty table emits an empty list, not null.
          final List<BusBookMarkResponse> _result = new ArrayList<BusBookMarkResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BusBookMarkResponse _item;
            final String _tmpBusRouteId;
            if (_cursor.isNull(_cursorIndexOfBusRouteId)) {
              _tmpBusRouteId = null;
            } else {
              _tmpBusRouteId = _cursor.getString(_cursorIndexOfBusRouteId);
            }
            final String _tmpBusNo;
            if (_cursor.isNull(_cursorIndexOfBusNo)) {
              _tmpBusNo = null;
            } else {
              _tmpBusNo = _cursor.getString(_cursorIndexOfBusNo);
            }
            final int _tmpBusType;
            _tmpBusType = _cursor.getInt(_cursorIndexOfBusType);
            final String _tmpArsId;
            if (_cursor.isNull(_cursorIndexOfArsId)) {
              _tmpArsId = null;
            } else {
              _tmpArsId = _cursor.getString(_cursorIndexOfArsId);
            }
            final String _tmpStartStation;
            if (_cursor.isNull(_cursorIndexOfStartStation)) {
              _tmpStartStation = null;
            } else {
              _tmpStartStation = _cursor.getString(_cursorIndexOfStartStation);
            }
            final String _tmpEndStation;
            if (_cursor.isNull(_cursorIndexOfEndStation)) {
              _tmpEndStation = null;
            } else {
              _tmpEndStation = _cursor.getString(_cursorIndexOfEndStation);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            // The argument order must match the BusBookMarkResponse constructor: route id, number,
            // type, ars id, start, end, timestamp.
            _item = new BusBookMarkResponse(_tmpBusRouteId,_tmpBusNo,_tmpBusType,_tmpArsId,_tmpStartStation,_tmpEndStation,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The Flow may re-run the same query any number of times, so the pooled query object is
        // released only when this callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<BusBookMarkResponse> selectBookMarkList(final String routeId) {
    // This query binds its argument once, outside the callable, so every re-run uses the same
    // route id. A null routeId binds NULL and matches no row.
    final String _sql = "SELECT * FROM TABLE_BUS_BOOKMARK WHERE bus_route_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (routeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routeId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"TABLE_BUS_BOOKMARK"}, new Callable<BusBookMarkResponse>() {
      @Override
      public BusBookMarkResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBusRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "bus_route_id");
          final int _cursorIndexOfBusNo = CursorUtil.getColumnIndexOrThrow(_cursor, "bus_no");
          final int _cursorIndexOfBusType = CursorUtil.getColumnIndexOrThrow(_cursor, "bus_type");
          final int _cursorIndexOfArsId = CursorUtil.getColumnIndexOrThrow(_cursor, "ars_id");
          final int _cursorIndexOfStartStation = CursorUtil.getColumnIndexOrThrow(_cursor, "start_station");
          final int _cursorIndexOfEndStation = CursorUtil.getColumnIndexOrThrow(_cursor, "end_station");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final BusBookMarkResponse _result;
          // Only the first matching row is read. When no row matches, the Flow emits null, for
          // example after that route's bookmark is deleted.
          if(_cursor.moveToFirst()) {
            final String _tmpBusRouteId;
            if (_cursor.isNull(_cursorIndexOfBusRouteId)) {
              _tmpBusRouteId = null;
            } else {
              _tmpBusRouteId = _cursor.getString(_cursorIndexOfBusRouteId);
            }
            final String _tmpBusNo;
            if (_cursor.isNull(_cursorIndexOfBusNo)) {
              _tmpBusNo = null;
            } else {
              _tmpBusNo = _cursor.getString(_cursorIndexOfBusNo);
            }
            final int _tmpBusType;
            _tmpBusType = _cursor.getInt(_cursorIndexOfBusType);
            final String _tmpArsId;
            if (_cursor.isNull(_cursorIndexOfArsId)) {
              _tmpArsId = null;
            } else {
              _tmpArsId = _cursor.getString(_cursorIndexOfArsId);
            }
            final String _tmpStartStation;
            if (_cursor.isNull(_cursorIndexOfStartStation)) {
              _tmpStartStation = null;
            } else {
              _tmpStartStation = _cursor.getString(_cursorIndexOfStartStation);
            }
            final String _tmpEndStation;
            if (_cursor.isNull(_cursorIndexOfEndStation)) {
              _tmpEndStation = null;
            } else {
              _tmpEndStation = _cursor.getString(_cursorIndexOfEndStation);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _result = new BusBookMarkResponse(_tmpBusRouteId,_tmpBusNo,_tmpBusType,_tmpArsId,_tmpStartStation,_tmpEndStation,_tmpTimestamp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // The entity columns are plain strings and numbers, so no type converters are required.
    return Collections.emptyList();
  }
}
