package kr.gardenex.me.tablet.data.local.db.dao2;

import java.util.List;

import kr.gardenex.me.tablet.exam.model.ExamSubmission;

/**
 * Data access for tb_exam rows, looked up and updated by code and read or written as
 * ExamSubmission.
 */
public interface ExamDao2 {

    // SELECT
    ExamSubmission getExamByCode(String code);

    // UPDATE Exam Submission Status & Time
    void updateSubmission(int number, String code, String submissionYn, String submissionDt);

    // UPDATE Exam Remaining Time
    void updateRemainTime(String code, int remainTime);

    // INSERT OR IGNORE Exams
    void insertExams(java.util.List<ExamSubmission> exams);
}
