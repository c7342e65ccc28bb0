/*
 * Holds a menu row's icon and name strings, which SettingViewModel copies into observable fields.
 */
package kr.gardenex.me.tablet.ui.main.adapter.setting;

public class SettingData {
    public String menuIcon, menuName;

    public SettingData(String menuIcon, String menuName) {
        this.menuIcon = menuIcon;
        this.menuName = menuName;
    }

    public String getMenuIcon() {
        return menuIcon;
    }

    public String getMenuName() {
        return menuName;
    }
}
