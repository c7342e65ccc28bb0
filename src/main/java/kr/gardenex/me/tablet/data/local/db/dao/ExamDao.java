/*
 * Declares storage for exam rows: batch insert, remaining-time and submission updates, and lookup
 * of one exam by code.
 */
package kr.gardenex.me.tablet.data.local.db.dao;

import java.util.List;

import kr.gardenex.me.tablet.data.model.db.Exam;

public interface ExamDao {
    void insertAll(List<Exam> exams);

    void updateRemainTime(String code, int remainTime);

    void updateFinish(int id, String code, String submissionYN, String submissionDt);

    Exam loadAllById(String code);
}
