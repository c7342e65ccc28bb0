/*
 * Dagger module tying MyOrgFragment to its own subcomponent. The subcomponent builder is bound
 * into the map of AndroidInjector factories under the key MyOrgFragment.class, so an injector
 * lookup by that class finds it. The subcomponent includes MyOrgFragmentModule, which is how
 * OrgAdapter becomes available for injection.
 */
package kr.gardenex.me.tablet.ui.main.my_org;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MyOrgFragmentProvider_ProvideMyOrgFragmentFactory.MyOrgFragmentSubcomponent.class
)
public abstract class MyOrgFragmentProvider_ProvideMyOrgFragmentFactory {
  /**
   * The private constructor keeps this module from being instantiated.
   */
  private MyOrgFragmentProvider_ProvideMyOrgFragmentFactory() {
  }

  @Binds
  @IntoMap
  @ClassKey(MyOrgFragment.class)
  abstract AndroidInjector.Factory<?> 
      bindAndroidInjectorFactory(MyOrgFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = MyOrgFragmentModule.class)
  public interface MyOrgFragmentSubcomponent extends AndroidInjector<MyOrgFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyOrgFragment> {
    }
  }
}
