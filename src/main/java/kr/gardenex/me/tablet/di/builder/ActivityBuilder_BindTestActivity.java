/*
 * Registers TestActivity in the class-keyed injector factory map. Its subcomponent installs
 * TestActivityModule and TestProviders, so their bindings exist only while a TestActivity is being
 * injected. Each injection builds a new subcomponent through the bound Builder.
 */
package kr.gardenex.me.tablet.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kr.gardenex.me.tablet.ui.exam.test.TestActivity;
import kr.gardenex.me.tablet.ui.exam.test.TestActivityModule;
import kr.gardenex.me.tablet.ui.exam.test.TestProviders;

@Module(subcomponents = ActivityBuilder_BindTestActivity.TestActivitySubcomponent.class)
public abstract class ActivityBuilder_BindTestActivity {
  private ActivityBuilder_BindTestActivity() {}

  /**
   * Binding the Builder as the factory lets dagger-android create the subcomponent on demand for
   * each TestActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(TestActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TestActivitySubcomponent.Builder builder);

  /**
   * These two modules mirror the TestActivity entry in ActivityBuilder.
   */
  @Subcomponent(modules = { TestActivityModule.class, TestProviders.class })
  public interface TestActivitySubcomponent extends AndroidInjector<TestActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TestActivity> {}
  }
}
