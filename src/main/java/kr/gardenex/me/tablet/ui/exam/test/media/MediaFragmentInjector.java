/*
 * Assigns the view model factory to MediaFragment's package-private field. This assignment must
 * happen before createViewModel runs.
 */
package kr.gardenex.me.tablet.ui.exam.test.media;

import kr.gardenex.me.tablet.ViewModelFactory;

public final class MediaFragmentInjector {

    public static void injectFactory(MediaFragment fragment, ViewModelFactory factory) {
        fragment.viewModelFactory = factory;
    }
}
