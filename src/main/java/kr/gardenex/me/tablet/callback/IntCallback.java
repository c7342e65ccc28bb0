/*
 * Single-method listener that receives one int value from its caller.
 */
package kr.gardenex.me.tablet.callback;

public interface IntCallback {
    void onInt(int val);
}
