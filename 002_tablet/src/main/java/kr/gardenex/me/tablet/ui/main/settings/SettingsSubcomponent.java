package kr.gardenex.me.tablet.ui.main.settings;

import dagger.Subcomponent;

import e.a.b_2;

/**
 * Dagger subcomponent that injects SettingsFragment using the bindings from SettingsModule.
 */
@Subcomponent(modules = SettingsModule.class)
public interface SettingsSubcomponent extends b_2<SettingsFragment> {

    @Subcomponent.Builder
    abstract class Builder extends b_2.a<SettingsFragment> {
    }
}
