/*
 * Click listener for settings items, identified only by an integer type.
 */
package kr.gardenex.me.tablet.ui.interfaces;

public interface OnSettingItemClickListener {
    void onSettingItemClick(int dataType);
}
