/*
 * Stores, removes and watches subway-station bookmark rows in TABLE_SUBWAY_STATION_BOOKMARK
 * through the Room library on one shared RoomDatabase. Writes are suspend calls that run one
 * statement each inside a transaction, while reads are a Flow that re-runs its SELECT whenever
 * that table changes. Each SubwayStationBookMarkResponse maps to seven columns: six nullable text
 * columns and a numeric timestamp. Saving goes through a prebuilt insert adapter and removal
 * through a delete adapter keyed by station_id. Reading walks a cursor and rebuilds each object in
 * the same column order.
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

import kr.co.elvitec.data.datasource.response.SubwayStationBookMarkResponse;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubwayStationBookMarkRemoteDao_Impl implements SubwayStationBookMarkRemoteDao {
  // Shared database handle: both adapters, the write transactions and the read Flow's table
  // tracking all run against this one instance.
  private final RoomDatabase __db;

  // Prepared upsert that binds all seven fields of a bookmark; built once here and reused by every
  // insert call.
  private final EntityInsertionAdapter<SubwayStationBookMarkResponse> __insertionAdapterOfSubwayStationBookMarkResponse;

  // Prepared delete that binds only the station id of the bookmark it is handed.
  private final EntityDeletionOrUpdateAdapter<SubwayStationBookMarkResponse> __deletionAdapterOfSubwayStationBookMarkResponse;

  public SubwayStationBookMarkRemoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubwayStationBookMarkResponse = new EntityInsertionAdapter<SubwayStationBookMarkResponse>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that collides with an existing key or unique value overwrites
        // that row instead of failing, so saving the same bookmark twice leaves a single row.
        return "INSERT OR REPLACE INTO `TABLE_SUBWAY_STATION_BOOKMARK` (`station_id`,`station_nm`,`line_id`,`station_x`,`station_y`,`sido_id`,`timestamp`) VALUES (?,?,?,?,?,?,?)";
      }

      // Bind indexes 1 to 7 follow the column list in the INSERT above, so changing the order
      // there means changing the indexes here.
      @Override
      public void bind(SupportSQLiteStatement stmt,
          SubwayStationBookMarkResponse value) {
        // Each nullable text field is bound as SQL NULL rather than as an empty string, so a
        // missing value stays NULL in the table.
        if (value.getStationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStationId());
        }
        if (value.getStationNm() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStationNm());
        }
        if (value.getLineId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLineId());
        }
        if (value.getStationX() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStationX());
        }
        if (value.getStationY() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStationY());
        }
        if (value.getSidoId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSidoId());
        }
        // The timestamp is a primitive long, so it is always bound as a number and never as NULL.
        stmt.bindLong(7, value.getTimestamp());
      }
    };
    this.__deletionAdapterOfSubwayStationBookMarkResponse = new EntityDeletionOrUpdateAdapter<SubwayStationBookMarkResponse>(__db) {
      @Override
      public String createQuery() {
        // Only station_id is matched, so the other fields of the object passed in have no effect
        // on which row is removed.
        return "DELETE FROM `TABLE_SUBWAY_STATION_BOOKMARK` WHERE `station_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          SubwayStationBookMarkResponse value) {
        // A null station id binds NULL, and in SQL station_id = NULL is never true, so such a call
        // deletes nothing.
        if (value.getStationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStationId());
        }
      }
    };
  }

  @Override
  public Object insertFavoriteSubway(final SubwayStationBookMarkResponse subwayStationBookMark,
      final Continuation<? super Unit> p1) {
    // Passing true asks Room to run the callable as a transactional write; the result is returned
    // through the continuation p1 because this is a suspend call.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // block rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSubwayStationBookMarkResponse.insert(subwayStationBookMark);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object deleteFavoriteSubway(final SubwayStationBookMarkResponse subwayStationBookMark,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows deleted, but the count is dropped, so deleting a
          // bookmark that does not exist completes without an error.
          __deletionAdapterOfSubwayStationBookMarkResponse.handle(subwayStationBookMark);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Flow<List<SubwayStationBookMarkResponse>> selectFavoriteSubwayList() {
    final String _sql = "SELECT * FROM TABLE_SUBWAY_STATION_BOOKMARK";
    // The query has zero bind arguments; the statement is taken from Room's pool and given back
    // only when the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array lists the tables Room watches: every committed change to this table
    // re-runs call() and emits a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"TABLE_SUBWAY_STATION_BOOKMARK"}, new Callable<List<SubwayStationBookMarkResponse>>() {
      @Override
      public List<SubwayStationBookMarkResponse> call() throws Exception {
        // Each emission opens a new cursor over the same pooled statement; false means no
        // cancellation signal is used.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, and a missing column throws instead of reading
          // the wrong field.
          final int _cursorIndexOfStationId = CursorUtil.getColumnIndexOrThrow(_cursor, "station_id");
          final int _cursorIndexOfStationNm = CursorUtil.getColumnIndexOrThrow(_cursor, "station_nm");
          final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "line_id");
          final int _cursorIndexOfStationX = CursorUtil.getColumnIndexOrThrow(_cursor, "station_x");
          final int _cursorIndexOfStationY = CursorUtil.getColumnIndexOrThrow(_cursor, "station_y");
          final int _cursorIndexOfSidoId = CursorUtil.getColumnIndexOrThrow(_cursor, "sido_id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // The list is sized from the row count, and an empty table yields an empty list, not
          // null.
          final List<SubwayStationBookMarkResponse> _result = new ArrayList<SubwayStationBookMarkResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubwayStationBookMarkResponse _item;
            final String _tmpStationId;
            if (_cursor.isNull(_cursorIndexOfStationId)) {
              _tmpStationId = null;
            } else {
              _tmpStationId = _cursor.getString(_cursorIndexOfStationId);
            }
            final String _tmpStationNm;
            if (_cursor.isNull(_cursorIndexOfStationNm)) {
              _tmpStationNm = null;
            } else {
              _tmpStationNm = _cursor.getString(_cursorIndexOfStationNm);
            }
            final String _tmpLineId;
            if (_cursor.isNull(_cursorIndexOfLineId)) {
              _tmpLineId = null;
            } else {
              _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
            }
            final String _tmpStationX;
            if (_cursor.isNull(_cursorIndexOfStationX)) {
              _tmpStationX = null;
            } else {
              _tmpStationX = _cursor.getString(_cursorIndexOfStationX);
            }
            final String _tmpStationY;
            if (_cursor.isNull(_cursorIndexOfStationY)) {
              _tmpStationY = null;
            } else {
              _tmpStationY = _cursor.getString(_cursorIndexOfStationY);
            }
            final String _tmpSidoId;
            if (_cursor.isNull(_cursorIndexOfSidoId)) {
              _tmpSidoId = null;
            } else {
              _tmpSidoId = _cursor.getString(_cursorIndexOfSidoId);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            // The constructor arguments follow the same seven-column order used by the insert
            // binding.
            _item = new SubwayStationBookMarkResponse(_tmpStationId,_tmpStationNm,_tmpLineId,_tmpStationX,_tmpStationY,_tmpSidoId,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when building an item throws, so a failed emission leaves no
          // cursor open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The table uses no type converters, so this list is always empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
