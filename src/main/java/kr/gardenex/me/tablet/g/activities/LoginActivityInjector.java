/*
 * Injector type for LoginActivity, whose Builder is seeded with the activity instance and then
 * builds the injector.
 */
package kr.gardenex.me.tablet.g.activities;

import dagger.android.AndroidInjector;

import kr.gardenex.me.tablet.ui.login.LoginActivity;

public interface LoginActivityInjector extends AndroidInjector<LoginActivity> {

    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {

    }

}
