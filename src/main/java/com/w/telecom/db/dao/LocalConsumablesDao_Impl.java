/*
 * Implements the consumables DAO with RxJava types: writes return Completable and reads return
 * Single. Each wraps a Callable that runs the SQL only when subscribed. Inserts go through an
 * insertion adapter inside a transaction, and deletes reuse shared prepared statements acquired
 * and released around each run. Reads acquire a pooled RoomSQLiteQuery whose parameter is bound
 * when the method is called. The reads give a total count, a count for one user id, or the full
 * rows for one user id; the deletes remove one user's rows or every row.
 */
package com.w.telecom.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.w.telecom.db.entity.LocalConsumablesEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room's implementation of LocalConsumablesDao over TABLE_LOCAL_CONSUMABLES; the user id is always
 * bound as a parameter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalConsumablesDao_Impl implements LocalConsumablesDao {
  // The database that owns the connection, the transactions and the statement pools used by every
  // method.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insertConsumables call.
  private final EntityInsertionAdapter<LocalConsumablesEntity> __insertionAdapterOfLocalConsumablesEntity;

  // Shared statements are compiled once and handed out through acquire and release, so each run
  // must release what it acquired.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSavedConsumables;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSavedConsumables;

  public LocalConsumablesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalConsumablesEntity = new EntityInsertionAdapter<LocalConsumablesEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns the entity's default id 0 into NULL, so SQLite gives the row the next id.
        return "INSERT OR REPLACE INTO `TABLE_LOCAL_CONSUMABLES` (`LOCAL_CONSUMABLE_ROW_ID`,`LOCAL_CONSUMABLE_ID`,`LOCAL_CONSUMABLE_USER_ID`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalConsumablesEntity value) {
        // The row id is always bound as a long. With the nullif in the query, an entity with id 0
        // gets a new id, while a non-zero id replaces the row that has that id.
        stmt.bindLong(1, value.getId());
        if (value.getConsumableId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConsumableId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfDeleteSavedConsumables = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TABLE_LOCAL_CONSUMABLES WHERE LOCAL_CONSUMABLE_USER_ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSavedConsumables = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TABLE_LOCAL_CONSUMABLES";
        return _query;
      }
    };
  }

  @Override
  public Completable insertConsumables(final List<LocalConsumablesEntity> consumableList) {
    // Nothing runs until subscription, and every subscription repeats the whole insert.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // All rows of the list go in within one transaction, so a failure partway through leaves
        // none of them inserted. An empty list just commits an empty transaction.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocalConsumablesEntity.insert(consumableList);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Integer> getConsumablesCount() {
    final String _sql = "SELECT COUNT(*) FROM TABLE_LOCAL_CONSUMABLES";
    // acquire takes a query from Room's pool sized for the given argument count, here zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // A missing row or a NULL first column becomes an EmptyResultSetException, which reaches
          // the Single's subscriber as an error.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // When the Callable is garbage-collected, the query goes back to Room's pool. Until then the
      // Single can be subscribed again with the same bound argument.
      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> getConsumablesCountForUser(final String userId) {
    final String _sql = "SELECT COUNT(*) FROM TABLE_LOCAL_CONSUMABLES WHERE LOCAL_CONSUMABLE_USER_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound when this method is called, not at subscription. A null userId is
    // bound as NULL, and because NULL = NULL is not true in SQL, the count is then 0.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<LocalConsumablesEntity>> getSavedConsumables(final String userId) {
    final String _sql = "SELECT * FROM TABLE_LOCAL_CONSUMABLES WHERE LOCAL_CONSUMABLE_USER_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId is bound as NULL, matches no rows, and gives an empty list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return RxRoom.createSingle(new Callable<List<LocalConsumablesEntity>>() {
      @Override
      public List<LocalConsumablesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so they don't depend on the
          // column order of SELECT *. A missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCAL_CONSUMABLE_ROW_ID");
          final int _cursorIndexOfConsumableId = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCAL_CONSUMABLE_ID");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCAL_CONSUMABLE_USER_ID");
          // The list is presized to the row count. With no matching rows the Single emits an empty
          // list rather than an error, unlike the count queries.
          final List<LocalConsumablesEntity> _result = new ArrayList<LocalConsumablesEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocalConsumablesEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpConsumableId;
            if (_cursor.isNull(_cursorIndexOfConsumableId)) {
              _tmpConsumableId = null;
            } else {
              _tmpConsumableId = _cursor.getString(_cursorIndexOfConsumableId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            // The constructor arguments follow the order row id, consumable id, user id, as read
            // above.
            _item = new LocalConsumablesEntity(_tmpId,_tmpConsumableId,_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public final void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable deleteSavedConsumables(final String userId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired for each run, and its argument is bound before the
        // transaction begins.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSavedConsumables.acquire();
        int _argIndex = 1;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // The statement is released in finally so it returns for reuse even when the delete
          // throws.
          __preparedStmtOfDeleteSavedConsumables.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteAllSavedConsumables() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // There is no argument to bind; the statement deletes every row for all users.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSavedConsumables.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllSavedConsumables.release(_stmt);
        }
      }
    });
  }

  // No type converters are needed; every column is a plain string or number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
