/*
 * Single-method listener that receives one string value from its caller.
 */
package kr.gardenex.me.tablet.callback;

public interface StringCallback {
    void onString(String val);
}
