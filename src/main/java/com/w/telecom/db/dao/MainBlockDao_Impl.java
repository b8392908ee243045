/*
 * Implements MainBlockDao on a Room database table, TABLE_MAIN_BLOCK. Each row holds a block type,
 * a position and four boolean flags, and the flags are stored as 0/1 integers. Write methods
 * return a Completable whose callable opens a transaction, runs an adapter or shared statement,
 * marks success and ends the transaction in finally. Read methods bind a RoomSQLiteQuery up front
 * and run it inside an RxRoom Single, mapping each cursor row back to a MainBlockEntity. Writes
 * and reads share the two private converters, which store the type enum as its constant name. No
 * SQL runs until the returned Completable or Single is subscribed.
 */
package com.w.telecom.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.w.telecom.data.main_blocks.MainBlockType;
import com.w.telecom.db.entity.MainBlockEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MainBlockDao_Impl implements MainBlockDao {
  // The database that every statement, cursor and transaction in this class runs against.
  private final RoomDatabase __db;

  // Used by insertBlocks. Its OR REPLACE clause makes SQLite replace a conflicting row instead of
  // aborting the batch.
  private final EntityInsertionAdapter<MainBlockEntity> __insertionAdapterOfMainBlockEntity;

  // Used by updateBlocks. It rewrites every column of the row whose type equals the entity's type.
  private final EntityDeletionOrUpdateAdapter<MainBlockEntity> __updateAdapterOfMainBlockEntity;

  // Each shared statement is acquired per call and released in a finally block, so one compiled
  // statement is reused across calls of the same method.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBlockVisibility;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBlockEnabled;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBlock;

  // Builds all adapters and shared statements once, bound to the given database, so later calls
  // only bind values and execute.
  public MainBlockDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The six placeholders follow the column order in the SQL, and bind fills indexes 1 to 6 in
    // that same order.
    this.__insertionAdapterOfMainBlockEntity = new EntityInsertionAdapter<MainBlockEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TABLE_MAIN_BLOCK` (`MAIN_BLOCK_TYPE`,`MAIN_BLOCK_POSITION`,`MAIN_BLOCK_VISIBILITY`,`MAIN_BLOCK_ENABLED`,`MAIN_BLOCK_MAY_BE_HIDDEN`,`MAIN_BLOCK_HIDE_IN_AS_MODE`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainBlockEntity value) {
        // A null type is bound as SQL NULL. Otherwise the enum is stored as its constant name, so
        // RATE_BLOCK is written as the text "RATE_BLOCK".
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          String _tmp;
          _tmp = __MainBlockType_enumToString(value.getType());
          if (_tmp == null) {
            stmt.bindNull(1);
          } else {
            stmt.bindString(1, _tmp);
          }
        }
        // Each boolean is bound as 1 or 0. The readers turn any nonzero value back into true.
        stmt.bindLong(2, value.getPosition());
        final int _tmp_1;
        _tmp_1 = value.getVisibility() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getMainBlockEnabled() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getHidden() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getHideInAsMode() ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
      }
    };
    this.__updateAdapterOfMainBlockEntity = new EntityDeletionOrUpdateAdapter<MainBlockEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `TABLE_MAIN_BLOCK` SET `MAIN_BLOCK_TYPE` = ?,`MAIN_BLOCK_POSITION` = ?,`MAIN_BLOCK_VISIBILITY` = ?,`MAIN_BLOCK_ENABLED` = ?,`MAIN_BLOCK_MAY_BE_HIDDEN` = ?,`MAIN_BLOCK_HIDE_IN_AS_MODE` = ? WHERE `MAIN_BLOCK_TYPE` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MainBlockEntity value) {
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          String _tmp;
          _tmp = __MainBlockType_enumToString(value.getType());
          if (_tmp == null) {
            stmt.bindNull(1);
          } else {
            stmt.bindString(1, _tmp);
          }
        }
        stmt.bindLong(2, value.getPosition());
        final int _tmp_1;
        _tmp_1 = value.getVisibility() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getMainBlockEnabled() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getHidden() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getHideInAsMode() ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
        // Index 7 is the WHERE key and gets the same type string as index 1. An update therefore
        // targets the row whose type equals the entity's own type: an entity of type RATE_BLOCK
        // rewrites only the row where MAIN_BLOCK_TYPE = 'RATE_BLOCK'.
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          String _tmp_5;
          _tmp_5 = __MainBlockType_enumToString(value.getType());
          if (_tmp_5 == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp_5);
          }
        }
      }
    };
    this.__preparedStmtOfUpdateBlockVisibility = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The type is matched with LIKE rather than =. In SQLite this matching ignores ASCII case,
        // and any % or _ in the argument acts as a wildcard.
        final String _query = "\n"
                + "        UPDATE TABLE_MAIN_BLOCK\n"
                + "        SET MAIN_BLOCK_VISIBILITY = ?\n"
                + "        WHERE MAIN_BLOCK_TYPE LIKE ?\n"
                + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBlockEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike the visibility statement, this one matches the type with exact equality.
        final String _query = "\n"
                + "        UPDATE TABLE_MAIN_BLOCK\n"
                + "        SET MAIN_BLOCK_ENABLED = ?\n"
                + "        WHERE MAIN_BLOCK_TYPE = ?\n"
                + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllBlock = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TABLE_MAIN_BLOCK";
        return _query;
      }
    };
  }

  @Override
  public Completable insertBlocks(final List<MainBlockEntity> blocks) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMainBlockEntity.insert(blocks);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateBlockVisibility(final String type, final int visibility) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired and bound before the transaction starts. It is released in
        // finally after endTransaction, so it returns to the shared slot even when the update
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBlockVisibility.acquire();
        int _argIndex = 1;
        // The visibility value is bound exactly as given. Reads later treat any nonzero stored
        // value as visible.
        _stmt.bindLong(_argIndex, visibility);
        _argIndex = 2;
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, type);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateBlockVisibility.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable updateBlocks(final List<MainBlockEntity> blocks) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMainBlockEntity.handleMultiple(blocks);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateBlockEnabled(final String type, final int enabled) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBlockEnabled.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, enabled);
        _argIndex = 2;
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, type);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateBlockEnabled.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteAllBlock() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBlock.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllBlock.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<Integer> blockCount() {
    final String _sql = "SELECT COUNT(*) FROM TABLE_MAIN_BLOCK";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields exactly one non-null row, so an empty table gives 0. The
          // EmptyResultSetException branch is reached only when no row or a NULL comes back.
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
          // The cursor is closed in finally on both the success path and the throwing path.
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
  public Single<List<MainBlockEntity>> getBlockList(final boolean as_mode) {
    // With ? = 1 the CASE keeps only rows whose HIDE_IN_AS_MODE is 0. With ? = 0 it compares the
    // column with itself, which is true for any non-null value, so every enabled row passes.
    // Example with two enabled rows, one with hide 1 and one with hide 0: as_mode true returns
    // only the second row, and false returns both.
    final String _sql = "\n"
            + "        SELECT * FROM TABLE_MAIN_BLOCK\n"
            + "        WHERE MAIN_BLOCK_ENABLED LIKE 1 AND CASE ?\n"
            + "            WHEN 1 THEN MAIN_BLOCK_HIDE_IN_AS_MODE LIKE 0\n"
            + "            WHEN 0 THEN MAIN_BLOCK_HIDE_IN_AS_MODE LIKE MAIN_BLOCK_HIDE_IN_AS_MODE\n"
            + "        END\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The boolean is turned into 1 or 0 so that it matches one of the two WHEN branches. Any other
    // value would leave the CASE NULL and filter out every row.
    _tmp = as_mode ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return RxRoom.createSingle(new Callable<List<MainBlockEntity>>() {
      @Override
      public List<MainBlockEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query, before the loop. A missing column
          // throws before any row is read.
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "MAIN_BLOCK_TYPE");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "MAIN_BLOCK_POSITION");
          final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "MAIN_BLOCK_VISIBILITY");
          final int _cursorIndexOfMainBlockEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "MAIN_BLOCK_ENABLED");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "MAIN_BLOCK_MAY_BE_HIDDEN");
          final int _cursorIndexOfHideInAsMode = CursorUtil.getColumnIndexOrThrow(_cursor, "MAIN_BLOCK_HIDE_IN_AS_MODE");
          // The list is sized from the row count. No matching rows gives an empty list, not an
          // error, unlike blockCount.
          final List<MainBlockEntity> _result = new ArrayList<MainBlockEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MainBlockEntity _item;
            final MainBlockType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            // A stored type string that the converter does not recognize throws
            // IllegalArgumentException, which fails the whole Single.
            _tmpType = __MainBlockType_stringToEnum(_tmp);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final boolean _tmpVisibility;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfVisibility);
            // Any nonzero integer is read as true, matching the 1/0 encoding used on write.
            _tmpVisibility = _tmp_1 != 0;
            final boolean _tmpMainBlockEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMainBlockEnabled);
            _tmpMainBlockEnabled = _tmp_2 != 0;
            final boolean _tmpHidden;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_3 != 0;
            final boolean _tmpHideInAsMode;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHideInAsMode);
            _tmpHideInAsMode = _tmp_4 != 0;
            _item = new MainBlockEntity(_tmpType,_tmpPosition,_tmpVisibility,_tmpMainBlockEnabled,_tmpHidden,_tmpHideInAsMode);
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
  public Single<List<MainBlockEntity>> getVisibleBlockList(final boolean as_mode) {
    // Same as getBlockList, with an extra filter requiring MAIN_BLOCK_VISIBILITY to be 1. The
    // as_mode CASE behaves the same way.
    final String _sql = "\n"
            + "        SELECT * FROM TABLE_MAIN_BLOCK\n"
            + "        WHERE MAIN_BLOCK_ENABLED LIKE 1 AND\n"
            + "        MAIN_BLOCK_VISIBILITY LIKE 1 AND \n"
            + "        CASE ?\n"
            + "            WHEN 1 THEN MAIN_BLOCK_HIDE_IN_AS_MODE LIKE 0\n"
            + "            WHEN 0 THEN MAIN_BLOCK_HIDE_IN_AS_MODE LIKE MAIN_BLOCK_HIDE_IN_AS_MODE\n"
            + "        END\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = as_mode ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return RxRoom.createSingle(new Callable<List<MainBlockEntity>>() {
      @Override
      public List<MainBlockEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "MAIN_BLOCK_TYPE");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "MAIN_BLOCK_POSITION");
          final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "MAIN_BLOCK_VISIBILITY");
          final int _cursorIndexOfMainBlockEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "MAIN_BLOCK_ENABLED");
          final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "MAIN_BLOCK_MAY_BE_HIDDEN");
          final int _cursorIndexOfHideInAsMode = CursorUtil.getColumnIndexOrThrow(_cursor, "MAIN_BLOCK_HIDE_IN_AS_MODE");
          // Same row mapping as getBlockList. Changes to the entity's columns must be made in both
          // readers and in both write adapters.
          final List<MainBlockEntity> _result = new ArrayList<MainBlockEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MainBlockEntity _item;
            final MainBlockType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __MainBlockType_stringToEnum(_tmp);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final boolean _tmpVisibility;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfVisibility);
            _tmpVisibility = _tmp_1 != 0;
            final boolean _tmpMainBlockEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMainBlockEnabled);
            _tmpMainBlockEnabled = _tmp_2 != 0;
            final boolean _tmpHidden;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp_3 != 0;
            final boolean _tmpHideInAsMode;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHideInAsMode);
            _tmpHideInAsMode = _tmp_4 != 0;
            _item = new MainBlockEntity(_tmpType,_tmpPosition,_tmpVisibility,_tmpMainBlockEnabled,_tmpHidden,_tmpHideInAsMode);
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

  // Maps each enum constant to its own name, and maps null to null. A new MainBlockType constant
  // that is not listed here makes any write of that type throw.
  private String __MainBlockType_enumToString(MainBlockType _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case GAME_BANNER_BLOCK: return "GAME_BANNER_BLOCK";
      case DIVIDER: return "DIVIDER";
      case DISCOUNT_BLOCK: return "DISCOUNT_BLOCK";
      case BEAUTIFUL_NUMBER_BLOCK: return "BEAUTIFUL_NUMBER_BLOCK";
      case OFFERS_CAROUSEL: return "OFFERS_CAROUSEL";
      case RATE_BLOCK: return "RATE_BLOCK";
      case INVITE_BLOCK: return "INVITE_BLOCK";
      case OFFERS_BLOCK: return "OFFERS_BLOCK";
      case CONSUMABLES_BLOCK: return "CONSUMABLES_BLOCK";
      case PUZZLE_GAME: return "PUZZLE_GAME";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // The reverse mapping of enumToString. The match is exact and case-sensitive, so "rate_block" is
  // not recognized and throws. Null maps to null, so a NULL type column yields an entity with a
  // null type.
  private MainBlockType __MainBlockType_stringToEnum(String _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case "GAME_BANNER_BLOCK": return MainBlockType.GAME_BANNER_BLOCK;
      case "DIVIDER": return MainBlockType.DIVIDER;
      case "DISCOUNT_BLOCK": return MainBlockType.DISCOUNT_BLOCK;
      case "BEAUTIFUL_NUMBER_BLOCK": return MainBlockType.BEAUTIFUL_NUMBER_BLOCK;
      case "OFFERS_CAROUSEL": return MainBlockType.OFFERS_CAROUSEL;
      case "RATE_BLOCK": return MainBlockType.RATE_BLOCK;
      case "INVITE_BLOCK": return MainBlockType.INVITE_BLOCK;
      case "OFFERS_BLOCK": return MainBlockType.OFFERS_BLOCK;
      case "CONSUMABLES_BLOCK": return MainBlockType.CONSUMABLES_BLOCK;
      case "PUZZLE_GAME": return MainBlockType.PUZZLE_GAME;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Returns an empty list because the enum conversion is done by the two private methods above,
  // not by a registered type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
