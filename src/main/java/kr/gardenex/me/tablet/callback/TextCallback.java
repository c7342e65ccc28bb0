/*
 * Single-method listener that receives a piece of text from its caller.
 */
package kr.gardenex.me.tablet.callback;

public interface TextCallback {
    void onText(String text);
}
