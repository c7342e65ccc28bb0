/*
 * Static helpers that write the injected ViewModelFactory and ExamAdapter2 straight into
 * ExamListFragment's package-private fields, which is why those fields are not private.
 */
package kr.gardenex.me.tablet.ui.main.examlist;

import kr.gardenex.me.tablet.ViewModelFactory;
import kr.gardenex.me.tablet.ui.main.exam.list.ExamAdapter2;

public final class ExamListFragment_MembersInjector {
    public static void injectFactory(ExamListFragment examListFragment, ViewModelFactory viewModelFactory) {
        examListFragment.viewModelFactory = viewModelFactory;
    }

    public static void injectAdapter(ExamListFragment examListFragment, ExamAdapter2 examAdapter) {
        examListFragment.adapter = examAdapter;
    }
}
