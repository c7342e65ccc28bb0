/*
 * Adapts the Room DAOs to the RxJava DatabaseHelper interface by wrapping each query or write in
 * Observable.fromCallable. Nothing touches the database when a method is called. The DAO call runs
 * on subscription, once per subscriber, on whatever scheduler the caller subscribes with. Its
 * result becomes the single emission, and any exception it throws becomes the error. Write methods
 * discard any DAO return value and emit true once the call finishes.
 */
package kr.gardenex.me.tablet.data.local.db;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import kr.gardenex.me.tablet.data.local.db.dao.MyDao;
import kr.gardenex.me.tablet.data.model.db.Answer;
import kr.gardenex.me.tablet.data.model.db.Exam;
import kr.gardenex.me.tablet.data.model.db.Log;
import kr.gardenex.me.tablet.data.model.db.Question;
import kr.gardenex.me.tablet.data.model.db.QuestionData;

/**
 * Scoped to one instance, so every caller works through the same injected AppDatabase.
 */
@Singleton
public class AppDatabaseHelper implements DatabaseHelper {

    private final AppDatabase appDatabase;

    @Inject
    public AppDatabaseHelper(AppDatabase mAppDatabase) {
        appDatabase = mAppDatabase;
    }

    @Override
    public Observable<Exam> getExam(String examUid){
        // Emits whatever examDao returns for this uid; the lookup is repeated for each new
        // subscription.
        return Observable.fromCallable(() -> appDatabase.examDao().loadAllById(examUid));
    }

    @Override
    public Observable<Boolean> saveExamList(List<Exam> examArrayList) {
        // The list is captured by reference, so its contents at subscription time are what gets
        // inserted; true is emitted only if insertAll returns without throwing.
        return Observable.fromCallable(() -> {
            appDatabase.examDao().insertAll(examArrayList);
            return true;
        });
    }

    @Override
    public Observable<Boolean> saveQuestionList(List<Question> questionList) {
        return Observable.fromCallable(() -> {
            appDatabase.questionDao().insertAll(questionList);
            return true;
        });
    }

    @Override
    public Observable<Boolean> isQuestionEmpty() {
        // Emits true when the question table has no rows, found by loading all questions and
        // checking the returned list.
        return Observable.fromCallable(() -> appDatabase.questionDao().loadAll().isEmpty());
    }

    @Override
    public Observable<Boolean> saveQuestionDataList(List<QuestionData> questionDataList) {
        return Observable.fromCallable(() -> {
            appDatabase.questionDataDao().insertAll(questionDataList);
            return true;
        });
    }

    @Override
    public Observable<Boolean> saveAnswerList(List<Answer> answerList) {
        return Observable.fromCallable(() -> {
            appDatabase.answerDao().insertAll(answerList);
            return true;
        });
    }

    @Override
    public Observable<List<MyDao.Exam>> getExamList(String uid) {
        // The rows are MyDao's own Exam projection rather than the db.Exam model; how they are
        // filtered by uid is decided in MyDao.
        return Observable.fromCallable(() -> appDatabase.myDao().getExamList(uid));
    }

    @Override
    public Observable<Boolean> updateQuestion(int id, String markId, String underline, long requestTime) {
        return Observable.fromCallable(() -> {
            appDatabase.questionDao().updateQuestion(id, markId, underline, requestTime);
            return true;
        });
    }

    @Override
    public Observable<Boolean> updateRemainTime(String examId, int minutes) {
        return Observable.fromCallable(() -> {
            appDatabase.examDao().updateRemainTime(examId, minutes);
            return true;
        });
    }

    @Override
    public Observable<Boolean> updateUnderline(int id, String underline) {
        return Observable.fromCallable(() -> {
            appDatabase.questionDao().updateUnderline(id, underline);
            return true;
        });
    }

    @Override
    public Observable<Boolean> updateMemo(int id, String memo) {
        return Observable.fromCallable(() -> {
            appDatabase.questionDao().updateMemo(id, memo);
            return true;
        });
    }

    @Override
    public Observable<Boolean> updateFinish(int id, String state, String finishTime, String updateTime) {
        return Observable.fromCallable(() -> {
            appDatabase.examDao().updateFinish(id, state, finishTime, updateTime);
            return true;
        });

    }

    @Override
    public Observable<Boolean> saveLog(Log log) {
        return Observable.fromCallable(() -> {
            appDatabase.logDao().insert(log);
            return true;
        });
    }

    @Override
    public Observable<Boolean> updateIncorrectCount(int id, String clickedMarkId, int ans, boolean isIncorrect) {
        return Observable.fromCallable(() -> {
            appDatabase.questionDao().updateIncorrectCount(id, clickedMarkId, ans, isIncorrect);
            return true;
        });
    }
}
