/*
 * Dagger module behind the AnswerFragment entry of TestProviders. It declares a subcomponent with
 * AnswerFragmentModule and puts that subcomponent's builder into the injector-factory map.
 */
package kr.gardenex.me.tablet.ui.exam.test;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kr.gardenex.me.tablet.ui.exam.test.answer.AnswerFragment;
import kr.gardenex.me.tablet.ui.exam.test.answer.AnswerFragmentModule;

@Module(subcomponents = TestProviders_ProvideAnswerFragmentFactory.AnswerFragmentSubcomponent.class)
public abstract class TestProviders_ProvideAnswerFragmentFactory {
  private TestProviders_ProvideAnswerFragmentFactory() {}

  /**
   * The map key is the AnswerFragment class, so a dispatching injector finds this factory when an
   * AnswerFragment asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(AnswerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AnswerFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = AnswerFragmentModule.class
  )
  public interface AnswerFragmentSubcomponent extends AndroidInjector<AnswerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AnswerFragment> {
    }
  }
}
