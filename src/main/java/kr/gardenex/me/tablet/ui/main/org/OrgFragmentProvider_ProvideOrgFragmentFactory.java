/*
 * Registers how OrgFragment is injected. The subcomponent's builder is bound into a map keyed by
 * the OrgFragment class, so the injector can be looked up from the fragment's class. The
 * subcomponent installs OrgFragmentModule, which supplies the fragment's OrgAdapter.
 */
package kr.gardenex.me.tablet.ui.main.org;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrgFragmentProvider_ProvideOrgFragmentFactory.OrgFragmentSubcomponent.class)
public abstract class OrgFragmentProvider_ProvideOrgFragmentFactory {
  /**
   * The private constructor keeps the class from being instantiated; it only carries bindings.
   */
  private OrgFragmentProvider_ProvideOrgFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(OrgFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrgFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = OrgFragmentModule.class)
  public interface OrgFragmentSubcomponent extends AndroidInjector<OrgFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrgFragment> {}
  }
}
