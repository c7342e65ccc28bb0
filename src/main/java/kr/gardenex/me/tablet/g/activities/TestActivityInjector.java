/*
 * Injector type for TestActivity, whose Builder is seeded with the activity instance and then
 * builds the injector.
 */
package kr.gardenex.me.tablet.g.activities;

import dagger.android.AndroidInjector;

import kr.gardenex.me.tablet.ui.exam.test.TestActivity;

public interface TestActivityInjector extends AndroidInjector<TestActivity> {

    abstract class Builder extends AndroidInjector.Builder<TestActivity> {

    }

}
