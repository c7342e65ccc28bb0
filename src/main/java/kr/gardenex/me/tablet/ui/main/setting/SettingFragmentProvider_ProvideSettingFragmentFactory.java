/*
 * Dagger module that puts the SettingFragment subcomponent's builder into the map of injector
 * factories keyed by SettingFragment.class, so dagger.android can find it when the fragment is
 * injected. The subcomponent includes SettingFragmentModule, and the private constructor keeps the
 * class from being instantiated.
 */
package kr.gardenex.me.tablet.ui.main.setting;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = SettingFragmentProvider_ProvideSettingFragmentFactory.SettingFragmentSubcomponent.class
)
public abstract class SettingFragmentProvider_ProvideSettingFragmentFactory {
  private SettingFragmentProvider_ProvideSettingFragmentFactory() {
  }

  @Binds
  @IntoMap
  @ClassKey(SettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = SettingFragmentModule.class
  )
  public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingFragment> {
    }
  }
}
