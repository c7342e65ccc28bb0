/*
 * Fills the two @Inject fields of SettingFragment: the view model factory and the settings
 * adapter. injectMembers gets a value from each provider and stores it through the static inject
 * methods, which assign the package-private fields directly. It must run before getViewModel,
 * which builds the view model with the factory field, and before setUp, which uses the adapter.
 * create is the static way to build the injector.
 */
package kr.gardenex.me.tablet.ui.main.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

import kr.gardenex.me.tablet.ViewModelProviderFactory;
import kr.gardenex.me.tablet.ui.main.adapter.setting.SettingAdapter;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<SettingAdapter> settingAdapterProvider;

  public SettingFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<SettingAdapter> settingAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.settingAdapterProvider = settingAdapterProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<SettingAdapter> settingAdapterProvider) {
    return new SettingFragment_MembersInjector(factoryProvider, settingAdapterProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectSettingAdapter(instance, settingAdapterProvider.get());
  }

  public static void injectFactory(SettingFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectSettingAdapter(SettingFragment instance,
      SettingAdapter settingAdapter) {
    instance.settingAdapter = settingAdapter;
  }
}
