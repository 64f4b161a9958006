/*
 * Keeps saved subway route bookmarks in the DB_TABLE_SUBWAY_ROUTE_BOOKMARK table of the
 * RoomDatabase given to the constructor. The constructor builds one insert adapter writing
 * thirteen columns with INSERT OR REPLACE and one delete adapter keyed on id, and both are reused
 * by every call. The two suspend writers each run one adapter call inside its own transaction. The
 * reader exposes the whole table as a Flow that re-reads every row and rebuilds
 * SubwayRouteBookMarkResponse objects each time Room signals the table has changed.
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

import kr.co.elvitec.data.datasource.response.SubwayRouteBookMarkResponse;

@SuppressWarnings("unchecked")
public final class SubwayRouteBookMarkRemoteDao_Impl implements SubwayRouteBookMarkRemoteDao {
  private final RoomDatabase __db;

  /**
   * Created once and shared by all insertSubwayRouteData calls; its bind method copies thirteen
   * fields of a bookmark into the statement.
   */
  private final EntityInsertionAdapter<SubwayRouteBookMarkResponse> __insertionAdapterOfSubwayRouteBookMarkResponse;

  private final EntityDeletionOrUpdateAdapter<SubwayRouteBookMarkResponse> __deletionAdapterOfSubwayRouteBookMarkResponse;

  public SubwayRouteBookMarkRemoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubwayRouteBookMarkResponse = new EntityInsertionAdapter<SubwayRouteBookMarkResponse>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a bookmark that conflicts with a stored row on a primary or unique key
        // deletes that row and writes this one, so re-saving a route overwrites it instead of
        // throwing.
        return "INSERT OR REPLACE INTO `DB_TABLE_SUBWAY_ROUTE_BOOKMARK` (`id`,`start_station_id`,`start_station_nm`,`start_line_id`,`start_station_x`,`start_station_y`,`end_station_id`,`end_station_nm`,`end_line_id`,`end_station_x`,`end_station_y`,`sido_id`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubwayRouteBookMarkResponse value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Each nullable string is checked first and bound as SQL NULL when absent.
        if (value.getStartStationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStartStationId());
        }
        if (value.getStartStationNm() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStartStationNm());
        }
        if (value.getStartLineId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartLineId());
        }
        // Coordinates are ints passed through bindLong, so they always hold a number and never
        // NULL.
        stmt.bindLong(5, value.getStartStationX());
        stmt.bindLong(6, value.getStartStationY());
        if (value.getEndStationId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEndStationId());
        }
        if (value.getEndStationNm() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEndStationNm());
        }
        if (value.getEndLineId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEndLineId());
        }
        stmt.bindLong(10, value.getEndStationX());
        stmt.bindLong(11, value.getEndStationY());
        if (value.getSidoId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSidoId());
        }
        stmt.bindLong(13, value.getTimestamp());
      }
    };
    this.__deletionAdapterOfSubwayRouteBookMarkResponse = new EntityDeletionOrUpdateAdapter<SubwayRouteBookMarkResponse>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone; the remaining fields of the passed bookmark play no part.
        // A null id is bound as NULL, and `id = NULL` is never true in SQL, so no row goes.
        return "DELETE FROM `DB_TABLE_SUBWAY_ROUTE_BOOKMARK` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubwayRouteBookMarkResponse value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  /**
   * The Continuation parameter and Object return make this a Kotlin suspend function seen from
   * Java. CoroutinesRoom.execute with true moves the Callable into Room's transaction context, off
   * the caller's thread.
   */
  @Override
  public Object insertSubwayRouteData(final SubwayRouteBookMarkResponse result,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if insert returns normally; on an exception,
        // endTransaction in finally undoes the write before the error propagates to the caller's
        // coroutine.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSubwayRouteBookMarkResponse.insert(result);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteSubwayRouteData(final SubwayRouteBookMarkResponse result,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of deleted rows that handle returns is discarded, so removing a bookmark
          // that is not stored still succeeds silently.
          __deletionAdapterOfSubwayRouteBookMarkResponse.handle(result);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * The Flow queries when collected and queries again after every invalidation of
   * DB_TABLE_SUBWAY_ROUTE_BOOKMARK, such as a commit by either writer above, emitting the full
   * list each time.
   */
  @Override
  public Flow<List<SubwayRouteBookMarkResponse>> selectSubwayRouteList() {
    // There is no ORDER BY, so SQLite promises no particular row order; callers needing a stable
    // order must sort, for instance on timestamp.
    final String _sql = "SELECT * FROM DB_TABLE_SUBWAY_ROUTE_BOOKMARK";
    // No arguments are bound, hence 0. The same pooled statement is kept for the lifetime of the
    // Flow and released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"DB_TABLE_SUBWAY_ROUTE_BOOKMARK"}, new Callable<List<SubwayRouteBookMarkResponse>>() {
      @Override
      public List<SubwayRouteBookMarkResponse> call() throws Exception {
        // false leaves the cursor uncopied and null supplies no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once, before any row is read, so the loop works
          // whatever order SELECT * returns; a renamed or dropped column throws
          // IllegalArgumentException here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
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
          // Capacity comes from the row count; no rows gives an empty list rather than null.
          final List<SubwayRouteBookMarkResponse> _result = new ArrayList<SubwayRouteBookMarkResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubwayRouteBookMarkResponse _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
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
            // Values are passed in the entity constructor's parameter order, which matches the
            // insert's column order, so each field comes back from the column it was written to.
            _item = new SubwayRouteBookMarkResponse(_tmpId,_tmpStartStationId,_tmpStartStationNm,_tmpStartLineId,_tmpStartStationX,_tmpStartStationY,_tmpEndStationId,_tmpEndStationNm,_tmpEndLineId,_tmpEndStationX,_tmpEndStationY,_tmpSidoId,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The finally block closes the cursor even when building a bookmark throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Invoked when the Callable is garbage-collected, after the Flow can no longer re-run it,
        // to hand the statement back to Room's pool.
        _statement.release();
      }
    });
  }

  /**
   * Reports the type converters this DAO depends on; none are needed since every column is a
   * String, int or long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
