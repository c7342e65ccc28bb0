/*
 * Stores and reads exam rows in tb_exam through Room. The constructor prepares one insertion
 * adapter and two reusable update statements against the same database. Each write method binds
 * its arguments, runs inside a transaction and releases any shared statement afterwards.
 * loadAllById reads a row by code back into an Exam and returns null when none matches. Every
 * method checks that no suspending transaction is active before touching the database.
 */
package kr.gardenex.me.tablet.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import kr.gardenex.me.tablet.data.model.db.Exam;

@SuppressWarnings("unchecked")
public final class ExamDao_Impl implements ExamDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Exam> __insertionAdapterOfExam;

  /**
   * Reusable statement shared across calls. Each acquire must be paired with a release so the next
   * caller can rebind it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateRemainTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFinish;

  public ExamDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExam = new EntityInsertionAdapter<Exam>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE keeps the existing row when a constraint clashes, so inserting an exam
        // again does not reset its stored remain_time or submission fields.
        return "INSERT OR IGNORE INTO `tb_exam` (`id`,`code`,`name`,`remain_time`,`restore_count`,`submission_yn`,`submission_dt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Exam value) {
        stmt.bindLong(1, value.id);
        if (value.code == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.code);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        stmt.bindLong(4, value.remainTime);
        stmt.bindLong(5, value.restoreCount);
        if (value.submissionYN == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.submissionYN);
        }
        if (value.submissionDt == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.submissionDt);
        }
      }
    };
    this.__preparedStmtOfUpdateRemainTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches by code alone, so every row sharing that code gets the new remain_time.
        final String _query = "UPDATE tb_exam SET remain_time = ? WHERE code = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFinish = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both id and code must match; if either differs, zero rows are updated without an error.
        final String _query = "UPDATE tb_exam SET submission_yn = ?, submission_dt = ? WHERE id = ? AND code = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<Exam> exams) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExam.insert(exams);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRemainTime(String code, int remainTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRemainTime.acquire();
    int _argIndex = 1;
    // Argument indexes follow the placeholder order in the SQL: remain_time first, code second. A
    // null code binds NULL, and code = NULL is never true in SQL, so nothing is updated.
    _stmt.bindLong(_argIndex, remainTime);
    _argIndex = 2;
    if (code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, code);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so callers cannot tell whether any exam matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs after endTransaction in the finally block, so the statement goes back for
      // reuse even when the update throws.
      __preparedStmtOfUpdateRemainTime.release(_stmt);
    }
  }

  @Override
  public void updateFinish(int id, String code, String submissionYN, String submissionDt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFinish.acquire();
    // Binding order mirrors the SET placeholders and then the WHERE placeholders: submission_yn,
    // submission_dt, id, code.
    int _argIndex = 1;
    if (submissionYN == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, submissionYN);
    }
    _argIndex = 2;
    if (submissionDt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, submissionDt);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 4;
    if (code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, code);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFinish.release(_stmt);
    }
  }

  @Override
  public Exam loadAllById(String code) {
    final String _sql = "SELECT * FROM tb_exam WHERE code = ?";
    // Acquires a pooled query with one argument slot; it is released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once. A missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRemainTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remain_time");
      final int _cursorIndexOfRestoreCount = CursorUtil.getColumnIndexOrThrow(_cursor, "restore_count");
      final int _cursorIndexOfSubmissionYN = CursorUtil.getColumnIndexOrThrow(_cursor, "submission_yn");
      final int _cursorIndexOfSubmissionDt = CursorUtil.getColumnIndexOrThrow(_cursor, "submission_dt");
      final Exam _result;
      // Only the first row is used: if several rows share the code, the rest are ignored, and if
      // no row matches the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new Exam();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.code = _cursor.getString(_cursorIndexOfCode);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.remainTime = _cursor.getInt(_cursorIndexOfRemainTime);
        _result.restoreCount = _cursor.getInt(_cursorIndexOfRestoreCount);
        _result.submissionYN = _cursor.getString(_cursorIndexOfSubmissionYN);
        _result.submissionDt = _cursor.getString(_cursorIndexOfSubmissionDt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
