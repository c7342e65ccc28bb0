/*
 * Dagger Factory that produces OrgAdapter by calling provideOrgAdapter on the MyOrgFragmentModule
 * it was created with. get() and the static proxy share one path, and that path rejects a null
 * adapter with a NullPointerException carrying the message shown.
 */
package kr.gardenex.me.tablet.ui.main.my_org;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kr.gardenex.me.tablet.ui.main.adapter.org.OrgAdapter;

public final class MyOrgFragmentModule_ProvideOrgAdapterFactory implements Factory<OrgAdapter> {
  private final MyOrgFragmentModule module;

  public MyOrgFragmentModule_ProvideOrgAdapterFactory(MyOrgFragmentModule module) {
    this.module = module;
  }

  @Override
  public OrgAdapter get() {
    return proxyProvideOrgAdapter(module);
  }

  public static MyOrgFragmentModule_ProvideOrgAdapterFactory create(MyOrgFragmentModule module) {
    return new MyOrgFragmentModule_ProvideOrgAdapterFactory(module);
  }

  public static OrgAdapter proxyProvideOrgAdapter(MyOrgFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideOrgAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
