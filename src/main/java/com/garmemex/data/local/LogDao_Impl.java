/*
 * Implements LogDao over Room for two tables, feedback_logs and vending_logs, whose rows are
 * selected by deviceId and ordered by logIndex. Writes go through insert adapters or shared
 * statements: each is acquired, bound, run inside a database transaction and released. Reads
 * acquire a RoomSQLiteQuery, turn each cursor row into a FeedbackLogEntity or VendingLogEntity,
 * and release the query. Every operation is a suspending call, with the work wrapped in a Callable
 * and passed along with the caller's Continuation to an AppHelpers runner. The replace methods go
 * through RoomDatabaseKt.withTransaction to the interface's default logic.
 */
package com.garmemex.data.local;

import androidx.sqlite.db.SupportSQLiteStatement;

import util.ResultUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.compose.helpers.AppHelpers;
import androidx.room.RoomDatabaseKt;

import androidx.room.util.DBUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LogDao_Impl implements LogDao {
  private final RoomDatabase __db;

  // Room compiles this insert once per DAO and reuses the compiled statement for every entity in a
  // list.
  private final EntityInsertionAdapter<FeedbackLogEntity> feedbackInsertionAdapter;

  private final EntityInsertionAdapter<VendingLogEntity> vendingInsertionAdapter;

  // Each SharedSQLiteStatement compiles its SQL on first acquire and can hand the same statement
  // out again, which is why every user releases it in a finally after running it.
  private final SharedSQLiteStatement deleteFeedbackStatement;

  private final SharedSQLiteStatement markFeedbackSyncedStatement;

  private final SharedSQLiteStatement deleteVendingStatement;

  private final SharedSQLiteStatement clearAllFeedbackStatement;

  private final SharedSQLiteStatement clearAllVendingStatement;

  public LogDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.feedbackInsertionAdapter = new EntityInsertionAdapter<FeedbackLogEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that conflicts with an existing one on a unique or primary
        // key replaces that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `feedback_logs` (`deviceId`,`logIndex`,`feedback`,`logDate`,`logTime`,`syncedToCloud`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final FeedbackLogEntity entity) {
        // Positions 1 to 6 follow the column list in createQuery; changing the order on only one
        // side would store values in the wrong columns.
        statement.bindString(1, entity.getDeviceId());
        statement.bindLong(2, entity.getLogIndex());
        statement.bindString(3, entity.getFeedback());
        statement.bindString(4, entity.getLogDate());
        statement.bindString(5, entity.getLogTime());
        // The boolean is stored as an integer, true as 1 and false as 0, which is what the
        // syncedToCloud = 0 queries test against.
        final int _tmp = entity.getSyncedToCloud() ? 1 : 0;
        statement.bindLong(6, _tmp);
      }
    };
    this.vendingInsertionAdapter = new EntityInsertionAdapter<VendingLogEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `vending_logs` (`deviceId`,`logIndex`,`motor`,`logDate`,`logTime`,`spiral`,`dispense`,`remaining`,`slotMax`,`syncedToCloud`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final VendingLogEntity entity) {
        statement.bindString(1, entity.getDeviceId());
        statement.bindLong(2, entity.getLogIndex());
        statement.bindString(3, entity.getMotor());
        statement.bindString(4, entity.getLogDate());
        statement.bindString(5, entity.getLogTime());
        // The four counters are bound as longs from the getters and read back with getInt in
        // loadVending.
        statement.bindLong(6, entity.getSpiral());
        statement.bindLong(7, entity.getDispense());
        statement.bindLong(8, entity.getRemaining());
        statement.bindLong(9, entity.getSlotMax());
        final int _tmp = entity.getSyncedToCloud() ? 1 : 0;
        statement.bindLong(10, _tmp);
      }
    };
    this.deleteFeedbackStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both deleteFeedback and clearFeedbackDevice run this one statement.
        final String _query = "DELETE FROM feedback_logs WHERE deviceId = ?";
        return _query;
      }
    };
    this.markFeedbackSyncedStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches only the row or rows that match both deviceId and logIndex. If none match, zero
        // rows change and no error is raised.
        final String _query = "UPDATE feedback_logs SET syncedToCloud = 1 WHERE deviceId = ? AND logIndex = ?";
        return _query;
      }
    };
    this.deleteVendingStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vending_logs WHERE deviceId = ?";
        return _query;
      }
    };
    this.clearAllFeedbackStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this removes the feedback rows of every device.
        final String _query = "DELETE FROM feedback_logs";
        return _query;
      }
    };
    this.clearAllVendingStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vending_logs";
        return _query;
      }
    };
  }

  @Override
  public Object insertFeedback(final List<FeedbackLogEntity> entries,
      final Continuation<? super Unit> $completion) {
    // The whole list is inserted in one transaction. If any row throws, endTransaction runs
    // without setTransactionSuccessful and nothing from the list is kept. An empty list commits a
    // transaction that changes nothing.
    return AppHelpers.performTransactionSuspending(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          feedbackInsertionAdapter.insert(entries);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertVending(final List<VendingLogEntity> entries,
      final Continuation<? super Unit> $completion) {
    return AppHelpers.performTransactionSuspending(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The vending batch is all-or-nothing in the same way as insertFeedback.
          vendingInsertionAdapter.insert(entries);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the interface's default replace logic inside one transaction.
  @Override
  public Object replaceFeedback(final String deviceId, final List<FeedbackLogEntity> entries,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> replaceFeedbackImpl(deviceId, entries, __cont), $completion);
  }

  @Override
  public Object replaceVending(final String deviceId, final List<VendingLogEntity> entries,
      final Continuation<? super Unit> $completion) {
    // If the default logic throws, withTransaction rolls back, so any steps of the replace that
    // had already run are undone together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> replaceVendingImpl(deviceId, entries, __cont), $completion);
  }

  @Override
  public Object deleteFeedback(final String deviceId, final Continuation<? super Unit> $completion) {
    return AppHelpers.performTransactionSuspending(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction begins. The inner finally
        // ends the transaction whether or not the delete succeeds, and the outer finally gives the
        // statement back even when the delete throws.
        final SupportSQLiteStatement _stmt = deleteFeedbackStatement.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, deviceId);
        try {
          __db.beginTransaction();
          try {
            // A deviceId with no rows deletes nothing and still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          deleteFeedbackStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteVending(final String deviceId, final Continuation<? super Unit> $completion) {
    return AppHelpers.performTransactionSuspending(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteVendingStatement.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, deviceId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          deleteVendingStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAllFeedback(final Continuation<? super Unit> $completion) {
    return AppHelpers.performTransactionSuspending(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Nothing is bound here because this SQL has no placeholder.
        final SupportSQLiteStatement _stmt = clearAllFeedbackStatement.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          clearAllFeedbackStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAllVending(final Continuation<? super Unit> $completion) {
    return AppHelpers.performTransactionSuspending(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = clearAllVendingStatement.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          clearAllVendingStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearFeedbackDevice(final String deviceId,
      final Continuation<? super Unit> $completion) {
    return AppHelpers.performTransactionSuspending(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Runs the same shared statement as deleteFeedback, so the two methods have the same
        // effect on feedback_logs.
        final SupportSQLiteStatement _stmt = deleteFeedbackStatement.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, deviceId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          deleteFeedbackStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearVendingDevice(final String deviceId,
      final Continuation<? super Unit> $completion) {
    return AppHelpers.performTransactionSuspending(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Runs the same statement as deleteVending, so it has the same effect on vending_logs.
        final SupportSQLiteStatement _stmt = deleteVendingStatement.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, deviceId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          deleteVendingStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object loadFeedback(final String deviceId,
      final Continuation<? super List<FeedbackLogEntity>> $completion) {
    // The 1 is the number of placeholders. The query is released in the finally below, after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM feedback_logs WHERE deviceId = ? ORDER BY logIndex ASC", 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, deviceId);
    // A fresh signal is made for each call and passed to the runner; the cursor itself is opened
    // below with a null signal.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return AppHelpers.performCancellableSuspending(__db, _cancellationSignal, new Callable<List<FeedbackLogEntity>>() {
      @Override
      public List<FeedbackLogEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, so the column order of
          // SELECT * does not matter.
          final int _cursorIndexOfDeviceId = ResultUtils.columnIndexOf(_cursor, "deviceId");
          final int _cursorIndexOfLogIndex = ResultUtils.columnIndexOf(_cursor, "logIndex");
          final int _cursorIndexOfFeedback = ResultUtils.columnIndexOf(_cursor, "feedback");
          final int _cursorIndexOfLogDate = ResultUtils.columnIndexOf(_cursor, "logDate");
          final int _cursorIndexOfLogTime = ResultUtils.columnIndexOf(_cursor, "logTime");
          final int _cursorIndexOfSyncedToCloud = ResultUtils.columnIndexOf(_cursor, "syncedToCloud");
          // The list is presized to the row count; a device with no rows gives an empty list
          // rather than null.
          final List<FeedbackLogEntity> _result = new ArrayList<FeedbackLogEntity>(_cursor.getCount());
          // Rows arrive in ascending logIndex, for example 0, 1, 2, and the list keeps that order.
          while (_cursor.moveToNext()) {
            final FeedbackLogEntity _item;
            final String _tmpDeviceId;
            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            final int _tmpLogIndex;
            _tmpLogIndex = _cursor.getInt(_cursorIndexOfLogIndex);
            final String _tmpFeedback;
            _tmpFeedback = _cursor.getString(_cursorIndexOfFeedback);
            final String _tmpLogDate;
            _tmpLogDate = _cursor.getString(_cursorIndexOfLogDate);
            final String _tmpLogTime;
            _tmpLogTime = _cursor.getString(_cursorIndexOfLogTime);
            final boolean _tmpSyncedToCloud;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSyncedToCloud);
            // Any nonzero stored value reads as true, which matches the 1 or 0 written by the
            // insert adapter.
            _tmpSyncedToCloud = _tmp != 0;
            _item = new FeedbackLogEntity(_tmpDeviceId,_tmpLogIndex,_tmpFeedback,_tmpLogDate,_tmpLogTime,_tmpSyncedToCloud);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object loadUnsyncedFeedback(final String deviceId,
      final Continuation<? super List<FeedbackLogEntity>> $completion) {
    // Selects only rows stored with syncedToCloud false. For example, after markFeedbackSynced(id,
    // 2), row 2 drops out of this result while rows 0 and 1 stay in it as long as they are still
    // unsynced.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM feedback_logs WHERE deviceId = ? AND syncedToCloud = 0 ORDER BY logIndex ASC", 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, deviceId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return AppHelpers.performCancellableSuspending(__db, _cancellationSignal, new Callable<List<FeedbackLogEntity>>() {
      @Override
      public List<FeedbackLogEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = ResultUtils.columnIndexOf(_cursor, "deviceId");
          final int _cursorIndexOfLogIndex = ResultUtils.columnIndexOf(_cursor, "logIndex");
          final int _cursorIndexOfFeedback = ResultUtils.columnIndexOf(_cursor, "feedback");
          final int _cursorIndexOfLogDate = ResultUtils.columnIndexOf(_cursor, "logDate");
          final int _cursorIndexOfLogTime = ResultUtils.columnIndexOf(_cursor, "logTime");
          final int _cursorIndexOfSyncedToCloud = ResultUtils.columnIndexOf(_cursor, "syncedToCloud");
          final List<FeedbackLogEntity> _result = new ArrayList<FeedbackLogEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FeedbackLogEntity _item;
            final String _tmpDeviceId;
            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            final int _tmpLogIndex;
            _tmpLogIndex = _cursor.getInt(_cursorIndexOfLogIndex);
            final String _tmpFeedback;
            _tmpFeedback = _cursor.getString(_cursorIndexOfFeedback);
            final String _tmpLogDate;
            _tmpLogDate = _cursor.getString(_cursorIndexOfLogDate);
            final String _tmpLogTime;
            _tmpLogTime = _cursor.getString(_cursorIndexOfLogTime);
            final boolean _tmpSyncedToCloud;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSyncedToCloud);
            _tmpSyncedToCloud = _tmp != 0;
            _item = new FeedbackLogEntity(_tmpDeviceId,_tmpLogIndex,_tmpFeedback,_tmpLogDate,_tmpLogTime,_tmpSyncedToCloud);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object loadVending(final String deviceId,
      final Continuation<? super List<VendingLogEntity>> $completion) {
    // Follows the same pattern as loadFeedback, with ten columns and no filter on syncedToCloud.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM vending_logs WHERE deviceId = ? ORDER BY logIndex ASC", 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, deviceId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return AppHelpers.performCancellableSuspending(__db, _cancellationSignal, new Callable<List<VendingLogEntity>>() {
      @Override
      public List<VendingLogEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = ResultUtils.columnIndexOf(_cursor, "deviceId");
          final int _cursorIndexOfLogIndex = ResultUtils.columnIndexOf(_cursor, "logIndex");
          final int _cursorIndexOfMotor = ResultUtils.columnIndexOf(_cursor, "motor");
          final int _cursorIndexOfLogDate = ResultUtils.columnIndexOf(_cursor, "logDate");
          final int _cursorIndexOfLogTime = ResultUtils.columnIndexOf(_cursor, "logTime");
          final int _cursorIndexOfSpiral = ResultUtils.columnIndexOf(_cursor, "spiral");
          final int _cursorIndexOfDispense = ResultUtils.columnIndexOf(_cursor, "dispense");
          final int _cursorIndexOfRemaining = ResultUtils.columnIndexOf(_cursor, "remaining");
          final int _cursorIndexOfSlotMax = ResultUtils.columnIndexOf(_cursor, "slotMax");
          final int _cursorIndexOfSyncedToCloud = ResultUtils.columnIndexOf(_cursor, "syncedToCloud");
          final List<VendingLogEntity> _result = new ArrayList<VendingLogEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VendingLogEntity _item;
            final String _tmpDeviceId;
            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            final int _tmpLogIndex;
            _tmpLogIndex = _cursor.getInt(_cursorIndexOfLogIndex);
            final String _tmpMotor;
            _tmpMotor = _cursor.getString(_cursorIndexOfMotor);
            final String _tmpLogDate;
            _tmpLogDate = _cursor.getString(_cursorIndexOfLogDate);
            final String _tmpLogTime;
            _tmpLogTime = _cursor.getString(_cursorIndexOfLogTime);
            final int _tmpSpiral;
            _tmpSpiral = _cursor.getInt(_cursorIndexOfSpiral);
            final int _tmpDispense;
            _tmpDispense = _cursor.getInt(_cursorIndexOfDispense);
            final int _tmpRemaining;
            _tmpRemaining = _cursor.getInt(_cursorIndexOfRemaining);
            final int _tmpSlotMax;
            _tmpSlotMax = _cursor.getInt(_cursorIndexOfSlotMax);
            final boolean _tmpSyncedToCloud;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSyncedToCloud);
            _tmpSyncedToCloud = _tmp != 0;
            // The constructor arguments follow the same column order as the vending insert
            // adapter.
            _item = new VendingLogEntity(_tmpDeviceId,_tmpLogIndex,_tmpMotor,_tmpLogDate,_tmpLogTime,_tmpSpiral,_tmpDispense,_tmpRemaining,_tmpSlotMax,_tmpSyncedToCloud);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object markFeedbackSynced(final String deviceId, final int logIndex,
      final Continuation<? super Unit> $completion) {
    return AppHelpers.performTransactionSuspending(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binds deviceId to the first placeholder and logIndex to the second, in the order they
        // appear in the SQL.
        final SupportSQLiteStatement _stmt = markFeedbackSyncedStatement.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, deviceId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, logIndex);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          markFeedbackSyncedStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object countVending(final String deviceId, final Continuation<? super Integer> $completion) {
    // COUNT(*) yields a single row even when nothing matches, so an unknown device counts as 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM vending_logs WHERE deviceId = ?", 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, deviceId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return AppHelpers.performCancellableSuspending(__db, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // If the cursor has no row at all, the count falls back to 0.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object countUnsyncedFeedback(final String deviceId,
      final Continuation<? super Integer> $completion) {
    // Counts the same rows that loadUnsyncedFeedback returns, without building any entities.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM feedback_logs WHERE deviceId = ? AND syncedToCloud = 0", 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, deviceId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return AppHelpers.performCancellableSuspending(__db, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // No type converters are needed, because the booleans are converted by hand in bind and in the
  // loaders.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Calls the interface's default replaceFeedback from LogDao.DefaultImpls with this DAO as the
  // receiver, so any DAO calls that logic makes land on this implementation.
  private Object replaceFeedbackImpl(final String deviceId, final List<FeedbackLogEntity> entries,
      final Continuation $completion) {
    return LogDao.DefaultImpls.replaceFeedback(LogDao_Impl.this, deviceId, entries, $completion);
  }

  // A static entry point that forwards to the private replaceFeedbackImpl.
  static Object callReplaceFeedback(final LogDao_Impl dao, final String deviceId,
      final List<FeedbackLogEntity> entries, final Continuation $completion) {
    return dao.replaceFeedbackImpl(deviceId, entries, $completion);
  }

  static Object callReplaceVending(final LogDao_Impl dao, final String deviceId,
      final List<VendingLogEntity> entries, final Continuation $completion) {
    return dao.replaceVendingImpl(deviceId, entries, $completion);
  }

  // Calls the default replaceVending with this DAO as the receiver, in the same way as
  // replaceFeedbackImpl.
  private Object replaceVendingImpl(final String deviceId, final List<VendingLogEntity> entries,
      final Continuation $completion) {
    return LogDao.DefaultImpls.replaceVending(LogDao_Impl.this, deviceId, entries, $completion);
  }
}
