/*
 * Writes injected dependencies straight into an ExamActivity's fields, one static method per
 * field; the methods share no state, so their order among themselves does not matter.
 */
package kr.gardenex.me.tablet.ui.exam;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import kr.gardenex.me.tablet.ViewModelProviderFactory;
import kr.gardenex.me.tablet.ui.exam.adapter.PreviewAdapter;

/**
 * Fills the package-private fields. viewModelFactory must be set before createViewModel runs, and
 * adapter before setupBinding attaches it.
 */
public final class ExamActivityInjector {
    public static void injectFragmentInjector(ExamActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentDispatchingAndroidInjector = fragmentInjector;
    }

    public static void injectViewModelFactory(ExamActivity instance, ViewModelProviderFactory viewModelFactory) {
        // The value lands in the field named factory, which is what createViewModel reads.
        instance.factory = viewModelFactory;
    }

    public static void injectAdapter(ExamActivity instance, PreviewAdapter adapter) {
        // A later call replaces any adapter already assigned.
        instance.previewAdapter = adapter;
    }
}
