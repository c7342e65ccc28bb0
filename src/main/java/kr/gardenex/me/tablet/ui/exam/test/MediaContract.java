/*
 * Declares the Dagger AndroidInjector for MediaFragment, together with its abstract builder type,
 * Base.
 */
package kr.gardenex.me.tablet.ui.exam.test;

import dagger.android.AndroidInjector;

import kr.gardenex.me.tablet.ui.exam.test.media.MediaFragment;

public interface MediaContract extends AndroidInjector<MediaFragment> {

    abstract class Base extends AndroidInjector.Builder<MediaFragment> {
    }
}
