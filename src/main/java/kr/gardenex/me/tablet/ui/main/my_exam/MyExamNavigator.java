/*
 * Callbacks MyExamViewModel can drive: the loading indicator and error display.
 */
package kr.gardenex.me.tablet.ui.main.my_exam;

public interface MyExamNavigator {

    void showLoading();
    void hideLoading();
    void handleError(Throwable throwable);

}
