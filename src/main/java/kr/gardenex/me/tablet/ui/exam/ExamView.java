/*
 * Callbacks that ExamViewModel2 makes on its screen for loading, errors, messages, the question
 * list, the submitted list and the submit confirmation.
 */
package kr.gardenex.me.tablet.ui.exam;

import java.util.List;

import kr.gardenex.me.tablet.data.local.db.dao.MyDao;

public interface ExamView {
    void showLoading2();

    void showToast(String message);

    void showThrowable(Throwable throwable);

    void showSubmitted(List<MyDao.Exam> list);

    void hideLoading2();

    void showQuestions(List<MyDao.Exam> list);

    void showConfirm();
}
