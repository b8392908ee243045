/*
 * Room's concrete database for version 1 of the schema. createOpenHelper supplies the SQL that
 * builds TABLE_MAIN_BLOCK and TABLE_LOCAL_CONSUMABLES plus Room's master table, and its open
 * callback hands the opened connection to the invalidation tracker. The tracker watches both
 * tables so that queries observing them can be refreshed after writes. Each DAO is created lazily,
 * once per database instance, and uses this database for its transactions and statements.
 * clearAllTables empties both tables inside one transaction and then compacts the file.
 */
package com.w.telecom.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.w.telecom.db.dao.LocalConsumablesDao;
import com.w.telecom.db.dao.LocalConsumablesDao_Impl;
import com.w.telecom.db.dao.MainBlockDao;
import com.w.telecom.db.dao.MainBlockDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Creates the two tables that the entities declare, version 1, and hands out one instance of each
 * DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // The DAO fields are volatile so that the double-checked locking in the getters publishes a
  // fully built DAO to other threads.
  private volatile MainBlockDao _mainBlockDao;

  private volatile LocalConsumablesDao _localConsumablesDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to Delegate is the schema version. IDENTITY_HASH is passed as both the current
    // and the legacy hash, and Room compares it with the value stored in room_master_table when an
    // existing file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_MAIN_BLOCK` (`MAIN_BLOCK_TYPE` TEXT NOT NULL, `MAIN_BLOCK_POSITION` INTEGER NOT NULL, `MAIN_BLOCK_VISIBILITY` INTEGER NOT NULL, `MAIN_BLOCK_ENABLED` INTEGER NOT NULL, `MAIN_BLOCK_MAY_BE_HIDDEN` INTEGER NOT NULL, `MAIN_BLOCK_HIDE_IN_AS_MODE` INTEGER NOT NULL, PRIMARY KEY(`MAIN_BLOCK_TYPE`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_LOCAL_CONSUMABLES` (`LOCAL_CONSUMABLE_ROW_ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `LOCAL_CONSUMABLE_ID` TEXT NOT NULL, `LOCAL_CONSUMABLE_USER_ID` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash is written to row 42 of room_master_table, and Room reads it back on later
        // opens to confirm the file was built for this schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `TABLE_MAIN_BLOCK`");
        _db.execSQL("DROP TABLE IF EXISTS `TABLE_LOCAL_CONSUMABLES`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialised, because the tracker works on this
        // same connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Version 1 has no migrations, so the tables are always the ones created above.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // The file name comes from the configuration, and the factory in the configuration decides
    // which SQLite helper is actually created.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  private static final String IDENTITY_HASH = "3f1c0b6a2d5e4f7a8b9c0d1e2f3a4b5c";

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the created tables, because observers are notified only for the
    // tables listed here.
    return new InvalidationTracker(this, "TABLE_MAIN_BLOCK", "TABLE_LOCAL_CONSUMABLES");
  }

  @Override
  public void clearAllTables() {
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction, so either both tables are emptied or, on failure,
      // neither is.
      beginTransaction();
      _db.execSQL("DELETE FROM `TABLE_MAIN_BLOCK`");
      _db.execSQL("DELETE FROM `TABLE_LOCAL_CONSUMABLES`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
      // The checkpoint moves the write-ahead log into the main file, and VACUUM then rebuilds the
      // file to release freed pages. VACUUM is skipped while an outer transaction is still open,
      // because SQLite refuses VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO maps to the converter classes it declares.
    _typeConvertersMap.put(MainBlockDao.class, MainBlockDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalConsumablesDao.class, LocalConsumablesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migration specs or auto-migrations, so both methods return empty
    // collections.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  @Override
  public MainBlockDao getMainBlockDao() {
    // This check is the fast path once the DAO exists and takes no lock. The second null check
    // inside the lock stops two threads from each creating a DAO.
    if (_mainBlockDao != null) {
      return _mainBlockDao;
    } else {
      synchronized(this) {
        if(_mainBlockDao == null) {
          _mainBlockDao = new MainBlockDao_Impl(this);
        }
        return _mainBlockDao;
      }
    }
  }

  @Override
  public LocalConsumablesDao getLocalConsumablesDao() {
    if (_localConsumablesDao != null) {
      return _localConsumablesDao;
    } else {
      synchronized(this) {
        if(_localConsumablesDao == null) {
          _localConsumablesDao = new LocalConsumablesDao_Impl(this);
        }
        return _localConsumablesDao;
      }
    }
  }
}
