/*
 * Adapts AppDatabase to the reactive LocalDataSource contract. Nothing touches the database until
 * an Observable is subscribed, and each subscription runs its database call again on the
 * subscribing thread. Updates and getAnswers go through the AppDatabase DAO accessors. Exam and
 * log inserts and getExam instead go through ExamDaoImpl and LogDaoImpl objects built fresh inside
 * the callable.
 */
package kr.gardenex.me.tablet.data.local.db;

import io.reactivex.Observable;

import java.util.List;

import kr.gardenex.me.tablet.data.local.db.dao.MyDao;
import kr.gardenex.me.tablet.data.local.db.dao2.ExamDaoImpl;
import kr.gardenex.me.tablet.data.local.db.dao2.LogDaoImpl;
import kr.gardenex.me.tablet.exam.model.AnswerLog;
import kr.gardenex.me.tablet.exam.model.ExamSubmission;

/**
 * Local data source backed by AppDatabase. Each method wraps exactly one DAO call in Observable.fromCallable. The
 * Boolean methods yield true once the call returns and never yield false, so a failing DAO call
 * shows up only as an exception thrown from the lambda.
 */
public class LocalDataSourceImpl implements LocalDataSource {
    private final AppDatabase database;

    public LocalDataSourceImpl(AppDatabase database) {
        this.database = database;
    }

    @Override
    public Observable<Boolean> updateQuestionTime(int number, String code, String examCode, long time) {
        // This body runs on subscribe, not when the method is called, so the update happens on
        // whichever scheduler the subscriber chooses.
        return Observable.fromCallable(() -> {
            database.questionDao().updateQuestion(number, code, examCode, time);
            return true;
        });
    }

    @Override
    public Observable<Boolean> updateExam(int number, String code, String submissionYn, String submissionDt) {
        return Observable.fromCallable(() -> {
            database.examDao().updateFinish(number, code, submissionYn, submissionDt);
            return true;
        });
    }

    @Override
    public Observable<List<MyDao.Exam>> getAnswers(String examCode) {
        // fromCallable turns a null return into a NullPointerException error instead of emitting
        // it, so a null list ends the stream with an error.
        return Observable.fromCallable(() -> database.myDao().getExamList(examCode));
    }

    @Override
    public Observable<Boolean> updateRestoreCount(String examCode, int restoreCount) {
        return Observable.fromCallable(() -> {
            database.examDao().updateRemainTime(examCode, restoreCount);
            return true;
        });
    }

    @Override
    public Observable<Boolean> insertExams(List<ExamSubmission> exams) {
        return Observable.fromCallable(() -> {
            // The ExamDaoImpl is constructed on each subscription over the same database rather
            // than kept as a field.
            new ExamDaoImpl(database).insertExams(exams);
            return true;
        });
    }

    @Override
    public Observable<Boolean> insertLog(AnswerLog log) {
        return Observable.fromCallable(() -> {
            new LogDaoImpl(database).insertLog(log);
            return true;
        });
    }

    @Override
    public Observable<ExamSubmission> getExam(String code) {
        // As with getAnswers, a null exam from getExamByCode ends the stream with an error rather
        // than completing empty.
        return Observable.fromCallable(() -> new ExamDaoImpl(database).getExamByCode(code));
    }
}
