/*
 * Callbacks that TestActivity implements and registers with TestViewModel2 through setView.
 */
package kr.gardenex.me.tablet.ui.exam.test;

public interface TestView {
    void showImage(String imageUrl);
    void showError(Throwable t);
    void finishExam(boolean flag);
    void toggleFlag();
    void toggleMark();
    void previous();
    void next();
}
