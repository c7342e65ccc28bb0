/*
 * Single-method listener that receives an int type paired with a string.
 */
package kr.gardenex.me.tablet.callback;

public interface IntStringCallback {
    void onIntString(int type, String val);
}
