/*
 * Declares which screens get their own dependency injector: each abstract method names an activity
 * or fragment, and @ContributesAndroidInjector makes Dagger build a subcomponent for it. The
 * modules listed on an entry are installed only in that screen's subcomponent. AppComponent
 * includes this module, so every entry's injector factory joins the class-keyed map that
 * AndroidInjectionModule exposes. A screen left out of this list has no factory in that map and
 * cannot be injected through dagger-android.
 */
package kr.gardenex.me.tablet.di.builder;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import kr.gardenex.me.tablet.ui.exam.ExamActivity;
import kr.gardenex.me.tablet.ui.exam.ExamActivityModule;
import kr.gardenex.me.tablet.ui.exam.stand_by.StandByActivity;
import kr.gardenex.me.tablet.ui.exam.test.TestActivity;
import kr.gardenex.me.tablet.ui.exam.test.TestActivityModule;
import kr.gardenex.me.tablet.ui.exam.test.TestProviders;
import kr.gardenex.me.tablet.ui.login.LoginActivity;
import kr.gardenex.me.tablet.ui.main.MainActivity;
import kr.gardenex.me.tablet.ui.main.exam.ExamFragmentProvider;
import kr.gardenex.me.tablet.ui.main.home.HomeFragmentProvider;
import kr.gardenex.me.tablet.ui.main.my_exam.MyExamFragmentProvider;
import kr.gardenex.me.tablet.ui.main.my_org.MyOrgFragmentProvider;
import kr.gardenex.me.tablet.ui.main.org.OrgFragmentProvider;
import kr.gardenex.me.tablet.ui.main.setting.SettingFragmentProvider;
import kr.gardenex.me.tablet.ui.research.ResearchFragment;
import kr.gardenex.me.tablet.ui.signup.SignupActivity;

/**
 * The methods are never called; Dagger reads only their return types and annotations.
 */
@Module
public abstract class ActivityBuilder
{
    @ContributesAndroidInjector
    abstract LoginActivity bindLoginActivity();

    @ContributesAndroidInjector
    abstract StandByActivity bindStandByActivity();

    @ContributesAndroidInjector
    abstract SignupActivity bindSignActivity();

    /**
     * ExamActivityModule's bindings are visible only while injecting an ExamActivity.
     */
    @ContributesAndroidInjector(modules = { ExamActivityModule.class })
    abstract ExamActivity bindExamActivity();

    /**
     * Both modules are installed together in the TestActivity subcomponent, so their bindings can
     * depend on each other there.
     */
    @ContributesAndroidInjector(modules = { TestActivityModule.class, TestProviders.class })
    abstract TestActivity bindTestActivity();

    /**
     * The six fragment provider modules live inside the MainActivity subcomponent, so their
     * bindings are reachable only under that activity.
     */
    @ContributesAndroidInjector(modules = { HomeFragmentProvider.class, MyExamFragmentProvider.class, ExamFragmentProvider.class, MyOrgFragmentProvider.class, OrgFragmentProvider.class, SettingFragmentProvider.class })
    abstract MainActivity bindMainActivity();

    /**
     * ResearchFragment sits beside the activities here, so its injector factory is in the
     * application-wide map rather than under any one activity.
     */
    @ContributesAndroidInjector
    abstract ResearchFragment bindResearchFragment();
}
