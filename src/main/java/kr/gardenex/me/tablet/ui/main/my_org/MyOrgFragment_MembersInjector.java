/*
 * Fills MyOrgFragment's two injected fields from Providers. injectMembers asks each Provider for a
 * value on every call and writes factory first, then orgAdapter. The static inject methods each
 * set one field directly, so the fragment's target fields must be visible in this package.
 * create() builds an injector from the same two Providers.
 */
package kr.gardenex.me.tablet.ui.main.my_org;

import dagger.MembersInjector;

import javax.inject.Provider;

import kr.gardenex.me.tablet.ViewModelProviderFactory;
import kr.gardenex.me.tablet.ui.main.adapter.org.OrgAdapter;

public final class MyOrgFragment_MembersInjector implements MembersInjector<MyOrgFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<OrgAdapter> orgAdapterProvider;

  public MyOrgFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<OrgAdapter> orgAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.orgAdapterProvider = orgAdapterProvider;
  }

  public static MembersInjector<MyOrgFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<OrgAdapter> orgAdapterProvider) {
    return new MyOrgFragment_MembersInjector(factoryProvider, orgAdapterProvider);
  }

  @Override
  public void injectMembers(MyOrgFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectOrgAdapter(instance, orgAdapterProvider.get());
  }

  public static void injectFactory(MyOrgFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectOrgAdapter(MyOrgFragment instance, OrgAdapter orgAdapter) {
    instance.orgAdapter = orgAdapter;
  }
}
