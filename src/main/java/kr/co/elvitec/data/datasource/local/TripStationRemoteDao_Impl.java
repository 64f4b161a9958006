/*
 * Keeps a trip history of depart and arrive station pairs in TABLE_TRIP_STATION_DATA through the
 * Room library on one shared RoomDatabase. Each TripStationLocalResponse maps to twenty columns: a
 * station type, seven fields for the departure station, the same seven for the arrival station,
 * and a timestamp. Inserts are upserts and deletes are keyed by the pair of station codes, each as
 * a suspend call in its own transaction. Reads return a Flow filtered by station type, newest
 * first, that re-queries on every change to the table. The bind order used for writing and the
 * constructor order used for reading must both follow that column list.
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

import kr.co.elvitec.data.datasource.response.TripStationLocalResponse;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TripStationRemoteDao_Impl implements TripStationRemoteDao {
  // Shared database handle used by both adapters, the write transactions and the read Flow's
  // change tracking.
  private final RoomDatabase __db;

  // Prepared upsert that binds all twenty fields; built once here and reused by every
  // insertTripStation call.
  private final EntityInsertionAdapter<TripStationLocalResponse> __insertionAdapterOfTripStationLocalResponse;

  // Prepared delete that binds only the depart and arrive station codes of the object passed in.
  private final EntityDeletionOrUpdateAdapter<TripStationLocalResponse> __deletionAdapterOfTripStationLocalResponse;

  public TripStationRemoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTripStationLocalResponse = new EntityInsertionAdapter<TripStationLocalResponse>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a key or unique conflict into an overwrite, so saving a trip that
        // already exists replaces the stored row and its timestamp instead of throwing.
        return "INSERT OR REPLACE INTO `TABLE_TRIP_STATION_DATA` (`station_type`,`depart_station_name`,`depart_station_address`,`depart_station_code`,`depart_station_loc_group`,`depart_station_group`,`depart_station_tag_info`,`depart_station_major`,`depart_station_lat`,`depart_station_lng`,`arrive_station_name`,`arrive_station_address`,`arrive_station_code`,`arrive_station_loc_group`,`arrive_station_group`,`arrive_station_tag_info`,`arrive_station_major`,`arrive_station_lat`,`arrive_station_lng`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions 1 to 20 follow the column list above: 1 is station_type, 2 to 10 are the
      // departure fields, 11 to 19 the arrival fields and 20 the timestamp.
      @Override
      public void bind(SupportSQLiteStatement stmt, TripStationLocalResponse value) {
        // Each nullable text field is bound as SQL NULL when missing, never as an empty string.
        if (value.getStationType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStationType());
        }
        if (value.getDepartStationName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDepartStationName());
        }
        if (value.getDepartStationAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDepartStationAddress());
        }
        if (value.getDepartStationCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDepartStationCode());
        }
        if (value.getDepartStationLocGroup() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDepartStationLocGroup());
        }
        if (value.getDepartStationGroup() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDepartStationGroup());
        }
        if (value.getDepartStationTagInfo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDepartStationTagInfo());
        }
        // The major flag is read as an int and bound as a long, and the latitude and longitude are
        // bound as doubles; none of these can be NULL because the getters return primitive values.
        stmt.bindLong(8, value.getDepartStationMajor());
        stmt.bindDouble(9, value.getDepartStationLat());
        stmt.bindDouble(10, value.getDepartStationLng());
        if (value.getArriveStationName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getArriveStationName());
        }
        if (value.getArriveStationAddress() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getArriveStationAddress());
        }
        if (value.getArriveStationCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getArriveStationCode());
        }
        if (value.getArriveStationLocGroup() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getArriveStationLocGroup());
        }
        if (value.getArriveStationGroup() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getArriveStationGroup());
        }
        if (value.getArriveStationTagInfo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getArriveStationTagInfo());
        }
        // The arrival numeric fields repeat the departure pattern at positions 17 to 19.
        stmt.bindLong(17, value.getArriveStationMajor());
        stmt.bindDouble(18, value.getArriveStationLat());
        stmt.bindDouble(19, value.getArriveStationLng());
        // The timestamp is the value selectTripStationList sorts on, so a row rewritten by the
        // upsert moves to wherever its new timestamp places it.
        stmt.bindLong(20, value.getTimestamp());
      }
    };
    this.__deletionAdapterOfTripStationLocalResponse = new EntityDeletionOrUpdateAdapter<TripStationLocalResponse>(__db) {
      @Override
      public String createQuery() {
        // A row is removed only when both codes match, so trips A to B and B to A are separate
        // rows and deleting one keeps the other.
        return "DELETE FROM `TABLE_TRIP_STATION_DATA` WHERE `depart_station_code` = ? AND `arrive_station_code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripStationLocalResponse value) {
        // A null code binds NULL, and column = NULL is never true in SQL, so a trip with either
        // code missing matches no row.
        if (value.getDepartStationCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDepartStationCode());
        }
        if (value.getArriveStationCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArriveStationCode());
        }
      }
    };
  }

  @Override
  public Object insertTripStation(final TripStationLocalResponse tripStation,
      final Continuation<? super Unit> p1) {
    // true marks this as a transactional write for Room; the Unit result is returned through the
    // continuation p1 because this is a suspend call.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // An exception from insert skips setTransactionSuccessful, so the endTransaction in the
        // finally block rolls the upsert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTripStationLocalResponse.insert(tripStation);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object deleteTripStation(final TripStationLocalResponse tripStation,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The deleted-row count from handle is dropped, so deleting a trip that is not stored
          // completes without an error.
          __deletionAdapterOfTripStationLocalResponse.handle(tripStation);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Flow<List<TripStationLocalResponse>> selectTripStationList(final String type) {
    // DESC puts the largest timestamp first: stored timestamps 100, 300 and 200 come back in the
    // order 300, 200, 100.
    final String _sql = "SELECT * FROM TABLE_TRIP_STATION_DATA WHERE station_type = ? order by timestamp DESC";
    // One bind argument is declared for the station_type placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The type is bound once, when the Flow is built, and every later emission uses that same
    // value; a null type binds NULL, which station_type = NULL never matches, so each emission is
    // an empty list.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Room watches the named table: each committed insert or delete on it re-runs call() and emits
    // a new list to collectors of this Flow.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"TABLE_TRIP_STATION_DATA"}, new Callable<List<TripStationLocalResponse>>() {
      @Override
      public List<TripStationLocalResponse> call() throws Exception {
        // Every emission opens a fresh cursor on the same pooled statement; false means no
        // cancellation signal is used.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name once per emission, and a missing column throws
          // instead of shifting fields.
          final int _cursorIndexOfStationType = CursorUtil.getColumnIndexOrThrow(_cursor, "station_type");
          final int _cursorIndexOfDepartStationName = CursorUtil.getColumnIndexOrThrow(_cursor, "depart_station_name");
          final int _cursorIndexOfDepartStationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "depart_station_address");
          final int _cursorIndexOfDepartStationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "depart_station_code");
          final int _cursorIndexOfDepartStationLocGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "depart_station_loc_group");
          final int _cursorIndexOfDepartStationGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "depart_station_group");
          final int _cursorIndexOfDepartStationTagInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "depart_station_tag_info");
          final int _cursorIndexOfDepartStationMajor = CursorUtil.getColumnIndexOrThrow(_cursor, "depart_station_major");
          final int _cursorIndexOfDepartStationLat = CursorUtil.getColumnIndexOrThrow(_cursor, "depart_station_lat");
          final int _cursorIndexOfDepartStationLng = CursorUtil.getColumnIndexOrThrow(_cursor, "depart_station_lng");
          final int _cursorIndexOfArriveStationName = CursorUtil.getColumnIndexOrThrow(_cursor, "arrive_station_name");
          final int _cursorIndexOfArriveStationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "arrive_station_address");
          final int _cursorIndexOfArriveStationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "arrive_station_code");
          final int _cursorIndexOfArriveStationLocGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "arrive_station_loc_group");
          final int _cursorIndexOfArriveStationGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "arrive_station_group");
          final int _cursorIndexOfArriveStationTagInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "arrive_station_tag_info");
          final int _cursorIndexOfArriveStationMajor = CursorUtil.getColumnIndexOrThrow(_cursor, "arrive_station_major");
          final int _cursorIndexOfArriveStationLat = CursorUtil.getColumnIndexOrThrow(_cursor, "arrive_station_lat");
          final int _cursorIndexOfArriveStationLng = CursorUtil.getColumnIndexOrThrow(_cursor, "arrive_station_lng");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // The list is presized to the row count, and when no row has the requested type the
          // result is an empty list, not null.
          final List<TripStationLocalResponse> _result = new ArrayList<TripStationLocalResponse>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TripStationLocalResponse _item;
            final String _tmpStationType;
            // Text columns are checked with isNull first so a stored NULL comes back as a null
            // field and not as a string.
            if (_cursor.isNull(_cursorIndexOfStationType)) {
              _tmpStationType = null;
            } else {
              _tmpStationType = _cursor.getString(_cursorIndexOfStationType);
            }
            final String _tmpDepartStationName;
            if (_cursor.isNull(_cursorIndexOfDepartStationName)) {
              _tmpDepartStationName = null;
            } else {
              _tmpDepartStationName = _cursor.getString(_cursorIndexOfDepartStationName);
            }
            final String _tmpDepartStationAddress;
            if (_cursor.isNull(_cursorIndexOfDepartStationAddress)) {
              _tmpDepartStationAddress = null;
            } else {
              _tmpDepartStationAddress = _cursor.getString(_cursorIndexOfDepartStationAddress);
            }
            final String _tmpDepartStationCode;
            if (_cursor.isNull(_cursorIndexOfDepartStationCode)) {
              _tmpDepartStationCode = null;
            } else {
              _tmpDepartStationCode = _cursor.getString(_cursorIndexOfDepartStationCode);
            }
            final String _tmpDepartStationLocGroup;
            if (_cursor.isNull(_cursorIndexOfDepartStationLocGroup)) {
              _tmpDepartStationLocGroup = null;
            } else {
              _tmpDepartStationLocGroup = _cursor.getString(_cursorIndexOfDepartStationLocGroup);
            }
            final String _tmpDepartStationGroup;
            if (_cursor.isNull(_cursorIndexOfDepartStationGroup)) {
              _tmpDepartStationGroup = null;
            } else {
              _tmpDepartStationGroup = _cursor.getString(_cursorIndexOfDepartStationGroup);
            }
            final String _tmpDepartStationTagInfo;
            if (_cursor.isNull(_cursorIndexOfDepartStationTagInfo)) {
              _tmpDepartStationTagInfo = null;
            } else {
              _tmpDepartStationTagInfo = _cursor.getString(_cursorIndexOfDepartStationTagInfo);
            }
            // The major value is read back with getInt, which matches the int getter whose value
            // was bound with bindLong.
            final int _tmpDepartStationMajor;
            _tmpDepartStationMajor = _cursor.getInt(_cursorIndexOfDepartStationMajor);
            // Coordinates are read as doubles without a null check, in the same way they were
            // written as primitive doubles.
            final double _tmpDepartStationLat;
            _tmpDepartStationLat = _cursor.getDouble(_cursorIndexOfDepartStationLat);
            final double _tmpDepartStationLng;
            _tmpDepartStationLng = _cursor.getDouble(_cursorIndexOfDepartStationLng);
            final String _tmpArriveStationName;
            if (_cursor.isNull(_cursorIndexOfArriveStationName)) {
              _tmpArriveStationName = null;
            } else {
              _tmpArriveStationName = _cursor.getString(_cursorIndexOfArriveStationName);
            }
            final String _tmpArriveStationAddress;
            if (_cursor.isNull(_cursorIndexOfArriveStationAddress)) {
              _tmpArriveStationAddress = null;
            } else {
              _tmpArriveStationAddress = _cursor.getString(_cursorIndexOfArriveStationAddress);
            }
            final String _tmpArriveStationCode;
            if (_cursor.isNull(_cursorIndexOfArriveStationCode)) {
              _tmpArriveStationCode = null;
            } else {
              _tmpArriveStationCode = _cursor.getString(_cursorIndexOfArriveStationCode);
            }
            final String _tmpArriveStationLocGroup;
            if (_cursor.isNull(_cursorIndexOfArriveStationLocGroup)) {
              _tmpArriveStationLocGroup = null;
            } else {
              _tmpArriveStationLocGroup = _cursor.getString(_cursorIndexOfArriveStationLocGroup);
            }
            final String _tmpArriveStationGroup;
            if (_cursor.isNull(_cursorIndexOfArriveStationGroup)) {
              _tmpArriveStationGroup = null;
            } else {
              _tmpArriveStationGroup = _cursor.getString(_cursorIndexOfArriveStationGroup);
            }
            final String _tmpArriveStationTagInfo;
            if (_cursor.isNull(_cursorIndexOfArriveStationTagInfo)) {
              _tmpArriveStationTagInfo = null;
            } else {
              _tmpArriveStationTagInfo = _cursor.getString(_cursorIndexOfArriveStationTagInfo);
            }
            final int _tmpArriveStationMajor;
            _tmpArriveStationMajor = _cursor.getInt(_cursorIndexOfArriveStationMajor);
            final double _tmpArriveStationLat;
            _tmpArriveStationLat = _cursor.getDouble(_cursorIndexOfArriveStationLat);
            final double _tmpArriveStationLng;
            _tmpArriveStationLng = _cursor.getDouble(_cursorIndexOfArriveStationLng);
            final long _tmpTimestamp;
            // The timestamp is read as a long, the same type that was used to bind it and to order
            // the result.
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            // The constructor arguments must stay in the same twenty-column order as the INSERT
            // binding, or the fields would be swapped when rows are read back.
            _item = new TripStationLocalResponse(_tmpStationType,_tmpDepartStationName,_tmpDepartStationAddress,_tmpDepartStationCode,_tmpDepartStationLocGroup,_tmpDepartStationGroup,_tmpDepartStationTagInfo,_tmpDepartStationMajor,_tmpDepartStationLat,_tmpDepartStationLng,_tmpArriveStationName,_tmpArriveStationAddress,_tmpArriveStationCode,_tmpArriveStationLocGroup,_tmpArriveStationGroup,_tmpArriveStationTagInfo,_tmpArriveStationMajor,_tmpArriveStationLat,_tmpArriveStationLng,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, even when building an item throws partway through.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No column in this table needs a type converter, so the list is always empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
