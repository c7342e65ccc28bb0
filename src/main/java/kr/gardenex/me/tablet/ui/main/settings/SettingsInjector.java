/*
 * Sets SettingsFragment's package-private injected fields directly, one method per field, for use
 * where field injection is done by hand.
 */
package kr.gardenex.me.tablet.ui.main.settings;

import kr.gardenex.me.tablet.ViewModelFactory;
import kr.gardenex.me.tablet.ui.main.exam.subject.SubjectAdapter;

public final class SettingsInjector {

    public static void injectViewModelFactory(SettingsFragment fragment, ViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    public static void injectMenuAdapter(SettingsFragment fragment, SubjectAdapter menuAdapter) {
        fragment.menuAdapter = menuAdapter;
    }
}
