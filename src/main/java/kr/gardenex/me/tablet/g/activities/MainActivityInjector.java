/*
 * Injector type for MainActivity, whose Builder is seeded with the activity instance and then
 * builds the injector.
 */
package kr.gardenex.me.tablet.g.activities;

import dagger.android.AndroidInjector;

import kr.gardenex.me.tablet.ui.main.MainActivity;

public interface MainActivityInjector extends AndroidInjector<MainActivity> {

    abstract class Builder extends AndroidInjector.Builder<MainActivity> {

    }

}
