/*
 * Dagger factory that makes an AnswerPagerAdapter for TestActivity by calling
 * TestAdapterModule.provideQuestionAdapter with the activity its provider returns.
 */
package kr.gardenex.me.tablet.ui.exam.test;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for AnswerPagerAdapter. Each get builds a new adapter with nothing cached.
 */
public final class QuestionPagerAdapterFactory implements Factory<AnswerPagerAdapter> {
    private final TestAdapterModule module;
    private final Provider<TestActivity> activityProvider;

    public QuestionPagerAdapterFactory(TestAdapterModule module, Provider<TestActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public AnswerPagerAdapter get() {
        // The activity is fetched from the provider on each call rather than held.
        return provideQuestionAdapter(module, activityProvider.get());
    }

    public static AnswerPagerAdapter provideQuestionAdapter(TestAdapterModule questionAdapter, TestActivity activity) {
        // A null from the module fails here with the quoted message, so a null adapter never
        // reaches the injection point.
        return Preconditions.checkNotNull(questionAdapter.provideQuestionAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
