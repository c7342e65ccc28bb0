/*
 * Declares the Dagger AndroidInjector for ChoiceFragment, together with its abstract builder type,
 * Base.
 */
package kr.gardenex.me.tablet.ui.exam.test;

import dagger.android.AndroidInjector;

import kr.gardenex.me.tablet.ui.exam.test.choice.ChoiceFragment;

public interface ChoiceContract extends AndroidInjector<ChoiceFragment> {

    abstract class Base extends AndroidInjector.Builder<ChoiceFragment> {
    }
}
