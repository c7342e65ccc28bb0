package kr.gardenex.me.tablet.data.local.db;

import f.c.b_2;

import java.util.List;

import kr.gardenex.me.tablet.data.local.db.dao2.AnswerDao2;
import kr.gardenex.me.tablet.exam.model.AnswerLog;
import kr.gardenex.me.tablet.exam.model.ExamSubmission;

/**
 * Local exam storage. Every operation returns its result wrapped in b_2, and the update and insert
 * methods report completion as a Boolean.
 */
public interface LocalDataSource {
    b_2<Boolean> updateQuestionTime(int number, String code, String examCode, long time);

    b_2<Boolean> updateExam(int number, String code, String submissionYn, String submissionDt);

    b_2<List<AnswerDao2.AnswerItem>> getAnswers(String examCode);

    b_2<Boolean> updateRestoreCount(String examCode, int restoreCount);

    b_2<Boolean> insertExams(List<ExamSubmission> exams);

    b_2<Boolean> insertLog(AnswerLog log);

    b_2<ExamSubmission> getExam(String code);
}
