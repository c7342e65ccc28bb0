/*
 * Dagger module with one abstract method returning HomeFragment and no bindings of its own.
 */
package kr.gardenex.me.tablet.ui.main.home;

import dagger.Module;

@Module
public abstract class HomeFragmentProvider {

    abstract HomeFragment provideHomeFragmentFactory();
}
