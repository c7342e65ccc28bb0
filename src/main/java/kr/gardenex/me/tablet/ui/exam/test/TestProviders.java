package kr.gardenex.me.tablet.ui.exam.test;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import kr.gardenex.me.tablet.ui.exam.test.answer.AnswerFragment;
import kr.gardenex.me.tablet.ui.exam.test.answer.AnswerFragmentModule;
import kr.gardenex.me.tablet.ui.exam.test.question.QuestionFragment;

/**
 * Registers injectors for the two fragments hosted by the exam pagers.
 */
@Module
public abstract class TestProviders {

    @ContributesAndroidInjector
    abstract QuestionFragment provideQuestionFragmentFactory();

    /**
     * Only AnswerFragment gets AnswerFragmentModule; QuestionFragment has no extra module.
     */
    @ContributesAndroidInjector(modules = AnswerFragmentModule.class)
    abstract AnswerFragment provideAnswerFragmentFactory();

}
