/*
 * Assigns the fragment's view-model factory from outside the fragment, which works only because
 * the field is package-private and this class shares the package.
 */
package kr.gardenex.me.tablet.ui.main.finished;

import kr.gardenex.me.tablet.ViewModelFactory;

public final class FinishedExamFragmentInjector {

    public static void injectViewModelFactory(FinishedExamFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
