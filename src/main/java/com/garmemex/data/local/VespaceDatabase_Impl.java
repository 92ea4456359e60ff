/*
 * Room database implementation that keeps two log tables, feedback_logs and vending_logs, in the
 * file vespace_logs.db. createOpenHelper builds an open callback that creates the schema, drops
 * leftover triggers before a migration and checks the on-disk tables against the expected columns
 * and indices. onOpen stores the opened handle and starts invalidation tracking for the two
 * tables. clearAllTables empties both tables in one transaction and then checkpoints the file and
 * may vacuum it. logDao lazily builds a single LogDao_Impl that every caller of this instance
 * shares.
 */
package com.garmemex.data.local;

import A.l0_2;

import D1.a_2;
import D1.b_2;

import D3.d_2;

import E1.h_2;

import Q2.c_2;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.t_2;
import androidx.room.u_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import k3.o_2;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VespaceDatabase_Impl extends VespaceDatabase {
  // Volatile, so that an instance published by logDao is seen by other threads without taking the
  // lock.
  private volatile LogDao _logDao;

  @Override
  public b_2 createOpenHelper(final DatabaseConfiguration config) {
    final l0_2 _openCallback = new l0_2(config, new t_2(1) {
      @Override
      public void createAllTables(final a_2 db) {
        // The composite primary key lets the same logIndex exist for different devices, while a
        // second row with the same device and index pair conflicts.
        db.m("CREATE TABLE IF NOT EXISTS `feedback_logs` (`deviceId` TEXT NOT NULL, `logIndex` INTEGER NOT NULL, `feedback` TEXT NOT NULL, `logDate` TEXT NOT NULL, `logTime` TEXT NOT NULL, `syncedToCloud` INTEGER NOT NULL, PRIMARY KEY(`deviceId`, `logIndex`))");
        db.m("CREATE INDEX IF NOT EXISTS `index_feedback_logs_deviceId` ON `feedback_logs` (`deviceId`)");
        // This second index covers queries that filter on both deviceId and syncedToCloud.
        // vending_logs gets only the deviceId index.
        db.m("CREATE INDEX IF NOT EXISTS `index_feedback_logs_deviceId_syncedToCloud` ON `feedback_logs` (`deviceId`, `syncedToCloud`)");
        db.m("CREATE TABLE IF NOT EXISTS `vending_logs` (`deviceId` TEXT NOT NULL, `logIndex` INTEGER NOT NULL, `motor` TEXT NOT NULL, `logDate` TEXT NOT NULL, `logTime` TEXT NOT NULL, `spiral` INTEGER NOT NULL, `dispense` INTEGER NOT NULL, `remaining` INTEGER NOT NULL, `slotMax` INTEGER NOT NULL, `syncedToCloud` INTEGER NOT NULL, PRIMARY KEY(`deviceId`, `logIndex`))");
        db.m("CREATE INDEX IF NOT EXISTS `index_vending_logs_deviceId` ON `vending_logs` (`deviceId`)");
        db.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the same literal passed with the callback below, and the two
        // are kept equal.
        db.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1a520215479fb5cf703b71418bfa9de8')");
      }

      @Override
      public void dropAllTables(final a_2 db) {
        // Only the two entity tables are dropped, and room_master_table is left in place.
        db.m("DROP TABLE IF EXISTS `feedback_logs`");
        db.m("DROP TABLE IF EXISTS `vending_logs`");
        final List<?> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Object _callback : _callbacks) {
            _callback.getClass();
            throw new ClassCastException();
          }
        }
      }

      @Override
      public void onCreate(final a_2 db) {
        final List<?> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Object _callback : _callbacks) {
            _callback.getClass();
            throw new ClassCastException();
          }
        }
      }

      @Override
      public void onOpen(final a_2 db) {
        // The handle is stored before the invalidation tracker is initialised with that same
        // handle.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<?> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (Object _callback : _callbacks) {
            _callback.getClass();
            throw new ClassCastException();
          }
        }
      }

      // Drops leftover FTS content sync triggers before a migration runs.
      @Override
      public void onPreMigrate(final a_2 db) {
        Intrinsics.checkNotNullParameter(db, "db");
        final c_2 _ftsSyncTriggers = d_2.u();
        final Cursor _cursor = db.H("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        // If reading fails, the cursor is closed with the throwable attached and the error is
        // rethrown. Otherwise it is closed just after the loop.
        try {
          while (_cursor.moveToNext()) {
            _ftsSyncTriggers.add(_cursor.getString(0));
          }
        } catch (final Throwable _t) {
          try {
            throw _t;
          } finally {
            CloseableKt.closeFinally(_cursor, _t);
          }
        }
        CloseableKt.closeFinally(_cursor, null);
        // Every trigger name is read and the cursor closed before any DROP TRIGGER runs, so
        // sqlite_master is not changed while it is being read.
        final ListIterator _iterator = d_2.l(_ftsSyncTriggers).listIterator(0);
        while (_iterator.hasNext()) {
          final String _triggerName = (String) _iterator.next();
          Intrinsics.checkNotNullExpressionValue(_triggerName, "triggerName");
          // Triggers whose names do not match room_fts_content_sync_ are left untouched.
          if (o_2.a0(_triggerName, "room_fts_content_sync_", false)) {
            db.m("DROP TRIGGER IF EXISTS " + _triggerName);
          }
        }
      }

      // Nothing runs after a migration.
      @Override
      public void onPostMigrate(final a_2 db) {
      }

      @Override
      public u_2 onValidateSchema(
          final a_2 db) {
        // Each entry must mirror the CREATE TABLE statement above. The 1 and 2 for deviceId and
        // logIndex follow their order in the PRIMARY KEY clause, and every other column gets 0.
        final HashMap<String, A1.a_2> _columnsFeedbackLogs = new HashMap<String, A1.a_2>(6);
        _columnsFeedbackLogs.put("deviceId", new A1.a_2("deviceId", "TEXT", true, 1, null, 1));
        _columnsFeedbackLogs.put("logIndex", new A1.a_2("logIndex", "INTEGER", true, 2, null, 1));
        _columnsFeedbackLogs.put("feedback", new A1.a_2("feedback", "TEXT", true, 0, null, 1));
        _columnsFeedbackLogs.put("logDate", new A1.a_2("logDate", "TEXT", true, 0, null, 1));
        _columnsFeedbackLogs.put("logTime", new A1.a_2("logTime", "TEXT", true, 0, null, 1));
        _columnsFeedbackLogs.put("syncedToCloud", new A1.a_2("syncedToCloud", "INTEGER", true, 0, null, 1));
        // No foreign keys are expected, so an existing table that declares any will not match.
        final HashSet _foreignKeysFeedbackLogs = new HashSet(0);
        final HashSet<A1.d_2> _indicesFeedbackLogs = new HashSet<A1.d_2>(2);
        _indicesFeedbackLogs.add(new A1.d_2("index_feedback_logs_deviceId", false, Arrays.asList("deviceId"), Arrays.asList("ASC")));
        _indicesFeedbackLogs.add(new A1.d_2("index_feedback_logs_deviceId_syncedToCloud", false, Arrays.asList("deviceId", "syncedToCloud"), Arrays.asList("ASC", "ASC")));
        final A1.e_2 _infoFeedbackLogs = new A1.e_2("feedback_logs", _columnsFeedbackLogs, _foreignKeysFeedbackLogs, _indicesFeedbackLogs);
        final A1.e_2 _existingFeedbackLogs = A1.e_2.a(db, "feedback_logs");
        // On a mismatch the result carries the expected and found descriptions and reports
        // failure, and vending_logs is then not checked at all.
        if (!_infoFeedbackLogs.equals(_existingFeedbackLogs)) {
          return new u_2("feedback_logs(com.garmemex.data.local.FeedbackLogEntity).\n"
                  + " Expected:\n" + _infoFeedbackLogs + "\n"
                  + " Found:\n" + _existingFeedbackLogs, false);
        }
        // The capacity of 10 equals the ten columns in the vending_logs CREATE statement.
        final HashMap<String, A1.a_2> _columnsVendingLogs = new HashMap<String, A1.a_2>(10);
        _columnsVendingLogs.put("deviceId", new A1.a_2("deviceId", "TEXT", true, 1, null, 1));
        _columnsVendingLogs.put("logIndex", new A1.a_2("logIndex", "INTEGER", true, 2, null, 1));
        _columnsVendingLogs.put("motor", new A1.a_2("motor", "TEXT", true, 0, null, 1));
        _columnsVendingLogs.put("logDate", new A1.a_2("logDate", "TEXT", true, 0, null, 1));
        _columnsVendingLogs.put("logTime", new A1.a_2("logTime", "TEXT", true, 0, null, 1));
        _columnsVendingLogs.put("spiral", new A1.a_2("spiral", "INTEGER", true, 0, null, 1));
        _columnsVendingLogs.put("dispense", new A1.a_2("dispense", "INTEGER", true, 0, null, 1));
        _columnsVendingLogs.put("remaining", new A1.a_2("remaining", "INTEGER", true, 0, null, 1));
        _columnsVendingLogs.put("slotMax", new A1.a_2("slotMax", "INTEGER", true, 0, null, 1));
        _columnsVendingLogs.put("syncedToCloud", new A1.a_2("syncedToCloud", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysVendingLogs = new HashSet(0);
        final HashSet<A1.d_2> _indicesVendingLogs = new HashSet<A1.d_2>(1);
        _indicesVendingLogs.add(new A1.d_2("index_vending_logs_deviceId", false, Arrays.asList("deviceId"), Arrays.asList("ASC")));
        final A1.e_2 _infoVendingLogs = new A1.e_2("vending_logs", _columnsVendingLogs, _foreignKeysVendingLogs, _indicesVendingLogs);
        final A1.e_2 _existingVendingLogs = A1.e_2.a(db, "vending_logs");
        if (!_infoVendingLogs.equals(_existingVendingLogs)) {
          return new u_2("vending_logs(com.garmemex.data.local.VendingLogEntity).\n"
                  + " Expected:\n" + _infoVendingLogs + "\n"
                  + " Found:\n" + _existingVendingLogs, false);
        }
        // Success is returned only after both tables match their expected descriptions.
        return new u_2(null, true);
      }
    }, "1a520215479fb5cf703b71418bfa9de8");
    // The open helper is built on the configuration's context with the fixed database file name.
    return new h_2(config.context, "vespace_logs.db", _openCallback);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps stay empty and only the two log tables
    // are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "feedback_logs","vending_logs");
  }

  @Override
  public void clearAllTables() {
    // Clearing is refused on the main thread because it runs blocking SQL.
    super.assertNotMainThread();
    final a_2 _db = ((h_2)getOpenHelper()).a();
    try {
      // Both deletes share one transaction. If either throws, setTransactionSuccessful is skipped
      // and neither table is emptied.
      super.beginTransaction();
      _db.m("DELETE FROM `feedback_logs`");
      _db.m("DELETE FROM `vending_logs`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction is ended even on failure, before any maintenance statements run.
      super.endTransaction();
      // A full WAL checkpoint copies logged changes into the main file. The returned cursor is
      // closed at once because its rows are not used.
      _db.H("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.J()) {
        // VACUUM cannot run inside a SQLite transaction, so it comes after endTransaction, and it
        // is skipped when J() returns true.
        _db.m("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The converter list for LogDao is taken from LogDao_Impl, so both stay in step.
    _typeConvertersMap.put(LogDao.class, LogDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs exist, so an empty set is returned on each call.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are declared, so the list is always empty.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public LogDao logDao() {
    // Fast path without locking once the DAO exists.
    if (_logDao != null) {
      return _logDao;
    } else {
      // The second null check inside the lock stops two racing threads from each creating a
      // LogDao_Impl.
      synchronized(this) {
        if(_logDao == null) {
          _logDao = new LogDao_Impl(this);
        }
        return _logDao;
      }
    }
  }
}
