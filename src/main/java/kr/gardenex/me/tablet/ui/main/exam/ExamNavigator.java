/*
 * Navigator type for the exam view model; ExamFragment implements it and shows errors as dialogs.
 */
package kr.gardenex.me.tablet.ui.main.exam;

public interface ExamNavigator {
    void handleError(Throwable throwable);
}
