/*
 * Stores and reads exam questions in the tb_question table through a Room database. insertAll
 * writes a whole list through an insertion adapter that uses INSERT OR REPLACE. Four update
 * methods each change a few columns of one row. Each update takes its shared statement with
 * acquire, binds the arguments in placeholder order, runs it in a transaction and then releases
 * it. loadAll reads every row back into Question objects. All methods use the one database handle
 * passed to the constructor, and each first calls assertNotSuspendingTransaction.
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

import java.util.ArrayList;
import java.util.List;

import kr.gardenex.me.tablet.data.model.db.Question;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionDao_Impl implements QuestionDao {
  // Database handle shared by the adapter, the four update statements and loadAll; every
  // transaction and query in this class runs on it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertAll call; it binds one Question to the
  // 17 placeholders per row.
  private final EntityInsertionAdapter<Question> __insertionAdapterOfQuestion;

  // Each SharedSQLiteStatement reuses one compiled statement, so every acquire must be paired with
  // a release, as the finally blocks below do.
  private final SharedSQLiteStatement __preparedStmtOfUpdateQuestion;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUnderline;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMemo;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIncorrectCount;

  public QuestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestion = new EntityInsertionAdapter<Question>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices below: id is 1, exam_code is 2, and so on
        // to is_submit at 17. Reordering one side without the other puts values in the wrong
        // columns. With OR REPLACE, a row that clashes on a unique key is deleted and the new row
        // is inserted.
        return "INSERT OR REPLACE INTO `tb_question` (`id`,`exam_code`,`number`,`control_no`,`question`,`header`,`category`,`level`,`answer`,`incorrect_answer`,`check_yn`,`memo`,`underline`,`time`,`type`,`incorrect_count`,`is_submit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Question value) {
        // Numeric fields are bound directly. Each String field is bound as SQL NULL when it is
        // null, because bindString cannot take null.
        stmt.bindLong(1, value.id);
        if (value.examCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.examCode);
        }
        stmt.bindLong(3, value.number);
        if (value.controlNo == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.controlNo);
        }
        if (value.question == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.question);
        }
        if (value.header == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.header);
        }
        if (value.category == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.category);
        }
        if (value.level == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.level);
        }
        if (value.answer == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.answer);
        }
        if (value.incorrectAnswer == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.incorrectAnswer);
        }
        if (value.checkYN == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.checkYN);
        }
        if (value.memo == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.memo);
        }
        if (value.underline == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.underline);
        }
        stmt.bindLong(14, value.time);
        if (value.type == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.type);
        }
        stmt.bindLong(16, value.incorrectCount);
        // The boolean is stored as 1 or 0; loadAll turns it back with != 0, so any nonzero value
        // reads as true.
        final int _tmp;
        _tmp = value.isSubmit ? 1 : 0;
        stmt.bindLong(17, _tmp);
      }
    };
    this.__preparedStmtOfUpdateQuestion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // time is added to the stored value, not overwritten: a stored 30 with a time argument of
        // 15 leaves 45. answer and check_yn are replaced outright.
        final String _query = "UPDATE tb_question SET answer = ?, check_yn = ?, time = time + ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUnderline = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tb_question SET underline = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMemo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tb_question SET memo = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIncorrectCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // incorrect_count grows by the argument (stored 2 plus 1 gives 3), while is_submit is
        // overwritten. A row changes only when both id and exam_code match; a null examCode is
        // bound as NULL, and exam_code = NULL is never true in SQL, so no row is updated.
        final String _query = "UPDATE tb_question SET incorrect_count = incorrect_count + ?, is_submit = ? WHERE id = ? AND exam_code = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<Question> questions) {
    // The whole list goes in as one transaction. If any row fails, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row inserted so far.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestion.insert(questions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateQuestion(final int id, final String answer, final String checkYN,
      final long time) {
    __db.assertNotSuspendingTransaction();
    // The statement is released in the finally block, so it is returned even when the update
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuestion.acquire();
    // Indices follow the placeholders in the query: answer, check_yn, the time increment, then id
    // for the WHERE clause.
    int _argIndex = 1;
    if (answer == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, answer);
    }
    _argIndex = 2;
    if (checkYN == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, checkYN);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, time);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, id);
    // Binding is done before the transaction starts; only the execution runs inside it and is
    // committed.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the shared statement is not reused while this update is
      // still pending.
      __preparedStmtOfUpdateQuestion.release(_stmt);
    }
  }

  @Override
  public void updateUnderline(final int id, final String underline) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUnderline.acquire();
    // Placeholder 1 is the new underline value and placeholder 2 is the row id; a null underline
    // stores NULL.
    int _argIndex = 1;
    if (underline == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, underline);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUnderline.release(_stmt);
    }
  }

  @Override
  public void updateMemo(final int id, final String memo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMemo.acquire();
    // Same pattern as updateUnderline: placeholder 1 is the memo, which may be stored as NULL, and
    // placeholder 2 selects the row by id.
    int _argIndex = 1;
    if (memo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, memo);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMemo.release(_stmt);
    }
  }

  @Override
  public void updateIncorrectCount(final int id, final String examCode, final int incorrectCount,
      final boolean isSubmit) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIncorrectCount.acquire();
    // Bind order matches the query: the increment, the submit flag as 1 or 0, then id and
    // exam_code for the WHERE clause.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, incorrectCount);
    _argIndex = 2;
    final int _tmp;
    _tmp = isSubmit ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, id);
    _argIndex = 4;
    if (examCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, examCode);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIncorrectCount.release(_stmt);
    }
  }

  @Override
  public List<Question> loadAll() {
    final String _sql = "SELECT * FROM tb_question";
    // The query has no placeholders, so it is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is used as returned, not copied, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExamCode = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_code");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfControlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "control_no");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfIncorrectAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "incorrect_answer");
      final int _cursorIndexOfCheckYN = CursorUtil.getColumnIndexOrThrow(_cursor, "check_yn");
      final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
      final int _cursorIndexOfUnderline = CursorUtil.getColumnIndexOrThrow(_cursor, "underline");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIncorrectCount = CursorUtil.getColumnIndexOrThrow(_cursor, "incorrect_count");
      final int _cursorIndexOfIsSubmit = CursorUtil.getColumnIndexOrThrow(_cursor, "is_submit");
      // The list is sized to the row count; an empty table gives an empty list, not null.
      final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Question _item;
        _item = new Question();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.examCode = _cursor.getString(_cursorIndexOfExamCode);
        _item.number = _cursor.getInt(_cursorIndexOfNumber);
        _item.controlNo = _cursor.getString(_cursorIndexOfControlNo);
        _item.question = _cursor.getString(_cursorIndexOfQuestion);
        _item.header = _cursor.getString(_cursorIndexOfHeader);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.level = _cursor.getString(_cursorIndexOfLevel);
        _item.answer = _cursor.getString(_cursorIndexOfAnswer);
        _item.incorrectAnswer = _cursor.getString(_cursorIndexOfIncorrectAnswer);
        _item.checkYN = _cursor.getString(_cursorIndexOfCheckYN);
        _item.memo = _cursor.getString(_cursorIndexOfMemo);
        _item.underline = _cursor.getString(_cursorIndexOfUnderline);
        _item.time = _cursor.getLong(_cursorIndexOfTime);
        _item.type = _cursor.getString(_cursorIndexOfType);
        _item.incorrectCount = _cursor.getInt(_cursorIndexOfIncorrectCount);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSubmit);
        _item.isSubmit = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
