/*
 * Factory that lets Dagger get the settings adapter from SettingFragmentModule on demand. get
 * calls the static proxy, which calls provideSettingAdapter on the module and throws a
 * NullPointerException with the given message if the result is null. create is the static way to
 * build the factory.
 */
package kr.gardenex.me.tablet.ui.main.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kr.gardenex.me.tablet.ui.main.adapter.setting.SettingAdapter;

public final class SettingFragmentModule_ProvideSettingAdapterFactory implements Factory<SettingAdapter> {
  private final SettingFragmentModule module;

  public SettingFragmentModule_ProvideSettingAdapterFactory(SettingFragmentModule module) {
    this.module = module;
  }

  @Override
  public SettingAdapter get() {
    return proxyProvideSettingAdapter(module);
  }

  public static SettingFragmentModule_ProvideSettingAdapterFactory create(SettingFragmentModule module) {
    return new SettingFragmentModule_ProvideSettingAdapterFactory(module);
  }

  public static SettingAdapter proxyProvideSettingAdapter(SettingFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideSettingAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
