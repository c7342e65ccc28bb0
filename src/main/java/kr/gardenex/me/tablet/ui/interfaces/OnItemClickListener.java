/*
 * Click listener taking an integer data type and an item code.
 */
package kr.gardenex.me.tablet.ui.interfaces;

public interface OnItemClickListener {
    void onItemClick(int dataType, String itemCode);
}
