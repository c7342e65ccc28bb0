/*
 * Dagger module that registers QuestionFragment and AnswerFragment for Android injection, each
 * with its own subcomponent that installs the listed module.
 */
package kr.gardenex.me.tablet.ui.exam.test;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import kr.gardenex.me.tablet.ui.exam.test.answer.AnswerFragment;
import kr.gardenex.me.tablet.ui.exam.test.answer.AnswerFragmentModule;
import kr.gardenex.me.tablet.ui.exam.test.question.QuestionFragment;
import kr.gardenex.me.tablet.ui.exam.test.question.QuestionFragmentModule;

@Module
public abstract class TestProviders {

    /**
     * Declares an injector for QuestionFragment whose subcomponent installs
     * QuestionFragmentModule.
     */
    @ContributesAndroidInjector(modules = QuestionFragmentModule.class)
    abstract QuestionFragment provideQuestionFragmentFactory();

    /**
     * Like QuestionFragment, AnswerFragment gets the module that provides its view model.
     */
    @ContributesAndroidInjector(modules = AnswerFragmentModule.class)
    abstract AnswerFragment provideAnswerFragmentFactory();

}
