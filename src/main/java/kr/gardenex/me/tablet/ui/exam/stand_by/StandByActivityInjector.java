/*
 * Stores the given ViewModelProviderFactory in the factory field of a StandByActivity.
 */
package kr.gardenex.me.tablet.ui.exam.stand_by;

import kr.gardenex.me.tablet.ViewModelProviderFactory;

public final class StandByActivityInjector {
    public static void injectViewModelFactory(StandByActivity standByActivity, ViewModelProviderFactory viewModelFactory) {
        standByActivity.factory = viewModelFactory;
    }
}
