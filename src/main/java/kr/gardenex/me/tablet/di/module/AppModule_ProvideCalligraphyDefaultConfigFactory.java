/*
 * Wraps AppModule.provideCalligraphyDefaultConfig as a Factory with no dependencies. Each get
 * calls the module method through the static proxy, which rejects a null result with a
 * NullPointerException.
 */
package kr.gardenex.me.tablet.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public final class AppModule_ProvideCalligraphyDefaultConfigFactory
    implements Factory<CalligraphyConfig> {
  private final AppModule module;

  public AppModule_ProvideCalligraphyDefaultConfigFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Each call builds a fresh CalligraphyConfig; sharing a single instance has to come from
   * outside.
   */
  @Override
  public CalligraphyConfig get() {
    return proxyProvideCalligraphyDefaultConfig(module);
  }

  public static AppModule_ProvideCalligraphyDefaultConfigFactory create(AppModule module) {
    return new AppModule_ProvideCalligraphyDefaultConfigFactory(module);
  }

  /**
   * A direct entry point that needs only the module instance.
   */
  public static CalligraphyConfig proxyProvideCalligraphyDefaultConfig(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCalligraphyDefaultConfig(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
