/*
 * Holds no data; each adapter binds it to its empty-list placeholder row.
 */
package kr.gardenex.me.tablet.ui.main.adapter;

public class EmptyItemViewModel {

    public EmptyItemViewModel() {
    }
}
