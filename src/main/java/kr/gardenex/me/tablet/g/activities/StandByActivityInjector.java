/*
 * Injector type for StandByActivity, whose Builder is seeded with the activity instance and then
 * builds its injector.
 */
package kr.gardenex.me.tablet.g.activities;

import dagger.android.AndroidInjector;

import kr.gardenex.me.tablet.ui.exam.stand_by.StandByActivity;

public interface StandByActivityInjector extends AndroidInjector<StandByActivity> {

    abstract class Builder extends AndroidInjector.Builder<StandByActivity> {

    }

}
