/*
 * Assigns the view model factory to ChoiceFragment's package-private field. This assignment must
 * happen before createViewModel runs.
 */
package kr.gardenex.me.tablet.ui.exam.test.choice;

import kr.gardenex.me.tablet.ViewModelFactory;

public final class ChoiceFragmentInjector {

    public static void injectFactory(ChoiceFragment fragment, ViewModelFactory factory) {
        fragment.viewModelFactory = factory;
    }
}
