/*
 * Fills OrgFragment's two injected fields, the ViewModel factory and the OrgAdapter, from their
 * providers. injectMembers asks each provider for a value and writes it straight into the field.
 * This works because those fields are package-private and this class is in the same package. The
 * static inject methods set a single field on its own. factory must be filled before
 * OrgFragment.getViewModel runs, because that method hands it to ViewModelProvider.
 */
package kr.gardenex.me.tablet.ui.main.org;

import dagger.MembersInjector;

import javax.inject.Provider;

import kr.gardenex.me.tablet.ViewModelProviderFactory;
import kr.gardenex.me.tablet.ui.main.adapter.org.OrgAdapter;

public final class OrgFragment_MembersInjector implements MembersInjector<OrgFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<OrgAdapter> orgAdapterProvider;

  public OrgFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<OrgAdapter> orgAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.orgAdapterProvider = orgAdapterProvider;
  }

  public static MembersInjector<OrgFragment> create(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<OrgAdapter> orgAdapterProvider) {
    return new OrgFragment_MembersInjector(factoryProvider, orgAdapterProvider);
  }

  @Override
  public void injectMembers(OrgFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectOrgAdapter(instance, orgAdapterProvider.get());
  }

  public static void injectFactory(OrgFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectOrgAdapter(OrgFragment instance, OrgAdapter orgAdapter) {
    instance.orgAdapter = orgAdapter;
  }
}
