/*
 * Abstract Dagger module that only declares one abstract method returning MyOrgFragment.
 */
package kr.gardenex.me.tablet.ui.main.my_org;

import dagger.Module;

@Module
public abstract class MyOrgFragmentProvider {
    abstract MyOrgFragment provideMyOrgFragmentFactory();
}
