package kr.gardenex.me.tablet.ui.main.exam.subject;

import androidx.databinding.ObservableField;

/**
 * Copies the item's name and code once; later changes to the item are not reflected.
 */
public class SubjectViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();

    public SubjectViewModel(MenuItem2 item) {
        name.set(item.getName());
        code.set(item.getCode());
    }
}
