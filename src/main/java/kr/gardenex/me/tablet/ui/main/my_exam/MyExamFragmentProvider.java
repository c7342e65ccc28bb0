/*
 * Gives MyExamFragment its own injector, built with MyExamFragmentModule so that the ExamAdapter
 * binding is in reach.
 */
package kr.gardenex.me.tablet.ui.main.my_exam;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MyExamFragmentProvider {

    @ContributesAndroidInjector(modules = {MyExamFragmentModule.class})
    abstract MyExamFragment provideMyExamFragmentFactory();
}
