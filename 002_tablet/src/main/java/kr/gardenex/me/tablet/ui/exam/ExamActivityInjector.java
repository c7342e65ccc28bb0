package kr.gardenex.me.tablet.ui.exam;

import androidx.fragment.app.Fragment;

import e.a.c_2;

import kr.gardenex.me.tablet.ViewModelFactory;
import kr.gardenex.me.tablet.ui.exam.model.QuestionAdapter;

/**
 * Fills the package-private fields. viewModelFactory must be set before createViewModel runs, and
 * adapter before setupBinding attaches it.
 */
public final class ExamActivityInjector {
    public static void injectFragmentInjector(ExamActivity instance, c_2<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    public static void injectViewModelFactory(ExamActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAdapter(ExamActivity instance, QuestionAdapter adapter) {
        instance.adapter = adapter;
    }
}
