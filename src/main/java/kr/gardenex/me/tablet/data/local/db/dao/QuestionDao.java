/*
 * Declares storage for exam questions. It covers batch insert, loading every question, and updates
 * by id to memo, underline and answer state, plus incorrect count and submission flag by question
 * id and exam code.
 */
package kr.gardenex.me.tablet.data.local.db.dao;

import java.util.List;

import kr.gardenex.me.tablet.data.model.db.Question;

public interface QuestionDao {
    void insertAll(List<Question> questions);

    List<Question> loadAll();

    void updateIncorrectCount(int questionId, String examCode, int incorrectCount, boolean isSubmit);

    void updateMemo(int id, String memo);

    void updateQuestion(int id, String answer, String value, long time);

    void updateUnderline(int id, String underline);
}
