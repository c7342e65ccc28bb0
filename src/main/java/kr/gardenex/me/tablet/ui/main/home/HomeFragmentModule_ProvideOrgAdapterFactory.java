/*
 * Wraps HomeFragmentModule.provideOrgAdapter. get goes through the static proxy, which calls the
 * module method and throws NullPointerException with the given message if it returns null. Because
 * the module builds a new OrgAdapter on each call, every get yields a separate adapter.
 */
package kr.gardenex.me.tablet.ui.main.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kr.gardenex.me.tablet.ui.main.adapter.org.OrgAdapter;

public final class HomeFragmentModule_ProvideOrgAdapterFactory implements Factory<OrgAdapter> {
  private final HomeFragmentModule module;

  public HomeFragmentModule_ProvideOrgAdapterFactory(HomeFragmentModule module) {
    this.module = module;
  }

  @Override
  public OrgAdapter get() {
    return proxyProvideOrgAdapter(module);
  }

  public static HomeFragmentModule_ProvideOrgAdapterFactory create(HomeFragmentModule module) {
    return new HomeFragmentModule_ProvideOrgAdapterFactory(module);
  }

  public static OrgAdapter proxyProvideOrgAdapter(HomeFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideOrgAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
