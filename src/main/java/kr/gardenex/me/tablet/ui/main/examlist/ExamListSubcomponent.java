/*
 * Declares the injector for ExamListFragment, with an abstract builder that creates it.
 */
package kr.gardenex.me.tablet.ui.main.examlist;

import dagger.android.AndroidInjector;

public interface ExamListSubcomponent extends AndroidInjector<ExamListFragment> {

    public static abstract class Builder extends AndroidInjector.Builder<ExamListFragment> {
    }
}
