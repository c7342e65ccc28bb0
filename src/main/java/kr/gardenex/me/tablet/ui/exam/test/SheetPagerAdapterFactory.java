/*
 * Dagger factory that makes a QuestionPagerAdapter for TestActivity by calling
 * TestAdapterModule.provideSheetAdapter with the activity its provider returns.
 */
package kr.gardenex.me.tablet.ui.exam.test;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider for QuestionPagerAdapter. Each get builds a new adapter with nothing cached.
 */
public final class SheetPagerAdapterFactory implements Factory<QuestionPagerAdapter> {
    private final TestAdapterModule module;
    private final Provider<TestActivity> activityProvider;

    public SheetPagerAdapterFactory(TestAdapterModule module, Provider<TestActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public QuestionPagerAdapter get() {
        // The activity is fetched from the provider on each call rather than held.
        return provideSheetAdapter(module, activityProvider.get());
    }

    public static QuestionPagerAdapter provideSheetAdapter(TestAdapterModule sheetAdapter, TestActivity activity) {
        // A null from the module fails here with the quoted message, so a null adapter never
        // reaches the injection point.
        return Preconditions.checkNotNull(sheetAdapter.provideSheetAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
