/*
 * Loading callbacks; ResearchFragment registers itself as this navigator in onCreate.
 */
package kr.gardenex.me.tablet.ui.research;

public interface ResearchNavigator {
    void hideLoading();

    void showLoading();
}
