/*
 * Writes Answer objects into the tb_answer table through Room. The constructor builds one
 * insertion adapter bound to the given database. insertAll runs that adapter over the whole list
 * inside a single transaction, so either every row is stored or none are.
 */
package kr.gardenex.me.tablet.data.local.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import kr.gardenex.me.tablet.data.model.db.Answer;

@SuppressWarnings("unchecked")
public final class AnswerDao_Impl implements AnswerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Answer> __insertionAdapterOfAnswer;

  public AnswerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAnswer = new EntityInsertionAdapter<Answer>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that clashes with an existing key overwrites the stored
        // row instead of failing. Placeholders 1 to 10 follow the column order listed here.
        return "INSERT OR REPLACE INTO `tb_answer` (`id`,`exam_code`,`question_id`,`seq`,`number`,`answer`,`file`,`type`,`true_data`,`flag`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Answer value) {
        // Numeric fields are bound directly, and a null String field is bound as SQL NULL in its
        // column.
        stmt.bindLong(1, value.id);
        if (value.examCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.examCode);
        }
        stmt.bindLong(3, value.questionId);
        stmt.bindLong(4, value.seq);
        if (value.number == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.number);
        }
        if (value.answer == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.answer);
        }
        if (value.file == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.file);
        }
        if (value.type == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.type);
        }
        if (value.trueData == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.trueData);
        }
        if (value.flag == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.flag);
        }
      }
    };
  }

  @Override
  public void insertAll(List<Answer> answers) {
    // Refuses to run while a suspending transaction is open. If insert throws before
    // setTransactionSuccessful, endTransaction in finally rolls the batch back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAnswer.insert(answers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
