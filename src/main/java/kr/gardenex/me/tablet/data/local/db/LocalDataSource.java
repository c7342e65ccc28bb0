package kr.gardenex.me.tablet.data.local.db;

import io.reactivex.Observable;

import java.util.List;

import kr.gardenex.me.tablet.data.local.db.dao.MyDao;
import kr.gardenex.me.tablet.exam.model.AnswerLog;
import kr.gardenex.me.tablet.exam.model.ExamSubmission;

/**
 * Local exam storage. Every operation returns its result wrapped in an Observable, and the update and insert
 * methods report completion as a Boolean.
 */
public interface LocalDataSource {
    Observable<Boolean> updateQuestionTime(int number, String code, String examCode, long time);

    Observable<Boolean> updateExam(int number, String code, String submissionYn, String submissionDt);

    Observable<List<MyDao.Exam>> getAnswers(String examCode);

    Observable<Boolean> updateRestoreCount(String examCode, int restoreCount);

    Observable<Boolean> insertExams(List<ExamSubmission> exams);

    Observable<Boolean> insertLog(AnswerLog log);

    Observable<ExamSubmission> getExam(String code);
}
