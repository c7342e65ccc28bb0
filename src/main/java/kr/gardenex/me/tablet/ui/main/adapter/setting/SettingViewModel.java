/*
 * Copies a SettingData's icon and name into observable fields once, at construction, so later
 * changes to that data object do not reach the bound row.
 */
package kr.gardenex.me.tablet.ui.main.adapter.setting;

import androidx.databinding.ObservableField;

public class SettingViewModel {
    public ObservableField<String> menuIcon = new ObservableField<>();
    public ObservableField<String> menuName = new ObservableField<>();

    public SettingViewModel(SettingData data) {
        menuIcon.set(data.getMenuIcon());
        menuName.set(data.getMenuName());
    }
}
