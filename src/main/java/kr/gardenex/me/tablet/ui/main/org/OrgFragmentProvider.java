/*
 * Declares that OrgFragment is injected by a subcomponent that installs OrgFragmentModule.
 */
package kr.gardenex.me.tablet.ui.main.org;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class OrgFragmentProvider {
    @ContributesAndroidInjector(modules = OrgFragmentModule.class)
    abstract OrgFragment provideOrgFragmentFactory();
}
