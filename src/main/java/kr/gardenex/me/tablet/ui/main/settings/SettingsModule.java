/*
 * Dagger module that hands SettingsFragment its menu adapter; without a scope, each injection gets
 * a new SubjectAdapter.
 */
package kr.gardenex.me.tablet.ui.main.settings;

import dagger.Module;
import dagger.Provides;

import kr.gardenex.me.tablet.ui.main.exam.subject.SubjectAdapter;

@Module
public class SettingsModule {

    @Provides
    SubjectAdapter provideMenuAdapter() {
        return new SubjectAdapter();
    }
}
