/*
 * Contract for the local store of exams, questions, question data, answers and logs. Every
 * operation returns an RxJava Observable, so nothing happens until a caller subscribes. Saves and
 * updates emit a Boolean, and reads emit the loaded entity or list.
 */
package kr.gardenex.me.tablet.data.local.db;

import io.reactivex.Observable;

import java.util.List;

import kr.gardenex.me.tablet.data.local.db.dao.MyDao;
import kr.gardenex.me.tablet.data.model.db.Answer;
import kr.gardenex.me.tablet.data.model.db.Exam;
import kr.gardenex.me.tablet.data.model.db.Log;
import kr.gardenex.me.tablet.data.model.db.Question;
import kr.gardenex.me.tablet.data.model.db.QuestionData;

public interface DatabaseHelper {
    Observable<Exam> getExam(String examUid);

    Observable<Boolean> saveExamList(List<Exam> examArrayList);

    Observable<Boolean> saveQuestionList(List<Question> questionList);

    Observable<Boolean> isQuestionEmpty();

    Observable<Boolean> saveQuestionDataList(List<QuestionData> questionDataList);

    Observable<Boolean> saveAnswerList(List<Answer> answerList);

    /**
     * Emits rows of the nested MyDao.Exam type, not the Exam model that getExam emits.
     */
    Observable<List<MyDao.Exam>> getExamList(String uid);

    /**
     * Sets a question's mark id, underline and request time together, while updateUnderline
     * changes only the underline.
     */
    Observable<Boolean> updateQuestion(int id, String markId, String underline, long requestTime);

    Observable<Boolean> updateRemainTime(String examId, int minutes);

    Observable<Boolean> updateUnderline(int id, String underline);

    Observable<Boolean> updateMemo(int id, String memo);

    Observable<Boolean> updateFinish(int id, String state, String finishTime, String updateTime);

    Observable<Boolean> saveLog(Log log);

    Observable<Boolean> updateIncorrectCount(int id, String clickedMarkId, int ans, boolean isIncorrect);
}
