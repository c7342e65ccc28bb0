/*
 * Injector type for ExamActivity, whose Builder is seeded with the activity instance and then
 * builds the injector.
 */
package kr.gardenex.me.tablet.g.activities;

import dagger.android.AndroidInjector;

import kr.gardenex.me.tablet.ui.exam.ExamActivity;

public interface ExamActivityInjector extends AndroidInjector<ExamActivity> {

    abstract class Builder extends AndroidInjector.Builder<ExamActivity> {

    }

}
