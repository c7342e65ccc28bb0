package kr.gardenex.me.tablet.ui.exam.test;

import e.a.b_2;

import kr.gardenex.me.tablet.ui.exam.test.choice.ChoiceFragment;

/**
 * Base carries the ChoiceFragment type argument, so subclasses need not repeat it.
 */
public interface ChoiceContract extends b_2<ChoiceFragment> {

    abstract class Base extends b_2.a<ChoiceFragment> {
    }
}
