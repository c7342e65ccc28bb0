/*
 * Appends AnswerLog entries to tb_log by hand through Room's insertion adapter. The constructor
 * compiles the insert statement once. insertLog then binds one entry and runs it inside its own
 * transaction.
 */
package kr.gardenex.me.tablet.data.local.db.dao2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kr.gardenex.me.tablet.exam.model.AnswerLog;

public final class LogDaoImpl implements LogDao2 {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AnswerLog> __insertionAdapterOfAnswerLog;

  public LogDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnswerLog = new EntityInsertionAdapter<AnswerLog>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `tb_log` (`id`,`code`,`exam_code`,`data`,`before_data`,`after_data`,`register_dt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AnswerLog value) {
        // An id of 0 becomes NULL through nullif(?, 0) in the query, while any other id, e.g. 42,
        // is inserted as given.
        statement.bindLong(1, value.id);
        // Null strings are bound as SQL NULL; columns 2 to 7 follow the order of the column list
        // in createQuery.
        if (value.code == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.code);
        }
        if (value.examCode == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.examCode);
        }
        if (value.data == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.data);
        }
        if (value.beforeData == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.beforeData);
        }
        if (value.afterData == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.afterData);
        }
        if (value.registerDate == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.registerDate);
        }
      }
    };
  }

  @Override
  public void insertLog(final AnswerLog log) {
    __db.assertNotSuspendingTransaction();
    // OR ABORT makes a conflict throw, which skips setTransactionSuccessful so endTransaction
    // rolls the insert back and the exception reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnswerLog.insert(log);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
