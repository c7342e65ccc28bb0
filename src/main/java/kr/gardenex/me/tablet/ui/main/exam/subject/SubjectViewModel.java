/*
 * Exposes a SettingData item to data binding as two observable strings set once: name takes
 * getMenuIcon and code takes getMenuName.
 */
package kr.gardenex.me.tablet.ui.main.exam.subject;

import androidx.databinding.ObservableField;

import kr.gardenex.me.tablet.ui.main.adapter.setting.SettingData;

public class SubjectViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();

    public SubjectViewModel(SettingData item) {
        name.set(item.getMenuIcon());
        code.set(item.getMenuName());
    }
}
