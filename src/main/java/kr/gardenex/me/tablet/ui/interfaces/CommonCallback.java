/*
 * Generic single-method callback that passes one item of type T.
 */
package kr.gardenex.me.tablet.ui.interfaces;

public interface CommonCallback<T> {
    void callback(T item);
}
