/*
 * Supplies the font configuration by calling AppModule2.provideCalligraphyConfig on each get(), so
 * every call builds a new CalligraphyConfig. A null result throws NullPointerException.
 */
package kr.gardenex.me.tablet.g.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public final class CalligraphyConfigFactory implements Factory<CalligraphyConfig> {
  private final AppModule2 module;

  public CalligraphyConfigFactory(AppModule2 module) {
    this.module = module;
  }

  @Override
  public CalligraphyConfig get() {
    return proxyCalligraphyConfig(module);
  }

  public static CalligraphyConfigFactory create(AppModule2 module) {
    return new CalligraphyConfigFactory(module);
  }

  /**
   * No provider is needed here because the module method takes no arguments.
   */
  public static CalligraphyConfig proxyCalligraphyConfig(AppModule2 instance) {
    CalligraphyConfig result = instance.provideCalligraphyConfig();
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
