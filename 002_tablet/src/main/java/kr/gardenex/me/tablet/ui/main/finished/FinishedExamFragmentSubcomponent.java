package kr.gardenex.me.tablet.ui.main.finished;

import e.a.b_2;

/**
 * The type argument ties this subcomponent and its Builder to FinishedExamFragment.
 */
public interface FinishedExamFragmentSubcomponent extends b_2<FinishedExamFragment> {
    abstract class Builder extends b_2.a<FinishedExamFragment> {
    }
}
