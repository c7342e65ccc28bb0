/*
 * Reads and writes rows of the tb_exam table through Room's low-level API, implementing ExamDao2
 * by hand. The constructor builds one insertion adapter and two shared update statements, all tied
 * to the given RoomDatabase. Each write method binds its arguments, runs inside its own
 * transaction and then hands its shared statement back. The single query builds an ExamSubmission
 * from the first matching row. Every method calls assertNotSuspendingTransaction first, so a call
 * made while a suspending transaction is in progress fails before touching the database.
 */
package kr.gardenex.me.tablet.data.local.db.dao2;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import kr.gardenex.me.tablet.exam.model.ExamSubmission;

public final class ExamDaoImpl implements ExamDao2 {
  /**
   * Database that every adapter and statement below is bound to; all transactions in this class
   * begin and end through it.
   */
  private final RoomDatabase __db;

  /**
   * Compiled once with INSERT OR IGNORE, so an exam row that conflicts on a unique or primary key
   * is skipped rather than overwritten or reported.
   */
  private final EntityInsertionAdapter<ExamSubmission> __insertionAdapterOfExamSubmission;

  /**
   * Shared statements: acquire() hands out a reusable compiled statement, and release() must
   * follow so later calls can reuse it instead of compiling a fresh one.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateRemainTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSubmission;

  public ExamDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExamSubmission = new EntityInsertionAdapter<ExamSubmission>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `tb_exam` (`id`,`code`,`name`,`remain_time`,`restore_count`,`submission_yn`,`submission_dt`) VALUES (?,?,?,?,?,?,?)";
      }

      // Positions 1 to 7 follow the column list in createQuery, so reordering one without the
      // other puts values in the wrong columns. Null strings go through bindNull because
      // bindString does not accept null.
      @Override
      public void bind(SupportSQLiteStatement statement, ExamSubmission value) {
        statement.bindLong(1, value.examId);
        if (value.examCode == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.examCode);
        }
        if (value.examCode == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.examCode);
        }
        statement.bindLong(4, value.remainTime);
        statement.bindLong(5, value.restoreCount);
        if (value.submissionYn == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.submissionYn);
        }
        if (value.submissionDate == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.submissionDate);
        }
      }
    };
    this.__preparedStmtOfUpdateRemainTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tb_exam SET remain_time = ? WHERE code = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSubmission = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tb_exam SET submission_yn = ?, submission_dt = ? WHERE id = ? AND code = ?";
        return _query;
      }
    };
  }

  /**
   * Returns only the first row whose code equals the argument, or null when none match. A null
   * code binds SQL NULL, which equals nothing, so it always yields null.
   */
  @Override
  public ExamSubmission getExamByCode(final String code) {
    final String _sql = "SELECT * FROM tb_exam WHERE code = ?";
    // Takes a pooled query object with one argument slot; the finally block releases it back to
    // the pool after closing the cursor.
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
      // Column positions are looked up by name, so getColumnIndexOrThrow throws if the result
      // lacks any of these columns.
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfExamCode = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRemainTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remain_time");
      final int _cursorIndexOfRestoreCount = CursorUtil.getColumnIndexOrThrow(_cursor, "restore_count");
      final int _cursorIndexOfSubmissionYn = CursorUtil.getColumnIndexOrThrow(_cursor, "submission_yn");
      final int _cursorIndexOfSubmissionDt = CursorUtil.getColumnIndexOrThrow(_cursor, "submission_dt");
      final ExamSubmission _result;
      if(_cursor.moveToFirst()) {
        _result = new ExamSubmission();
        _result.examId = _cursor.getInt(_cursorIndexOfNumber);
        _result.examCode = _cursor.getString(_cursorIndexOfCode);
        _result.examCode = _cursor.getString(_cursorIndexOfExamCode);
        _result.remainTime = _cursor.getInt(_cursorIndexOfRemainTime);
        _result.restoreCount = _cursor.getInt(_cursorIndexOfRestoreCount);
        _result.submissionYn = _cursor.getString(_cursorIndexOfSubmissionYn);
        _result.submissionDate = _cursor.getString(_cursorIndexOfSubmissionDt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Overwrites remain_time on every row with the given code. For example, ("E1", 600) sets 600 on
   * all E1 rows, and a code with no rows changes nothing without error.
   */
  @Override
  public void updateRemainTime(final String code, final int remainTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRemainTime.acquire();
    // Bind order follows the placeholders: the new time first, then the code in the WHERE clause.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, remainTime);
    _argIndex = 2;
    if (code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, code);
    }
    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the change back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Done in finally so the shared statement is returned even when the update fails.
      __preparedStmtOfUpdateRemainTime.release(_stmt);
    }
  }

  /**
   * Sets submission_yn and submission_dt on the row matching both id and code; if either value
   * does not match, no row changes. Null values are written as NULL, clearing those columns.
   */
  @Override
  public void updateSubmission(final int number, final String code, final String submissionYn,
      final String submissionDt) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSubmission.acquire();
    int _argIndex = 1;
    if (submissionYn == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, submissionYn);
    }
    _argIndex = 2;
    if (submissionDt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, submissionDt);
    }
    // number fills the id placeholder, which comes third, after the two SET values.
    _argIndex = 3;
    _stmt.bindLong(_argIndex, number);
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
      __preparedStmtOfUpdateSubmission.release(_stmt);
    }
  }

  /**
   * Inserts the whole list inside one transaction, so an exception part-way rolls back the rows
   * already written. Conflicting rows are dropped by OR IGNORE without raising, and an empty list
   * commits nothing.
   */
  @Override
  public void insertExams(final List<ExamSubmission> exams) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExamSubmission.insert(exams);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
