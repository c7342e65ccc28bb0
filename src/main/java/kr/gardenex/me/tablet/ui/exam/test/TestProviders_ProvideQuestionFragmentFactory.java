/*
 * Wires QuestionFragment into Android injection. The builder of a subcomponent that uses
 * QuestionFragmentModule is bound into the map of injector factories under the key
 * QuestionFragment.class. A lookup for that class therefore gets this builder.
 */
package kr.gardenex.me.tablet.ui.exam.test;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kr.gardenex.me.tablet.ui.exam.test.question.QuestionFragment;
import kr.gardenex.me.tablet.ui.exam.test.question.QuestionFragmentModule;

@Module(subcomponents = TestProviders_ProvideQuestionFragmentFactory.QuestionFragmentSubcomponent.class)
public abstract class TestProviders_ProvideQuestionFragmentFactory {
  /**
   * The private constructor means the class only carries module declarations and is never
   * instantiated.
   */
  private TestProviders_ProvideQuestionFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(QuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuestionFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = QuestionFragmentModule.class)
  public interface QuestionFragmentSubcomponent extends AndroidInjector<QuestionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuestionFragment> {}
  }
}
