/*
 * Static setters that write dependencies straight into TestActivity's package-private fields, one
 * per method. Each method only assigns its argument, with no null check, so a null is stored as
 * given.
 */
package kr.gardenex.me.tablet.ui.exam.test;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import kr.gardenex.me.tablet.ViewModelProviderFactory;

/**
 * Fills package-private fields. All of them must be set before onCreate: createViewModel uses the
 * factory and initialize uses both adapters.
 */
public final class TestActivityInjector {
    public static void injectFragmentInjector(TestActivity testActivity, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        testActivity.fragmentDispatchingAndroidInjector = fragmentInjector;
    }

    public static void injectViewModelFactory(TestActivity testActivity, ViewModelProviderFactory viewModelFactory) {
        testActivity.factory = viewModelFactory;
    }

    /**
     * The AnswerPagerAdapter that QuestionPagerAdapterFactory builds goes into answerAdapter,
     * despite the parameter name.
     */
    public static void injectQuestionAdapter(TestActivity testActivity, AnswerPagerAdapter questionAdapter) {
        testActivity.answerAdapter = questionAdapter;
    }

    /**
     * The QuestionPagerAdapter that SheetPagerAdapterFactory builds goes into the field named
     * questionAdapter.
     */
    public static void injectSheetAdapter(TestActivity testActivity, QuestionPagerAdapter sheetAdapter) {
        testActivity.questionAdapter = sheetAdapter;
    }
}
