/*
 * Dagger module that declares a subcomponent for ExamFragment and puts its builder into the
 * injector-factory map under ExamFragment.class. dagger.android can then find how to inject an
 * ExamFragment from its class. The subcomponent lists no modules, so injection draws only on
 * bindings from the parent component.
 */
package kr.gardenex.me.tablet.ui.main.exam;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ExamFragmentProvider_ProvideExamFragmentFactory.ExamFragmentSubcomponent.class)
public abstract class ExamFragmentProvider_ProvideExamFragmentFactory {
  private ExamFragmentProvider_ProvideExamFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(ExamFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExamFragmentProvider_ProvideExamFragmentFactory.ExamFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ExamFragmentSubcomponent extends AndroidInjector<ExamFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExamFragment> {}
  }
}
