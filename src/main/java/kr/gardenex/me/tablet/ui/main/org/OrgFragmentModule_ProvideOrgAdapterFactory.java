/*
 * Produces OrgAdapter instances for injection by calling OrgFragmentModule.provideOrgAdapter. Both
 * get and the static proxy go through that method, and a null result throws with the message shown
 * instead of being injected. create pairs a new factory with the given module instance.
 */
package kr.gardenex.me.tablet.ui.main.org;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kr.gardenex.me.tablet.ui.main.adapter.org.OrgAdapter;

public final class OrgFragmentModule_ProvideOrgAdapterFactory implements Factory<OrgAdapter> {
  private final OrgFragmentModule module;

  public OrgFragmentModule_ProvideOrgAdapterFactory(OrgFragmentModule module) {
    this.module = module;
  }

  @Override
  public OrgAdapter get() {
    return proxyProvideOrgAdapter(module);
  }

  public static OrgFragmentModule_ProvideOrgAdapterFactory create(OrgFragmentModule module) {
    return new OrgFragmentModule_ProvideOrgAdapterFactory(module);
  }

  public static OrgAdapter proxyProvideOrgAdapter(OrgFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideOrgAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
