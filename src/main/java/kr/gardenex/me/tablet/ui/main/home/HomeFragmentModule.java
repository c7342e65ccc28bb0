/*
 * Provides HomeFragment's adapters. Neither method is scoped and each returns a new object, so
 * every injected adapter field gets a distinct instance.
 */
package kr.gardenex.me.tablet.ui.main.home;

import dagger.Module;
import dagger.Provides;

import kr.gardenex.me.tablet.ui.main.adapter.exam.ExamAdapter;
import kr.gardenex.me.tablet.ui.main.adapter.org.OrgAdapter;

@Module
public class HomeFragmentModule {

    @Provides
    ExamAdapter provideExamAdapter(){
        return new ExamAdapter();
    }

    @Provides
    OrgAdapter provideOrgAdapter(){ return new OrgAdapter(); }
}
