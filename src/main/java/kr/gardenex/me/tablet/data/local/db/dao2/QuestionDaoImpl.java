/*
 * Loads every question of one exam from tb_question into MyDao.Exam objects, ordered by question
 * number. A single query pulls the question columns. Through correlated subqueries it also
 * flattens each question's rows in tb_question_data and tb_answer into '|ns|'-joined strings, so
 * one result row carries everything for one question. The cursor is walked once, copying columns
 * by name into a new object per row.
 */
package kr.gardenex.me.tablet.data.local.db.dao2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import kr.gardenex.me.tablet.data.local.db.dao.MyDao;

public final class QuestionDaoImpl implements MyDao {
  private final RoomDatabase __db;

  public QuestionDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns an empty list, never null, when the exam has no questions. A null examCode binds NULL,
   * which matches no row, so it also gives an empty list.
   */
  @Override
  public List<MyDao.Exam> getExamList(final String examCode) {
    // Each subquery joins values from the matching rows with group_concat using '|ns|' as the
    // separator; for example, two answers 'A' and 'B' become 'A|ns|B'. A question with no matching
    // rows gets NULL in that column, and NULL values inside a group are left out of the joined
    // string.
    final String _sql = "SELECT Q.id, Q.number, Q.control_no AS controlNo, Q.header, Q.question, Q.category, Q.answer, Q.incorrect_answer AS incorrectAnswer, Q.check_yn AS checkYN, Q.memo, Q.underline, Q.time, (SELECT group_concat(file, '|ns|') FROM tb_question_data AS QD WHERE QD.exam_code = Q.exam_code AND QD.question_id = Q.id GROUP BY question_id ORDER BY QD.seq) AS questionDatas, (SELECT group_concat(data_text, '|ns|') FROM tb_question_data AS QD WHERE QD.exam_code = Q.exam_code AND QD.question_id = Q.id GROUP BY question_id ORDER BY QD.seq) AS questionDataTexts, (SELECT group_concat(id, '|ns|') FROM tb_answer AS A WHERE A.exam_code = Q.exam_code AND A.question_id = Q.id GROUP BY question_id ORDER BY A.seq) AS answerIds, (SELECT group_concat(number, '|ns|') FROM tb_answer AS A WHERE A.exam_code = Q.exam_code AND A.question_id = Q.id GROUP BY question_id ORDER BY A.seq) AS answerNumbers, (SELECT group_concat(answer, '|ns|') FROM tb_answer AS A WHERE A.exam_code = Q.exam_code AND A.question_id = Q.id GROUP BY question_id ORDER BY A.seq) AS answers, (SELECT group_concat(file, '|ns|') FROM tb_answer AS A WHERE A.exam_code = Q.exam_code AND A.question_id = Q.id GROUP BY question_id ORDER BY A.seq) AS answerFiles, (SELECT group_concat(true_data, '|ns|') FROM tb_answer AS A WHERE A.exam_code = Q.exam_code AND A.question_id = Q.id GROUP BY question_id ORDER BY A.seq) AS trueDatas, (SELECT group_concat(flag, '|ns|') FROM tb_answer AS A WHERE A.exam_code = Q.exam_code AND A.question_id = Q.id GROUP BY question_id ORDER BY A.seq) AS answerFlags, Q.type FROM tb_question AS Q WHERE Q.exam_code = ? ORDER BY Q.number ASC";
    // One argument slot for the exam code; the pooled query is released in the finally block
    // together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (examCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, examCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved by alias name (controlNo, checkYN, answerIds and so on), so renaming
      // an alias in the query without changing the lookup here makes getColumnIndexOrThrow throw
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfControlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "controlNo");
      final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfIncorrectAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "incorrectAnswer");
      final int _cursorIndexOfCheckYn = CursorUtil.getColumnIndexOrThrow(_cursor, "checkYN");
      final int _cursorIndexOfMemo = CursorUtil.getColumnIndexOrThrow(_cursor, "memo");
      final int _cursorIndexOfUnderline = CursorUtil.getColumnIndexOrThrow(_cursor, "underline");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfQuestionDatas = CursorUtil.getColumnIndexOrThrow(_cursor, "questionDatas");
      final int _cursorIndexOfQuestionDataTexts = CursorUtil.getColumnIndexOrThrow(_cursor, "questionDataTexts");
      final int _cursorIndexOfAnswerIds = CursorUtil.getColumnIndexOrThrow(_cursor, "answerIds");
      final int _cursorIndexOfAnswerNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "answerNumbers");
      final int _cursorIndexOfAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "answers");
      final int _cursorIndexOfAnswerFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "answerFiles");
      final int _cursorIndexOfTrueDatas = CursorUtil.getColumnIndexOrThrow(_cursor, "trueDatas");
      final int _cursorIndexOfAnswerFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "answerFlags");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // Presized to the row count; each cursor row produces one item, kept in the query's number
      // order.
      final List<MyDao.Exam> _result = new ArrayList<MyDao.Exam>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MyDao.Exam _item;
        _item = new MyDao.Exam();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.number = _cursor.getInt(_cursorIndexOfNumber);
        _item.controlNo = _cursor.getString(_cursorIndexOfControlNo);
        _item.header = _cursor.getString(_cursorIndexOfHeader);
        _item.question = _cursor.getString(_cursorIndexOfQuestion);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.answer = _cursor.getString(_cursorIndexOfAnswer);
        _cursor.getString(_cursorIndexOfIncorrectAnswer);
        _item.checkYN = _cursor.getString(_cursorIndexOfCheckYn);
        _cursor.getString(_cursorIndexOfMemo);
        _cursor.getString(_cursorIndexOfUnderline);
        // time is read as a long, matching the bindLong that QuestionAnswerDaoImpl uses when it
        // writes the column.
        _item.time = _cursor.getLong(_cursorIndexOfTime);
        // The '|ns|'-joined values are kept as single strings; nothing in this method splits them
        // into lists.
        _item.questionDatas = _cursor.getString(_cursorIndexOfQuestionDatas);
        _item.questionDataTexts = _cursor.getString(_cursorIndexOfQuestionDataTexts);
        _item.answerIds = _cursor.getString(_cursorIndexOfAnswerIds);
        _item.answerNumbers = _cursor.getString(_cursorIndexOfAnswerNumbers);
        _item.answers = _cursor.getString(_cursorIndexOfAnswers);
        _item.answerFiles = _cursor.getString(_cursorIndexOfAnswerFiles);
        _item.trueDatas = _cursor.getString(_cursorIndexOfTrueDatas);
        _item.answerFlags = _cursor.getString(_cursorIndexOfAnswerFlags);
        _item.type = _cursor.getString(_cursorIndexOfType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if a column lookup or read throws, so the cursor is always closed and the pooled
      // statement returned.
      _cursor.close();
      _statement.release();
    }
  }
}
