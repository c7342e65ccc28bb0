/*
 * Actions the test screen's view model can ask of its view: navigation and marking, watermark,
 * loading state and error display.
 */
package kr.gardenex.me.tablet.ui.exam.test;

public interface TestNavigator {

    void prev();
    void allQuestion(boolean isDue);
    void uncompleted();
    void check();
    void next();
    void submit();
    void underline();
    void memo();

    void setWatermark(String watermark);
    void showLoading();
    void hideLoading();
    void handleError(Throwable e);
}
