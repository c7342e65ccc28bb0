/*
 * Defines the subcomponent that injects MyExamFragment using MyExamFragmentModule. It binds the
 * subcomponent's Builder into the AndroidInjector factory map under MyExamFragment.class, which is
 * how dagger.android finds this injector for a MyExamFragment.
 */
package kr.gardenex.me.tablet.ui.main.my_exam;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MyExamFragmentProvider_ProvideMyExamFragmentFactory.MyExamFragmentSubcomponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class MyExamFragmentProvider_ProvideMyExamFragmentFactory {
  private MyExamFragmentProvider_ProvideMyExamFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(MyExamFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyExamFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = MyExamFragmentModule.class)
  public interface MyExamFragmentSubcomponent extends AndroidInjector<MyExamFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyExamFragment> {
    }
  }
}
