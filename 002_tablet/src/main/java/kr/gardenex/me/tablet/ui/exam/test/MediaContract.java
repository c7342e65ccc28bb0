package kr.gardenex.me.tablet.ui.exam.test;

import e.a.b_2;

import kr.gardenex.me.tablet.ui.exam.test.media.MediaFragment;

/**
 * Base carries the MediaFragment type argument, so subclasses need not repeat it.
 */
public interface MediaContract extends b_2<MediaFragment> {

    abstract class Base extends b_2.a<MediaFragment> {
    }
}
