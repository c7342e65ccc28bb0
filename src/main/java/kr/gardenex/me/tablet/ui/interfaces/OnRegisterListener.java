/*
 * Listener that receives a phone number when registration is submitted.
 */
package kr.gardenex.me.tablet.ui.interfaces;

public interface OnRegisterListener {
    void onRegister(String phone);
}
