/*
 * Declares the Dagger AndroidInjector for FinishedExamFragment, with an abstract builder through
 * which Dagger injects the fragment's members.
 */
package kr.gardenex.me.tablet.ui.main.finished;

import dagger.android.AndroidInjector;

public interface FinishedExamFragmentSubcomponent extends AndroidInjector<FinishedExamFragment> {
    abstract class Builder extends AndroidInjector.Builder<FinishedExamFragment> {
    }
}
