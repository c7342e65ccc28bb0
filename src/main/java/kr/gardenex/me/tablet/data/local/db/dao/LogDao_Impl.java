/*
 * Inserts Log objects into tb_log through one prepared insertion adapter. Each insert runs in its
 * own transaction.
 */
package kr.gardenex.me.tablet.data.local.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import kr.gardenex.me.tablet.data.model.db.Log;

@SuppressWarnings("unchecked")
public final class LogDao_Impl implements LogDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Log> __insertionAdapterOfLog;

  public LogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLog = new EntityInsertionAdapter<Log>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 to the table as NULL and passes any other id through
        // unchanged; for example, id 0 binds as NULL and id 7 binds as 7. INSERT OR ABORT makes a
        // clash with an existing key throw instead of overwriting the stored row.
        return "INSERT OR ABORT INTO `tb_log` (`id`,`code`,`exam_code`,`data`,`before_data`,`after_data`,`register_dt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Log value) {
        // The id is bound even when it is 0; the nullif in the SQL handles that case.
        stmt.bindLong(1, value.id);
        if (value.code == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.code);
        }
        if (value.examCode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.examCode);
        }
        if (value.data == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.data);
        }
        if (value.beforeData == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.beforeData);
        }
        if (value.afterData == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.afterData);
        }
        if (value.registerDt == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.registerDt);
        }
      }
    };
  }

  @Override
  public void insert(Log log) {
    // If the insert aborts on a constraint, the exception propagates and endTransaction rolls the
    // transaction back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLog.insert(log);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
