/*
 * Writes lists of QuestionData rows into the tb_question_data table. The constructor builds one
 * insertion adapter that binds each entity's seven fields to an INSERT OR REPLACE statement.
 * insertAll sends the whole list through that adapter inside a single transaction on the shared
 * database, so the list is stored completely or not at all.
 */
package kr.gardenex.me.tablet.data.local.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import kr.gardenex.me.tablet.data.model.db.QuestionData;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionDataDao_Impl implements QuestionDataDao {
  private final RoomDatabase __db;

  // Reused by every insertAll call; it binds one QuestionData per row.
  private final EntityInsertionAdapter<QuestionData> __insertionAdapterOfQuestionData;

  public QuestionDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionData = new EntityInsertionAdapter<QuestionData>(__db) {
      @Override
      public String createQuery() {
        // Column order sets the bind indices below, from id at 1 to type at 7. A row clashing on a
        // unique key is replaced by the new one.
        return "INSERT OR REPLACE INTO `tb_question_data` (`id`,`exam_code`,`question_id`,`seq`,`file`,`data_text`,`type`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionData value) {
        stmt.bindLong(1, value.id);
        if (value.examCode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.examCode);
        }
        // questionId and seq are bound as numbers and never null; the String fields become SQL
        // NULL when null.
        stmt.bindLong(3, value.questionId);
        stmt.bindLong(4, value.seq);
        if (value.file == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.file);
        }
        if (value.dataText == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.dataText);
        }
        if (value.type == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.type);
        }
      }
    };
  }

  @Override
  public void insertAll(final List<QuestionData> questionDatas) {
    __db.assertNotSuspendingTransaction();
    // If inserting any element throws, the transaction is not marked successful, so endTransaction
    // rolls back the rows already inserted.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionData.insert(questionDatas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
