/*
 * Stores bus station bookmarks in the TABLE_BUS_STATION_BOOKMARK table through Room, with
 * suspending writes and table-observing Flow reads. The constructor prepares three reusable
 * statements on the shared database: an eight-column upsert, an entity delete keyed on station_id,
 * and a raw delete by a station id string. The write methods run one of these statements inside a
 * transaction through CoroutinesRoom.execute. The two selectBusStationBookMarkList overloads, one
 * for all rows and one for a single station id, both emit lists. Each write to the table makes the
 * open Flows re-query and emit again.
 */
package kr.co.elvitec.data.datasource.local;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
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

import kr.co.elvitec.data.datasource.response.BusStationBookMarkResponse;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BusStationBookMarkRemoteDao_Impl implements BusStationBookMarkRemoteDao {
  // Shared by all statements and Flows here. It provides transactions and the change tracking that
  // re-triggers the Flows.
  private final RoomDatabase __db;

  // The upsert adapter used by insertBusStationBookMark.
  private final EntityInsertionAdapter<BusStationBookMarkResponse> __insertionAdapterOfBusStationBookMarkResponse;

  // Used by the entity overload of deleteBusStationBookMark; it matches only on station_id.
  private final EntityDeletionOrUpdateAdapter<BusStationBookMarkResponse> __deletionAdapterOfBusStationBookMarkResponse;

  // A single compiled delete statement that is reused across calls. Each use must acquire it, bind
  // it and then release it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBusStationBookMark;

  public BusStationBookMarkRemoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBusStationBookMarkResponse = new EntityInsertionAdapter<BusStationBookMarkResponse>(__db) {
      @Override
      public String createQuery() {
        // A row that conflicts with an existing one under the table's key or unique constraints is
        // replaced rather than rejected, so re-saving a station refreshes its stored fields.
        return "INSERT OR REPLACE INTO `TABLE_BUS_STATION_BOOKMARK` (`station_nm`,`station_id`,`ars_id`,`direction`,`x`,`y`,`bus_item`,`timestamp`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BusStationBookMarkResponse value) {
        // Placeholder indexes follow the column list in order: 1 is station_nm and 8 is timestamp.
        // Null strings are stored as SQL NULL.
        if (value.getStationNm() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStationNm());
        }
        if (value.getStationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStationId());
        }
        if (value.getArsId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArsId());
        }
        if (value.getDirection() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDirection());
        }
        // The coordinates x and y are primitive doubles, so they are bound without a null check.
        stmt.bindDouble(5, value.getX());
        stmt.bindDouble(6, value.getY());
        // bus_item is kept as one nullable text column.
        if (value.getBusItem() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBusItem());
        }
        stmt.bindLong(8, value.getTimestamp());
      }
    };
    this.__deletionAdapterOfBusStationBookMarkResponse = new EntityDeletionOrUpdateAdapter<BusStationBookMarkResponse>(__db) {
      @Override
      public String createQuery() {
        // Only the station id selects the row; the other fields of the entity are ignored.
        return "DELETE FROM `TABLE_BUS_STATION_BOOKMARK` WHERE `station_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BusStationBookMarkResponse value) {
        // A null station id binds NULL, which `=` never matches, so nothing is deleted.
        if (value.getStationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStationId());
        }
      }
    };
    this.__preparedStmtOfDeleteBusStationBookMark = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This deletes the same rows as the entity adapter but takes the id directly, so callers
        // need no full entity object.
        final String _query = "delete FROM TABLE_BUS_STATION_BOOKMARK WHERE station_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertBusStationBookMark(final BusStationBookMarkResponse result,
      final Continuation<? super Unit> continuation) {
    // The true flag runs the callable in a transaction context away from the caller's thread. The
    // result is either Unit or a suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert fails, setTransactionSuccessful is skipped and endTransaction rolls the
        // write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBusStationBookMarkResponse.insert(result);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteBusStationBookMark(final BusStationBookMarkResponse result,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds station_id and runs the delete. The affected row count is dropped.
          __deletionAdapterOfBusStationBookMarkResponse.handle(result);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteBusStationBookMark(final String stationId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement may still hold bindings from a previous call, so the argument is
        // bound again on every call before it runs.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBusStationBookMark.acquire();
        int _argIndex = 1;
        if (stationId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, stationId);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of deleted rows, and that count is not passed
          // on. Zero rows is not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releasing in the finally block returns the shared statement for the next caller even
          // when the delete throws.
          __preparedStmtOfDeleteBusStationBookMark.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<BusStationBookMarkResponse>> selectBusStationBookMarkList() {
    final String _sql = "SELECT * FROM TABLE_BUS_STATION_BOOKMARK";
    // The query takes no arguments, and it is acquired from Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Naming the table subscribes the Flow to its invalidations, so each insert or delete triggers
    // a new query and a new emitted list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"TABLE_BUS_STATION_BOOKMARK"}, new Callable<List<BusStationBookMarkResponse>>() {
      @Override
      public List<BusStationBookMarkResponse> call() throws Exception {
        // The cursor is read in place, without a copy and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once per run. An absent column throws.
          final int _cursorIndexOfStationNm = CursorUtil.getColumnIndexOrThrow(_cursor, "station_nm");
          final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
          final int _cursorIndexOfArsId = CursorUtil.getColumnIndexOrThrow(_cursor, "ars_id");
          final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
          final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
          final int _cursorIndexOfBusItem = CursorUtil.getColumnIndexOrThrow(_cursor, "bus_item");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // The list is presized to the row count, so an empty table yields an empty list.
          final List<BusStationBookMarkResponse> _result = new ArrayList<BusStationBookMarkResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BusStationBookMarkResponse _item;
            final String _tmpStationNm;
            if (_cursor.isNull(_cursorIndexOfStationNm)) {
              _tmpStationNm = null;
            } else {
              _tmpStationNm = _cursor.getString(_cursorIndexOfStationNm);
            }
            final String _tmpStationId;
            if (_cursor.isNull(_cursorIndexOfStationId)) {
              _tmpStationId = null;
            } else {
              _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
            }
            final String _tmpArsId;
            if (_cursor.isNull(_cursorIndexOfArsId)) {
              _tmpArsId = null;
            } else {
              _tmpArsId = _cursor.getString(_cursorIndexOfArsId);
            }
            final String _tmpDirection;
            if (_cursor.isNull(_cursorIndexOfDirection)) {
              _tmpDirection = null;
            } else {
              _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
            }
            final double _tmpX;
            // The coordinates are read as doubles with no null branch, matching how they were
            // bound.
            _tmpX = _cursor.getDouble(_cursorIndexOfX);
            final double _tmpY;
            _tmpY = _cursor.getDouble(_cursorIndexOfY);
            final String _tmpBusItem;
            if (_cursor.isNull(_cursorIndexOfBusItem)) {
              _tmpBusItem = null;
            } else {
              _tmpBusItem = _cursor.getString(_cursorIndexOfBusItem);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            // The arguments are passed in the BusStationBookMarkResponse constructor order, which
            // matches the insert column order.
            _item = new BusStationBookMarkResponse(_tmpStationNm,_tmpStationId,_tmpArsId,_tmpDirection,_tmpX,_tmpY,_tmpBusItem,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when row mapping fails.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Because the Flow re-runs this query repeatedly, the pooled query object is released only
        // when the callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<BusStationBookMarkResponse>> selectBusStationBookMarkList(
      final String stationId) {
    // Unlike the route lookup in the other DAO, this returns a list, so a station id can emit
    // zero, one or several rows.
    final String _sql = "SELECT * FROM TABLE_BUS_STATION_BOOKMARK WHERE station_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once, here, so every re-run reuses this station id. Null matches no
    // rows and yields an empty list.
    if (stationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stationId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"TABLE_BUS_STATION_BOOKMARK"}, new Callable<List<BusStationBookMarkResponse>>() {
      @Override
      public List<BusStationBookMarkResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStationNm = CursorUtil.getColumnIndexOrThrow(_cursor, "station_nm");
          final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
          final int _cursorIndexOfArsId = CursorUtil.getColumnIndexOrThrow(_cursor, "ars_id");
          final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
          final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
          final int _cursorIndexOfBusItem = CursorUtil.getColumnIndexOrThrow(_cursor, "bus_item");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // An id with no matching rows produces an empty list, never null.
          final List<BusStationBookMarkResponse> _result = new ArrayList<BusStationBookMarkResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BusStationBookMarkResponse _item;
            final String _tmpStationNm;
            if (_cursor.isNull(_cursorIndexOfStationNm)) {
              _tmpStationNm = null;
            } else {
              _tmpStationNm = _cursor.getString(_cursorIndexOfStationNm);
            }
            final String _tmpStationId;
            if (_cursor.isNull(_cursorIndexOfStationId)) {
              _tmpStationId = null;
            } else {
              _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
            }
            final String _tmpArsId;
            if (_cursor.isNull(_cursorIndexOfArsId)) {
              _tmpArsId = null;
            } else {
              _tmpArsId = _cursor.getString(_cursorIndexOfArsId);
            }
            final String _tmpDirection;
            if (_cursor.isNull(_cursorIndexOfDirection)) {
              _tmpDirection = null;
            } else {
              _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
            }
            final double _tmpX;
            _tmpX = _cursor.getDouble(_cursorIndexOfX);
            final double _tmpY;
            _tmpY = _cursor.getDouble(_cursorIndexOfY);
            final String _tmpBusItem;
            if (_cursor.isNull(_cursorIndexOfBusItem)) {
              _tmpBusItem = null;
            } else {
              _tmpBusItem = _cursor.getString(_cursorIndexOfBusItem);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            // Each row becomes a new response object with the same field order as the unfiltered
            // query.
            _item = new BusStationBookMarkResponse(_tmpStationNm,_tmpStationId,_tmpArsId,_tmpDirection,_tmpX,_tmpY,_tmpBusItem,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in the finally block frees the cursor on success and on error alike.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object once this callable is no longer reachable.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // All columns are strings or numbers, so no type converters are required.
    return Collections.emptyList();
  }
}
