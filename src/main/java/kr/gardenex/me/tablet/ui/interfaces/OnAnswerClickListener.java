/*
 * Listener that receives the string value of a clicked answer.
 */
package kr.gardenex.me.tablet.ui.interfaces;

public interface OnAnswerClickListener {
    void onClick(String value);
}
