/*
 * Module that gives MyExamFragment's injector a new ExamAdapter on every call.
 */
package kr.gardenex.me.tablet.ui.main.my_exam;

import dagger.Module;
import dagger.Provides;

import kr.gardenex.me.tablet.ui.main.adapter.exam.ExamAdapter;

@Module
public class MyExamFragmentModule {

    @Provides
    ExamAdapter provideExamAdapter () { return new ExamAdapter(); }

}
