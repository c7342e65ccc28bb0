package kr.gardenex.me.tablet.ui.exam.test;

/**
 * Both adapters use the activity's support FragmentManager, and each call builds a new adapter.
 */
public class TestAdapterModule {

    QuestionPagerAdapter2 provideQuestionAdapter(TestActivity activity) {
        return new QuestionPagerAdapter2(activity.getSupportFragmentManager());
    }

    SheetPagerAdapter provideSheetAdapter(TestActivity activity) {
        return new SheetPagerAdapter(activity.getSupportFragmentManager());
    }
}
