/*
 * Declares one batch insert that stores a list of answer rows.
 */
package kr.gardenex.me.tablet.data.local.db.dao;

import java.util.List;

import kr.gardenex.me.tablet.data.model.db.Answer;

public interface AnswerDao {
    void insertAll(List<Answer> answers);
}
