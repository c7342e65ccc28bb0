/*
 * Listener taking a question number and whether it is checked.
 */
package kr.gardenex.me.tablet.ui.interfaces;

public interface OnIncorrectCountListener {
    void addCount(int number, boolean isChecked);
}
