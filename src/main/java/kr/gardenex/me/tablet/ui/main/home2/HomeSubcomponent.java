/*
 * Declares the injector for HomeFragment2, with an abstract builder that creates it.
 */
package kr.gardenex.me.tablet.ui.main.home2;

import dagger.android.AndroidInjector;

public interface HomeSubcomponent extends AndroidInjector<HomeFragment2> {

    public static abstract class Builder extends AndroidInjector.Builder<HomeFragment2> {
    }
}
