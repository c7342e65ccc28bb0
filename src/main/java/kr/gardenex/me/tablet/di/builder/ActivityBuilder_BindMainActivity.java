/*
 * Registers MainActivity in the class-keyed injector factory map and gives it a subcomponent that
 * carries all six fragment provider modules. Injecting a MainActivity builds a new subcomponent
 * through the bound Builder. Bindings from the six provider modules then exist inside that
 * subcomponent and nowhere else.
 */
package kr.gardenex.me.tablet.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kr.gardenex.me.tablet.ui.main.MainActivity;
import kr.gardenex.me.tablet.ui.main.exam.ExamFragmentProvider;
import kr.gardenex.me.tablet.ui.main.home.HomeFragmentProvider;
import kr.gardenex.me.tablet.ui.main.my_exam.MyExamFragmentProvider;
import kr.gardenex.me.tablet.ui.main.my_org.MyOrgFragmentProvider;
import kr.gardenex.me.tablet.ui.main.org.OrgFragmentProvider;
import kr.gardenex.me.tablet.ui.main.setting.SettingFragmentProvider;

@Module(subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity {
  private ActivityBuilder_BindMainActivity() {}

  /**
   * The Builder is bound as the factory for the MainActivity key, so a lookup by the activity's
   * class reaches this subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  /**
   * This module list matches the MainActivity entry in ActivityBuilder; adding a fragment provider
   * there must show up here as well.
   */
  @Subcomponent(modules = {
      HomeFragmentProvider.class,
      MyExamFragmentProvider.class,
      ExamFragmentProvider.class,
      MyOrgFragmentProvider.class,
      OrgFragmentProvider.class,
      SettingFragmentProvider.class
  })
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
