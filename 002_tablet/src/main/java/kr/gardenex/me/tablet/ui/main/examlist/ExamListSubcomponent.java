package kr.gardenex.me.tablet.ui.main.examlist;

import e.a.b_2;

/**
 * Declares nothing beyond its supertype, and Builder adds no members.
 */
public interface ExamListSubcomponent extends b_2<ExamListFragment> {

    public static abstract class Builder extends b_2.a<ExamListFragment> {
    }
}
