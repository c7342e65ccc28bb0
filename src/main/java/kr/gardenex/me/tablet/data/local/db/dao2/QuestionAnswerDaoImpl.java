/*
 * Writes a chosen answer back to tb_question through Room's low-level API. The constructor
 * compiles an insert-or-replace adapter for Question2 and a shared update statement for answers.
 * updateQuestionAnswer binds its four arguments into that statement, runs it in its own
 * transaction and releases the statement afterwards.
 */
package kr.gardenex.me.tablet.data.local.db.dao2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kr.gardenex.me.tablet.exam.model.Question2;

public final class QuestionAnswerDaoImpl implements QuestionAnswerDao {
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so a Question2 that conflicts with a stored row on a key replaces that
   * row as a whole.
   */
  private final EntityInsertionAdapter<Question2> __insertionAdapterOfQuestion2;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAnswer;

  public QuestionAnswerDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestion2 = new EntityInsertionAdapter<Question2>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tb_question` (`id`,`exam_code`,`number`,`control_no`,`question`,`header`,`category`,`level`,`answer`,`incorrect_answer`,`check_yn`,`memo`,`underline`,`time`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions 1 to 15 must stay in the order of the column list in createQuery; id, number and
      // time go through bindLong with no null check.
      @Override
      public void bind(SupportSQLiteStatement statement, Question2 value) {
        statement.bindLong(1, value.id);
        if (value.examCode == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.examCode);
        }
        statement.bindLong(3, value.number);
        if (value.controlNo == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.controlNo);
        }
        if (value.question == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.question);
        }
        if (value.header == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.header);
        }
        if (value.category == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.category);
        }
        if (value.level == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.level);
        }
        if (value.answer == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.answer);
        }
        if (value.incorrectAnswer == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.incorrectAnswer);
        }
        if (value.check == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.check);
        }
        if (value.memo == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.memo);
        }
        if (value.underline == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.underline);
        }
        statement.bindLong(14, value.time);
        if (value.type == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.type);
        }
      }
    };
    this.__preparedStmtOfUpdateAnswer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // time is added to, not overwritten. A row holding 30 updated with time 12 ends at 42, so
        // the argument acts as an increment. A stored NULL plus any number stays NULL in SQL.
        final String _query = "UPDATE tb_question SET answer = ?, check_yn = ?, time = time + ? WHERE id = ?";
        return _query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tb_question SET memo = ? WHERE id = ?";
        return _query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE tb_question SET underline = ? WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Writes answer and check_yn for one question id and adds time to its stored value. An id with
   * no row changes nothing, and null strings are written as NULL.
   */
  @Override
  public void updateQuestionAnswer(final int questionId, final String answer, final String checkYn,
      final long time) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAnswer.acquire();
    // Binds follow placeholder order: answer, checkYn and time, then questionId for the WHERE
    // clause.
    int _argIndex = 1;
    if (answer == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, answer);
    }
    _argIndex = 2;
    if (checkYn == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, checkYn);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, time);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, questionId);
    // If executeUpdateDelete throws, setTransactionSuccessful is skipped, so endTransaction rolls
    // back; the finally block still releases the shared statement.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAnswer.release(_stmt);
    }
  }
}
