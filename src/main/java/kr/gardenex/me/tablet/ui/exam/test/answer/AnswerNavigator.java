/*
 * Navigator contract for AnswerViewModel, which AnswerFragment implements to receive errors.
 */
package kr.gardenex.me.tablet.ui.exam.test.answer;

public interface AnswerNavigator {
    void handleError(Throwable throwable);
}
