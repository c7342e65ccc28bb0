/*
 * Dagger module with one abstract method returning ExamFragment and no bindings of its own.
 */
package kr.gardenex.me.tablet.ui.main.exam;

import dagger.Module;

@Module
public abstract class ExamFragmentProvider {

    abstract ExamFragment provideExamFragmentFactory();
}
