/*
 * Builds the two pager adapters for TestActivity, each on the activity's support fragment manager
 * and new on every call.
 */
package kr.gardenex.me.tablet.ui.exam.test;

public class TestAdapterModule {

    AnswerPagerAdapter provideQuestionAdapter(TestActivity activity) {
        return new AnswerPagerAdapter(activity.getSupportFragmentManager());
    }

    QuestionPagerAdapter provideSheetAdapter(TestActivity activity) {
        return new QuestionPagerAdapter(activity.getSupportFragmentManager());
    }
}
