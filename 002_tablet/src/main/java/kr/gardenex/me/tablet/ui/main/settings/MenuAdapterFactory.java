package kr.gardenex.me.tablet.ui.main.settings;

import e.b.c_2;
import e.b.f_2;

import kr.gardenex.me.tablet.ui.main.exam.subject.SubjectAdapter;

/**
 * Static entry point that returns the adapter built by SettingsModule.
 */
public final class MenuAdapterFactory implements c_2<SubjectAdapter> {
    public static SubjectAdapter provideMenuAdapter(SettingsModule module) {
        SubjectAdapter adapter = module.provideMenuAdapter();
        f_2.a(adapter,
                "Cannot return null from a non-@Nullable @Provides method");
        return adapter;
    }
}
