/*
 * Registers ExamActivity with dagger-android. The subcomponent's builder is bound into the
 * class-keyed map of AndroidInjector factories. Injecting an ExamActivity looks up its class in
 * that map, builds a fresh ExamActivitySubcomponent and injects through it.
 */
package kr.gardenex.me.tablet.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kr.gardenex.me.tablet.ui.exam.ExamActivity;
import kr.gardenex.me.tablet.ui.exam.ExamActivityModule;

@Module(subcomponents = ActivityBuilder_BindExamActivity.ExamActivitySubcomponent.class)
public abstract class ActivityBuilder_BindExamActivity {
  /**
   * The private constructor keeps the class from being instantiated; Dagger only reads its
   * annotations.
   */
  private ActivityBuilder_BindExamActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ExamActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExamActivitySubcomponent.Builder builder);

  /**
   * ExamActivityModule is installed here, so its bindings exist only for ExamActivity.
   */
  @Subcomponent(modules = ExamActivityModule.class)
  public interface ExamActivitySubcomponent extends AndroidInjector<ExamActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExamActivity> {}
  }
}
