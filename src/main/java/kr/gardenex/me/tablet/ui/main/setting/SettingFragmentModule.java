/*
 * Dagger module that supplies the settings list adapter, creating a new SettingAdapter on each
 * request.
 */
package kr.gardenex.me.tablet.ui.main.setting;

import dagger.Module;
import dagger.Provides;

import kr.gardenex.me.tablet.ui.main.adapter.setting.SettingAdapter;

@Module
public class SettingFragmentModule {

    @Provides
    SettingAdapter provideSettingAdapter() { return new SettingAdapter(); }

}
