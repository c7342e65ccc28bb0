package kr.gardenex.me.tablet.data.local.db;

import f.c.b_2;

import java.util.List;

import kr.gardenex.me.tablet.data.local.db.dao2.AnswerDao2;
import kr.gardenex.me.tablet.exam.model.AnswerLog;
import kr.gardenex.me.tablet.exam.model.ExamSubmission;

/**
 * Local data source backed by AppDatabase. Each method wraps exactly one DAO call in b_2.a. The
 * Boolean methods yield true once the call returns and never yield false, so a failing DAO call
 * shows up only as an exception thrown from the lambda.
 */
public class LocalDataSourceImpl implements LocalDataSource {
    private final AppDatabase database;

    public LocalDataSourceImpl(AppDatabase database) {
        this.database = database;
    }

    @Override
    public b_2<Boolean> updateQuestionTime(int number, String code, String examCode, long time) {
        return b_2.a(() -> {
            database.questionDao2().updateQuestionAnswer(number, code, examCode, time);
            return true;
        });
    }

    @Override
    public b_2<Boolean> updateExam(int number, String code, String submissionYn, String submissionDt) {
        return b_2.a(() -> {
            database.examDao2().updateSubmission(number, code, submissionYn, submissionDt);
            return true;
        });
    }

    @Override
    public b_2<List<AnswerDao2.AnswerItem>> getAnswers(String examCode) {
        return b_2.a(() -> database.answerDao2().getAnswers(examCode));
    }

    @Override
    public b_2<Boolean> updateRestoreCount(String examCode, int restoreCount) {
        return b_2.a(() -> {
            database.examDao2().updateRemainTime(examCode, restoreCount);
            return true;
        });
    }

    @Override
    public b_2<Boolean> insertExams(List<ExamSubmission> exams) {
        return b_2.a(() -> {
            database.examDao2().insertExams(exams);
            return true;
        });
    }

    @Override
    public b_2<Boolean> insertLog(AnswerLog log) {
        return b_2.a(() -> {
            database.logDao2().insertLog(log);
            return true;
        });
    }

    @Override
    public b_2<ExamSubmission> getExam(String code) {
        return b_2.a(() -> database.examDao2().getExamByCode(code));
    }
}
