/*
 * Callback that lets the question view model report errors to its screen.
 */
package kr.gardenex.me.tablet.ui.exam.test.question;

public interface QuestionNavigator {
    void handleError(Throwable throwable);
}
