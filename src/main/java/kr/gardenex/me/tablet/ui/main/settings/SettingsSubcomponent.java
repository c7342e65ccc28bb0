/*
 * Dagger subcomponent that injects SettingsFragment using SettingsModule; its Builder is how the
 * parent component creates it.
 */
package kr.gardenex.me.tablet.ui.main.settings;

import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@Subcomponent(modules = SettingsModule.class)
public interface SettingsSubcomponent extends AndroidInjector<SettingsFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {
    }
}
