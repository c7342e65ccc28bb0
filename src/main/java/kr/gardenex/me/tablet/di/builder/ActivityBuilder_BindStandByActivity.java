/*
 * Registers StandByActivity in the class-keyed map of injector factories. An injection request for
 * it builds a StandByActivitySubcomponent from this builder and injects through that subcomponent.
 */
package kr.gardenex.me.tablet.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import kr.gardenex.me.tablet.ui.exam.stand_by.StandByActivity;

@Module(subcomponents = ActivityBuilder_BindStandByActivity.StandByActivitySubcomponent.class)
public abstract class ActivityBuilder_BindStandByActivity {
  private ActivityBuilder_BindStandByActivity() {}

  /**
   * The key must match the runtime class of the activity being injected, or the lookup finds no
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(StandByActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StandByActivitySubcomponent.Builder builder);

  /**
   * No activity-specific modules; a StandByActivity gets only what the application graph provides.
   */
  @Subcomponent
  public interface StandByActivitySubcomponent extends AndroidInjector<StandByActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StandByActivity> {}
  }
}
