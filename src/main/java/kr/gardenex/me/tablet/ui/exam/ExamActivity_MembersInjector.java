/*
 * Fills an ExamActivity's fields with its view model factory, fragment injector and preview
 * adapter. injectMembers pulls one value from each provider and writes it straight into the
 * activity's fields, so those fields must be visible to this package. The static inject methods
 * let each field be set on its own, without the providers.
 */
package kr.gardenex.me.tablet.ui.exam;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kr.gardenex.me.tablet.ViewModelProviderFactory;
import kr.gardenex.me.tablet.ui.exam.adapter.PreviewAdapter;

public final class ExamActivity_MembersInjector implements MembersInjector<ExamActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<PreviewAdapter> previewAdapterProvider;

  public ExamActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<PreviewAdapter> previewAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.previewAdapterProvider = previewAdapterProvider;
  }

  public static MembersInjector<ExamActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<PreviewAdapter> previewAdapterProvider) {
    return new ExamActivity_MembersInjector(factoryProvider, fragmentDispatchingAndroidInjectorProvider, previewAdapterProvider);
  }

  @Override
  public void injectMembers(ExamActivity instance) {
    // Each provider is queried exactly once per injectMembers call, so the activity gets one value
    // per field, in the same order as the constructor arguments.
    injectFactory(instance, factoryProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPreviewAdapter(instance, previewAdapterProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so whatever the factory provider returns is
   * stored as is.
   */
  public static void injectFactory(ExamActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectFragmentDispatchingAndroidInjector(ExamActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectPreviewAdapter(ExamActivity instance, PreviewAdapter previewAdapter) {
    instance.previewAdapter = previewAdapter;
  }
}
