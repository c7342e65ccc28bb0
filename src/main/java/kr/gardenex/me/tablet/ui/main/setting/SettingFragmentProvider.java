/*
 * Dagger module that asks dagger.android to build an injector for SettingFragment and gives that
 * injector SettingFragmentModule, so the adapter can be injected.
 */
package kr.gardenex.me.tablet.ui.main.setting;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SettingFragmentProvider {

    @ContributesAndroidInjector(
            modules = SettingFragmentModule.class)
    abstract SettingFragment provideSettingFragmentFactory();

}
