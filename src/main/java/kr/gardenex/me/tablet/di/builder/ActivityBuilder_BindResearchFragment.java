/*
 * Registers ResearchFragment in the same class-keyed factory map as the activities. Injecting that
 * fragment builds a ResearchFragmentSubcomponent from this builder and injects through it.
 */
package kr.gardenex.me.tablet.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kr.gardenex.me.tablet.ui.research.ResearchFragment;

@Module(subcomponents = ActivityBuilder_BindResearchFragment.ResearchFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindResearchFragment {
  private ActivityBuilder_BindResearchFragment() {}

  /**
   * The key is the fragment class itself, so a lookup for ResearchFragment finds this builder.
   */
  @Binds
  @IntoMap
  @ClassKey(ResearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResearchFragmentSubcomponent.Builder builder);

  /**
   * Without modules, the fragment receives only bindings already present in the application graph.
   */
  @Subcomponent
  public interface ResearchFragmentSubcomponent extends AndroidInjector<ResearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResearchFragment> {}
  }
}
