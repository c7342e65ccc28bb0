/*
 * Injector type for SignupActivity, whose Builder is seeded with the activity instance and then
 * builds the injector.
 */
package kr.gardenex.me.tablet.g.activities;

import dagger.android.AndroidInjector;

import kr.gardenex.me.tablet.ui.signup.SignupActivity;

public interface SignupActivityInjector extends AndroidInjector<SignupActivity> {

    abstract class Builder extends AndroidInjector.Builder<SignupActivity> {

    }

}
