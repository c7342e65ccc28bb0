/*
 * Callbacks through which StandByViewModel2 drives the stand-by screen; StandByActivity implements
 * them.
 */
package kr.gardenex.me.tablet.ui.exam.stand_by;

public interface StandByView {
    void showLoading2();
    void showError(Throwable t);
    void hideLoading2();
    void close();
    void start();
    void clearSignature();
}
